/*
 * Runs the staggered card reveal from any coroutine by switching to the main thread for the whole
 * sequence.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import android.view.animation.Animation
import app.binding.ActivityJunkCleanBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JunkCleanActivity.startCardAnimation(binding: ActivityJunkCleanBinding, slideAnimation: Animation) {
    // View visibility changes and animation starts must happen on the UI thread.
    withContext(Dispatchers.Main) {
        animateCards(binding, slideAnimation)
    }
}
