/*
 * Reveals the seven category rows one at a time, each sliding in with the shared animation, then
 * shows the clean card and the shade effect. The suspending delays set the pace: six waits of 1000
 * ms plus a final 700 ms, about 6.7 seconds in total.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import android.view.View
import android.view.animation.Animation
import app.booster.common.AppUtils.hideView
import app.booster.common.AppUtils.showView
import app.binding.ActivityJunkCleanBinding
import kotlinx.coroutines.delay

internal suspend fun JunkCleanActivity.animateCards(binding: ActivityJunkCleanBinding, slideAnimation: Animation) {
    val layouts = listOf(
        binding.junkWithLineView,
        binding.temporaryWithLineView,
        binding.cacheWithLineView,
        binding.apkWithLineView,
        binding.residualWithLineView,
        binding.emptyFilesLineView,
        binding.downloadWithLineView,
    )
    // Hide every row first so each one appears only when its turn comes.
    layouts.forEach(::hideView)

    var previous: View? = null
    layouts.forEachIndexed { index, view ->
        showView(view)
        // The same Animation instance is reused, so it is cleared from the previous row before
        // being started on the next.
        previous?.clearAnimation()
        view.clearAnimation()
        view.startAnimation(slideAnimation)
        previous = view

        // From the fifth row (index 4) on, rows may fall below the visible area, so scroll to the
        // bottom 100 ms later.
        if (index > 3) binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 100)

        if (index >= layouts.size - 1) {
            delay(700)
            showView(binding.junkCleanCard)
            showView(binding.shadeEffectAnimationView)
        } else {
            delay(1000)
        }
    }
}
