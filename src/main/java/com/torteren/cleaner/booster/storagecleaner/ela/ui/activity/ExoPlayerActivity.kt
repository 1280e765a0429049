/*
 * Plays a list of videos in a full-screen ExoPlayer view, starting at the item whose id matches
 * the "videoId" extra, with on-screen controls, a lock mode and swipe gestures for brightness and
 * volume. onCreate wires the views and loads the shared video list, then initPlayer creates or
 * reuses the ExoPlayerHolder, prepares every item and attaches the PlayerView, the double-tap
 * overlay and touch handling. Pausing and resuming go through pausePlayback and startPlayback,
 * which the play button, scrubbing, audio focus loss and lifecycle callbacks all call. Touches on
 * the player feed a gesture detector whose onScroll treats the left half as brightness and the
 * right half as volume, and the shared locked flag turns those gestures off.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import app.ui.BaseActivity
import app.binding.ExoPlayerBinding
import com.google.android.material.imageview.ShapeableImageView
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.dtpv.youtube.YouTubeOverlay
import app.model.PhotoModel
import app.booster.common.AudioFocusHandler
import app.booster.common.ExoPlayerHolder
import javax.inject.Inject
import kotlin.math.abs

/**
 * The activity is its own audio-focus listener, passed to requestFocus and abandonFocus, and its
 * own gesture listener, passed to GestureDetectorCompat in onCreate.
 */
class ExoPlayerActivity : BaseActivity(), AudioManager.OnAudioFocusChangeListener, GestureDetector.OnGestureListener {

    @Inject
    lateinit var mBinding: ExoPlayerBinding
    private lateinit var playPauseBtn: ShapeableImageView
    private lateinit var fullScreenBtn: ShapeableImageView
    private lateinit var videoTitle: TextView
    private lateinit var gestureDetectorCompat: GestureDetectorCompat
    /**
     * Vertical scroll distance summed since the last down event; onScroll changes a level only
     * once its magnitude passes 50, then clears it.
     */
    private var scrollDistance = 0f
    @Inject
    lateinit var audioFocusHandler: AudioFocusHandler
    private var repeatAll = false
    private var fullScreen = false
    /**
     * While true, the touch listener feeds no events to the gesture detector and turns double tap
     * off, so the screen ignores swipes.
     */
    private var locked = false
    private var loudnessEnhancer: LoudnessEnhancer? = null
    /**
     * Brightness on a 0..30 scale that setScreenBrightness maps to 0..1; 0 also means not set
     * here, so onResume does not re-apply it.
     */
    private var brightnessLevel = 0
    /**
     * Copy of the stream volume from the last volume swipe, in the handler's steps.
     */
    private var volumeLevel = 0

    private lateinit var exoPlayerHelper: ExoPlayerHolder
    @Inject
    lateinit var defaultTrackSelector: DefaultTrackSelector
    private var videoList = ArrayList<PhotoModel>()
    /**
     * Index into videoList of the item playing; -1 while no list was loaded.
     */
    private var currentIndex = -1
    var playbackSpeed = 1.0f



    companion object {
        /**
         * Shared by every instance; when nonzero, a picture-in-picture mode change finishes this
         * activity and starts a fresh one.
         */
        var pipRestartFlag = 0
    }

    /**
     * The lock button is left out here, so the user can always unlock; showControls restores the
     * same six views.
     */
    private fun hideControls() {
        findViewById<ShapeableImageView>(R.id.backBtn).visibility = View.GONE
        findViewById<TextView>(R.id.videoTitle).visibility = View.GONE
        findViewById<ShapeableImageView>(R.id.playPauseBtn).visibility = View.GONE
        findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = View.GONE
        findViewById<LinearLayout>(R.id.lytBottom).visibility = View.GONE
        findViewById<LinearLayout>(R.id.bottomController).visibility = View.GONE
    }

    private fun setupClickListeners() {
        findViewById<ShapeableImageView>(R.id.orientationBtn).setOnClickListener { onOrientationClicked(it) }
        findViewById<ShapeableImageView>(R.id.backBtn).setOnClickListener { onBackClicked(it) }
        playPauseBtn.setOnClickListener { onPlayPauseClicked(it) }
        findViewById<ShapeableImageView>(R.id.repeatBtn).setOnClickListener { onRepeatClicked(it) }
        fullScreenBtn.setOnClickListener { onFullScreenClicked(it) }
        findViewById<ShapeableImageView>(R.id.lockButton).setOnClickListener { onLockClicked(it) }
        // Each time the controller shows or hides, the lock button is made visible again.
        mBinding.playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { onControllerVisibilityChanged(it) })
    }

    private fun onLockClicked(view: View) {
        // Locking hides the controls and swaps the icon; unlocking reverses both.
        if (!locked) {
            locked = true
            hideControls()
            findViewById<ShapeableImageView>(R.id.lockButton).setImageResource(R.drawable.close_lock_icon)
        } else {
            locked = false
            showControls()
            findViewById<ShapeableImageView>(R.id.lockButton).setImageResource(R.drawable.lock_open_icon)
        }
    }

    private fun onControllerVisibilityChanged(int: Int) {
        findViewById<ShapeableImageView>(R.id.lockButton).visibility = View.VISIBLE
    }

    private fun onOrientationClicked(view: View) {
        // Picks the opposite of the current orientation, but with sensor variants so the device
        // can still flip within landscape or portrait.
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    private fun onBackClicked(view: View) {
        handleBackPress()
    }

    private fun onPlayPauseClicked(view: View) {
        // The first tap before any player exists builds one instead of toggling, also when no
        // video was handed in and the holder was never made.
        if (::exoPlayerHelper.isInitialized && exoPlayerHelper.hasPlayer()) {
            if (exoPlayerHelper.isPlaying()) {
                pausePlayback()
            } else {
                startPlayback()
            }
        } else {
            initPlayer()
        }
    }

    private fun onRepeatClicked(view: View) {
        // Both toggles need a player; without a holder, or with a holder that has no player, the
        // tap does nothing and the flag stays unchanged.
        if (!::exoPlayerHelper.isInitialized) return
        exoPlayerHelper.getPlayer()?.also {
            if (repeatAll) {
                repeatAll = false
                // Turning repeat on sets REPEAT_MODE_ONE, which replays the current item, not the
                // whole list.
                it.repeatMode = Player.REPEAT_MODE_OFF
                findViewById<ShapeableImageView>(R.id.repeatBtn).setImageResource(R.drawable.ic_repeat_off)
            } else {
                repeatAll = true
                it.repeatMode = Player.REPEAT_MODE_ONE
                findViewById<ShapeableImageView>(R.id.repeatBtn).setImageResource(R.drawable.ic_repeat_all)
            }
        }
    }

    private fun onFullScreenClicked(view: View) {
        if (!::exoPlayerHelper.isInitialized) return
        exoPlayerHelper.getPlayer()?.also {
            if (fullScreen) {
                fullScreen = false
                setFullScreenMode(it, false)
            } else {
                fullScreen = true
                setFullScreenMode(it, true)
            }
        }
    }

    private fun loadVideoFromIntent() {
        // Without extras no player is built here; the play button builds one later.
        intent.extras?.let { extras ->
            val videoId = extras.getLong("videoId")
            // The list is shared with MediaLoaderActivity, not copied, so both screens see the
            // same items.
            videoList = MediaLoaderActivity.videoList as ArrayList<PhotoModel>
            if (videoList.isNotEmpty()) {
                currentIndex = videoList.indexOfFirst { it.id == videoId }
                // An id not in the list starts playback at the first video.
                if (currentIndex == -1) currentIndex = 0
            }
            initPlayer()
        }
        // repeatAll starts false for a new activity, so this normally shows the repeat-off icon.
        if (repeatAll) {
            findViewById<ShapeableImageView>(R.id.repeatBtn).setImageResource(R.drawable.ic_repeat_all)
        } else {
            findViewById<ShapeableImageView>(R.id.repeatBtn).setImageResource(R.drawable.ic_repeat_off)
        }
    }

    private fun pausePlayback() {
        // Only acts while playing, so repeated calls from lifecycle, focus and scrub events are
        // harmless; it sets the play icon and calls the holder's mute.
        if (::exoPlayerHelper.isInitialized && exoPlayerHelper.isPlaying()) {
            playPauseBtn.setImageResource(R.drawable.round_play_arrow)
            exoPlayerHelper.mute()
        }
    }

    private fun setFullScreenMode(player: ExoPlayer, isFullScreen: Boolean) {
        if (isFullScreen) {
            // Full screen fills the view and crops the video to cover it; the normal mode fits the
            // whole frame, leaving bars where aspect ratios differ.
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            fullScreenBtn.setImageResource(R.drawable.fullscreen_exit_icon)
        } else {
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            fullScreenBtn.setImageResource(R.drawable.fullscreen_icon)
        }
    }

    private fun startPlayback() {
        // Mirror of pausePlayback: only acts when the holder reports paused, then shows the pause
        // icon and calls unmute.
        if (::exoPlayerHelper.isInitialized && exoPlayerHelper.isPaused()) {
            playPauseBtn.setImageResource(R.drawable.round_pause)
            exoPlayerHelper.unmute()
        }
    }

    private fun setupTimeBarListener() {
        findViewById<DefaultTimeBar>(R.id.exo_progress).addListener(object : TimeBar.OnScrubListener {
            // Seeks on every move so the frame follows the thumb, between a pause at scrub start
            // and a resume at scrub stop.
            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                exoPlayerHelper.getPlayer()?.seekTo(position)
            }

            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                pausePlayback()
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                startPlayback()
            }
        })
    }

    private fun setScreenBrightness(level: Int) {
        window.attributes = window.attributes.apply {
            // Maps the 0..30 level to the 0..1 window brightness, e.g. level 15 gives 0.5 and
            // level 30 gives 1.0.
            screenBrightness = level.toFloat() * 0.033333335f // 1f / 30 = 0.0333...
        }
    }

    private fun updateVideoTitle() {
        // Assumes currentIndex is in range whenever the list is non-empty; loadVideoFromIntent and
        // onPositionDiscontinuity keep it so.
        if (videoList.size > 0) {
            videoTitle.text = videoList[currentIndex].name
            videoTitle.isSelected = true
        }
    }

    private fun showControls() {
        findViewById<ShapeableImageView>(R.id.backBtn).visibility = View.VISIBLE
        findViewById<TextView>(R.id.videoTitle).visibility = View.VISIBLE
        findViewById<ShapeableImageView>(R.id.playPauseBtn).visibility = View.VISIBLE
        findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.lytBottom).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.bottomController).visibility = View.VISIBLE
    }

    override fun loadScreenContent() {
        finish()
    }

    override fun onAudioFocusChange(i: Int) {
        // Focus-loss codes are negative, so any loss, transient or permanent, pauses playback;
        // gains are positive and leave it paused.
        if (i <= 0) {
            pausePlayback()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Called before super.onCreate, ahead of anything the base class does during creation.
        setScreenInfo("video_player", "ExoPlayerActivity")
        super.onCreate(bundle)
        // Value 1 is Window.FEATURE_NO_TITLE; it is requested before setContentView.
        supportRequestWindowFeature(1)
        setContentView(mBinding.root)
        try {
            val insetsController = WindowInsetsControllerCompat(window, mBinding.playerView)
            // Hides the status and navigation bars; a swipe from the edge shows them briefly.
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } catch (_: Exception) {
        }
        videoTitle = findViewById(R.id.videoTitle)
        playPauseBtn = findViewById(R.id.playPauseBtn)
        fullScreenBtn = findViewById(R.id.fullScreenBtn)
        // The activity itself receives the detected gestures through its
        // GestureDetector.OnGestureListener methods.
        gestureDetectorCompat = GestureDetectorCompat(this, this)

        try{
            // An exception in loadVideoFromIntent is caught here and skips setupClickListeners,
            // leaving the buttons without handlers.
            loadVideoFromIntent()
            setupClickListeners()
        }catch (e: Exception){}

    }

    /**
     * Shows the double-tap overlay while it animates and hides it with INVISIBLE, which keeps its
     * layout space.
     */
    class OverlayVisibilityListener(private val binding: ExoPlayerBinding) : YouTubeOverlay.OverlayGestureListener {
        override fun onOverlayShown() {
            binding.youTubeOverlay.visibility = View.VISIBLE
        }

        override fun onOverlayHidden() {
            binding.youTubeOverlay.visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both guards let onDestroy run even when setup stopped early.
        if (::exoPlayerHelper.isInitialized){
            exoPlayerHelper.release()
        }
        if (::audioFocusHandler.isInitialized){
            audioFocusHandler.abandonFocus(this)
        }
    }

    override fun onDown(event: MotionEvent): Boolean {
        // Starting a new touch clears the accumulated vertical distance, so one swipe's leftover
        // does not count toward the next.
        scrollDistance = 0f
        return false
    }


    override fun onPause() {
        pausePlayback()
        super.onPause()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (Build.VERSION.SDK_INT >= 26) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }
        // The new activity is started with a plain intent and no extras, so it builds no player
        // until play is tapped; the pause below still runs on this instance.
        if (pipRestartFlag != 0) {
            finish()
            startActivity(Intent(this, ExoPlayerActivity::class.java))
        }
        // Leaving picture-in-picture pauses the video.
        if (!isInPictureInPictureMode) {
            pausePlayback()
        }
    }

    override fun onRestart() {
        startPlayback()
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        startPlayback()
        // Not guarded by isInitialized, unlike onDestroy; it relies on injection having filled the
        // handler.
        audioFocusHandler.requestFocus(this)
        if (brightnessLevel != 0){
            setScreenBrightness(brightnessLevel)
        }
    }

    override fun onScroll(event: MotionEvent?, event1: MotionEvent, v: Float, v1: Float): Boolean {
        val playerBinding: ExoPlayerBinding
        try {
            // v is distanceX and v1 is distanceY, the change since the previous scroll event; only
            // the vertical part is summed.
            scrollDistance += v1
            playerBinding = mBinding
        } catch (_: Exception) {
            return false
        }
        // The first event may be null on newer platforms; the drag then has no start point.
        if (event == null) return false
        try {
            val width = Resources.getSystem().displayMetrics.widthPixels
            val height = Resources.getSystem().displayMetrics.heightPixels
            // Swipes starting within 100 dp of any edge are ignored, clear of the system-bar
            // swipe; density is truncated first, so 2.75 gives 200 px, not 275.
            val margin = Resources.getSystem().displayMetrics.density.toInt() * 100

            if (event.x < margin || event.y < margin || event.x > width - margin || event.y > height - margin) {
                return false
            }

            // Only mostly-vertical drags count, and at most one step per 50 px of summed movement,
            // because scrollDistance is cleared after each step.
            if (abs(v) < abs(v1) && abs(scrollDistance) > 50) {
                if (event.x < width / 2) { // left
                    playerBinding.brightnessIcon.visibility = View.VISIBLE
                    playerBinding.volumeIcon.visibility = View.GONE
                    // A positive distanceY means the finger moved up, which raises the level.
                    // Moving down lowers it. Until this screen sets its own brightness, the level
                    // starts from the system's (0..255).
                    if (window.attributes.screenBrightness < 0) {
                        // Integer division rounds down, e.g. system brightness 128 gives 128 * 30
                        // / 255 = 15.
                        brightnessLevel = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0) * 30 / 255
                    }
                    val newLevel = if (v1 > 0) brightnessLevel + 1 else brightnessLevel - 1
                    // Steps outside 0..30 are dropped, so the level holds at the ends while the
                    // label and window still refresh.
                    if (newLevel in 0..30) {
                        brightnessLevel = newLevel
                    }
                    playerBinding.brightnessIcon.text = brightnessLevel.toString()
                    setScreenBrightness((brightnessLevel))
                } else { // right
                    playerBinding.brightnessIcon.visibility = View.GONE
                    playerBinding.volumeIcon.visibility = View.VISIBLE
                    val maxLevel = audioFocusHandler.getMaxVolume()
                    // Each step starts from the stream's current volume.
                    volumeLevel = audioFocusHandler.getVolume()
                    val newLevel = if (v1 > 0) volumeLevel + 1 else volumeLevel - 1
                    // Same clamp as brightness, using the handler's maximum as the upper bound.
                    if (newLevel in 0..maxLevel) {
                        volumeLevel = newLevel
                    }
                    playerBinding.volumeIcon.text = volumeLevel.toString()
                    audioFocusHandler.setVolume(volumeLevel)
                }
                scrollDistance = 0f
            }
        } catch (_: Exception) {
        }
        // Returns true even for the ignored edge and horizontal cases past the null check.
        return true
    }

    override fun onFling(event: MotionEvent?, event1: MotionEvent, v: Float, v1: Float): Boolean {
        return false
    }

    override fun onLongPress(event: MotionEvent) {
    }

    override fun onShowPress(event: MotionEvent) {
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return false
    }

    private fun initPlayer() {
        try {
            if (!::exoPlayerHelper.isInitialized) {
                // The holder is created once and reused, so tapping play when no player exists
                // prepares it again.
                exoPlayerHelper = ExoPlayerHolder(activity, defaultTrackSelector)
            }

            // Each new preparation resets the speed to normal.
            playbackSpeed = 1.0f
            updateVideoTitle()
            val mediaItems = videoList.map { video -> MediaItem.fromUri(video.uri) }
            // All videos go in as one playlist starting at currentIndex, so the player itself
            // moves between items.
            exoPlayerHelper.prepare(currentIndex, mediaItems, object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // At the end the player rewinds to the start and waits paused with the play
                    // icon, rather than staying in the ended state.
                    if (state == Player.STATE_ENDED) {
                        exoPlayerHelper.getPlayer()?.also {
                            it.pause()
                            it.seekTo(0L)
                        }
                        playPauseBtn.setImageResource(R.drawable.round_play_arrow)
                    }
                }

                override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                    // Keeps currentIndex and the title in step when the playlist moves to another
                    // item by seek or auto-advance.
                    currentIndex = newPosition.mediaItemIndex
                    updateVideoTitle()
                }
            })

            exoPlayerHelper.getPlayer()?.also {
                attachPlayerView(it)
                setFullScreenMode(it, fullScreen)
                // The loudness enhancer is bound to this player's audio session and must be
                // recreated for a new player.
                loudnessEnhancer = LoudnessEnhancer(it.audioSessionId).apply { setEnabled(true) }
                setupTimeBarListener()
                playPauseBtn.setImageResource(R.drawable.round_pause)
            }
            // startPlayback only acts when the holder reports paused, so after prepare the icon
            // and unmute depend on that state.
            startPlayback()
        } catch (e: Exception) {
        }
    }

    @OptIn(UnstableApi::class)
    private fun attachPlayerView(player: ExoPlayer) {
        try {
            mBinding.let { playerBinding ->
                playerBinding.playerView.player = player
                playerBinding.youTubeOverlay.setOverlayListener(OverlayVisibilityListener(playerBinding))
                // Registers the overlay listener before attaching the player, so its first show or
                // hide reaches the binding.
                playerBinding.youTubeOverlay.attachPlayer(player)

                playerBinding.playerView.setOnTouchListener { _, event ->
                    event?.let { motionEvent ->
                        try {
                            // Double tap is turned off first and back on only when unlocked, so a
                            // lock takes effect with the next touch.
                            playerBinding.playerView.isDoubleTapEnabled = false
                            if (!locked) {
                                playerBinding.playerView.isDoubleTapEnabled = true
                                gestureDetectorCompat.onTouchEvent(motionEvent)
                                if (motionEvent.action == MotionEvent.ACTION_UP) {
                                    // Lifting the finger hides the brightness and volume labels
                                    // shown during a swipe.
                                    playerBinding.brightnessIcon.visibility = View.GONE
                                    playerBinding.volumeIcon.visibility = View.GONE
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                    false // Return false to allow PlayerView to process the event too
                }
            }
        } catch (_: Exception) {
        }
    }
}
