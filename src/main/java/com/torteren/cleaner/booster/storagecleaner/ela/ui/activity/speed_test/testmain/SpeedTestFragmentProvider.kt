/*
 * Returns the same fragment it was built with on every call, unchanged.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import androidx.fragment.app.Fragment

class SpeedTestFragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
}
