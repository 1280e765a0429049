/*
 * Supplies the fragment's arguments bundle on demand, throwing IllegalStateException instead of
 * returning null when none were set.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import android.os.Bundle
import androidx.fragment.app.Fragment

class SpeedTestArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
}
