/*
 * Delegates each call to the wrapped provider, repeating its owner lookup every time.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import androidx.lifecycle.ViewModelStoreOwner

class SpeedTestOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = provider()
}
