/*
 * Picks the view-model factory: the lazy owner's default factory if it has one, otherwise the
 * given fragment's default factory.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SpeedTestViewModelFactory(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val ownerObj = owner.value
            // An owner lacking HasDefaultViewModelProviderFactory yields null, so the elvis falls
            // back to the fragment.
            return (if (ownerObj is HasDefaultViewModelProviderFactory) ownerObj.defaultViewModelProviderFactory else null) ?: fragment.defaultViewModelProviderFactory
        }
}
