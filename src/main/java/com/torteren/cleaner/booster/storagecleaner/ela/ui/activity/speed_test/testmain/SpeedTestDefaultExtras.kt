/*
 * Resolves view-model creation extras lazily, and the supplied provider wins whenever it exists
 * and returns non-null.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SpeedTestDefaultExtras(private val provider: (() -> CreationExtras?)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // Only this fallback reads the lazy owner: its default extras if it offers them,
            // otherwise CreationExtras.Empty.
            return provider?.invoke() ?: run {
                val ownerObj = owner.value
                if (ownerObj is HasDefaultViewModelProviderFactory) ownerObj.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        }
}
