/*
 * Updates a title and a navigation icon each time the overridden a callback reports a new
 * destination, and subclasses decide how to show them through setTitle and setNavigationIcon. The
 * icon is either cleared or set to an arrow drawable that is created once and kept in
 * arrowDrawable. Its progress is animated by a single ValueAnimator, which each new change cancels
 * first.
 */
package navigation.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import java.lang.ref.WeakReference
import s3.n_2
import s3.s_2
import navigation.ui.d_2
import navigation.ui.g_2

abstract class AppBarNavigationListener(
    val context: Context,
    val configuration: d_2
) : n_2.c_2 {
    val drawerRef: WeakReference<*>?
    var arrowDrawable: i.d_2? = null
    /**
     * Kept so the next setArrowAnimated call can cancel a running animation before starting
     * another on the same drawable.
     */
    var animator: ValueAnimator? = null

    init {
        configuration.b()
        drawerRef = null
    }


    override fun a(controller: n_2, destination: s_2, arguments: Bundle?) {

        if (destination is s3.d_2) {
            return
        }

        if (drawerRef != null) {
            android.support.v4.media.session.b_2.a(drawerRef.get())
        }
        if (drawerRef != null) {
            controller.f0(this)
            return
        }
        val title = destination.A(context, arguments)
        // The title is replaced only when the destination yields one; otherwise the previous title
        // stays.
        if (title != null) {
            setTitle(title)
        }
        // When configuration.c passes, the icon is removed; otherwise the arrow is shown and moved
        // to progress 1.
        if (configuration.c(destination)) {
            setNavigationIcon(null, 0)
        } else {
            setArrowAnimated(false)
        }
    }

    abstract fun setTitle(t: CharSequence)

    abstract fun setNavigationIcon(icon: Drawable?, contentDescription: Int)

    // An existing drawable is animated from its current progress; a newly created one jumps straight there
    fun setArrowAnimated(startState: Boolean) {
        val (drawerArrow, shouldAnimate) = arrowDrawable?.let { it to true }
            ?: (i.d_2(context).also { arrowDrawable = it } to false)
        setNavigationIcon(
            drawerArrow,
            if (startState) g_2.b else g_2.a
        )
        // true maps to progress 0 with description g_2.b, and false to progress 1 with g_2.a.
        val toProgress = if (startState) 0.0f else 1.0f
        if (shouldAnimate) {
            val startProgress = drawerArrow.a()
            if (animator != null) {
                animator!!.cancel()
            }
            // ObjectAnimator drives the drawable through its setProgress setter.
            animator = ObjectAnimator.ofFloat(drawerArrow, "progress", startProgress, toProgress)
            animator!!.start()
            return
        }
        drawerArrow.setProgress(toProgress)
    }
}
