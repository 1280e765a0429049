package com.torteren.cleaner.booster.storagecleaner.ela.dtpv.youtube

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer

/**
 * Shown over the player after a double tap: it seeks the attached player 10 s backward for a tap
 * on the left half and 10 s forward on the right half, marks the tapped side with a light circle,
 * and reports itself shown and, shortly after the last tap, hidden.
 */
class YouTubeOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OverlayGestureListener {
        fun onOverlayShown()
        fun onOverlayHidden()
    }

    private var player: ExoPlayer? = null
    private var overlayListener: OverlayGestureListener? = null
    private var forward = true
    private var tapY = 0f
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(60, 255, 255, 255) }
    private val hideRunnable = Runnable { overlayListener?.onOverlayHidden() }

    init {
        // FrameLayout skips onDraw by default. Without this call the circle is never drawn.
        setWillNotDraw(false)
    }

    fun setOverlayListener(listener: OverlayGestureListener) {
        overlayListener = listener
    }

    fun attachPlayer(player: ExoPlayer) {
        this.player = player
    }

    fun onDoubleTap(x: Float, viewWidth: Float, y: Float) {
        // Without an attached player a double tap does nothing at all, and the listener is not
        // told the overlay is shown.
        val current = player ?: return
        forward = x > viewWidth / 2
        tapY = y
        val duration = current.duration
        var target = current.currentPosition + if (forward) SEEK_MS else -SEEK_MS
        // Clamps the target to 0. For example, a back tap at 4 s gives -6 s, which becomes 0.
        if (target < 0L) target = 0L
        // A duration of 0 or less is not used as an upper limit, so the forward seek is left
        // unclamped then.
        if (duration > 0L && target > duration) target = duration
        current.seekTo(target)
        overlayListener?.onOverlayShown()
        invalidate()
        // Each tap restarts the delay, so onOverlayHidden fires 650 ms after the last tap only.
        removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, HIDE_DELAY_MS)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 3f
        val cx = if (forward) width * 0.85f else width * 0.15f
        // A tapY of 0 (no tap yet) falls back to the vertical centre.
        canvas.drawCircle(cx, if (tapY > 0f) tapY else height / 2f, radius, circlePaint)
    }

    override fun onDetachedFromWindow() {
        // Drops a pending hide so the listener is not called after the view leaves the window.
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SEEK_MS = 10_000L
        const val HIDE_DELAY_MS = 650L
    }
}
