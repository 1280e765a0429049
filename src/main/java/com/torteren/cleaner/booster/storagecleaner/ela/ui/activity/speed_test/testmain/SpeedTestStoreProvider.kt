/*
 * Returns the view-model store of the lazy owner; the first call forces the owner to resolve.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpeedTestStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return owner.value.viewModelStore
        }
}
