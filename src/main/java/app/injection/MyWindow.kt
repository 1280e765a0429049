/*
 * Builds and manages a full-screen system overlay that shows a count, a progress bar and a close
 * button. show must run before addOverlay or removeOverlay can act, because those use the lateinit
 * mView and mParams; before that, the access throws and is silently caught. show inflates the
 * layout, colours it from the dark-mode preference and the FeatureFlags variant, and reapplies the
 * last progress. updateProgress may be called at any time and remembers its values. removeOverlay
 * detaches the view, clears the overlay flag and stops ForegroundWindowService.
 */
package app.injection

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.booster.common.AppPrefs
import app.booster.common.FeatureFlags
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForegroundWindowService

class MyWindow(
    val context: Context,
    val sharedPreferences: AppPrefs,
    val mWindowManager: WindowManager
) {
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var mParams: WindowManager.LayoutParams
    private lateinit var mView: View
    /**
     * Holds the last (value, max) pair so show can restore progress given before the view existed.
     */
    private var lastCount = 0 to 0

    fun addOverlay() {
        try {
            // Adding only when the view has no window token and no parent keeps repeated calls
            // from adding it twice.
            if (mView.windowToken == null) {
                if (mView.parent == null) {
                    mWindowManager.addView(mView, mParams)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun show() {
        // Each call builds new params and a new view, replacing any references kept from an
        // earlier call.
        mParams = WindowManager.LayoutParams(-1, -1, getWindowType(), 8, -3)
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mView = layoutInflater.inflate(R.layout.popup_window, null)

        // The default variant uses a dark or blue background; the AB variant uses a black or white
        // one.
        mView.findViewById<ConstraintLayout>(R.id.parentLayout).setBackgroundResource(
            when {
                !FeatureFlags.isAbVariant() -> {
                    if (sharedPreferences.isDarkMode) R.color.alwaysMainDark else R.color.blue
                }
                else -> {
                    if (sharedPreferences.isDarkMode) R.color.blackAb else R.color.white
                }
            }
        )

        val alwaysWhite = ContextCompat.getColor(context, R.color.always_white)
        val alwaysBlack = ContextCompat.getColor(context, R.color.always_black)
        val blue = ContextCompat.getColor(context, R.color.blue)
        val blueShade = ContextCompat.getColor(context, R.color.new_blue_shade)

        // Text and bar colours are only changed in the AB variant; otherwise the layout's own
        // colours remain.
        if (FeatureFlags.isAbVariant()) {
            if (sharedPreferences.isDarkMode) {
                mView.findViewById<TextView>(R.id.countTv).setTextColor(alwaysWhite)
                mView.findViewById<ProgressBar>(R.id.progressBar).progressTintList = ColorStateList.valueOf(alwaysWhite)
                mView.findViewById<TextView>(R.id.textView6).setTextColor(alwaysWhite)
                mView.findViewById<TextView>(R.id.close_window).setTextColor(alwaysWhite)
            } else {
                mView.findViewById<TextView>(R.id.countTv).setTextColor(blue)
                mView.findViewById<ProgressBar>(R.id.progressBar).progressTintList = ColorStateList.valueOf(blue)
                mView.findViewById<TextView>(R.id.textView6).setTextColor(blue)
                mView.findViewById<TextView>(R.id.close_window).setTextColor(blue)
            }
        }

        mView.findViewById<TextView>(R.id.close_window).apply {
            if (FeatureFlags.isAbVariant()) {
                // In the AB variant the close text is always white, overriding the blue set above
                // for light mode.
                setTextColor(alwaysWhite)
                background = ContextCompat.getDrawable(
                    context,
                    if (sharedPreferences.isDarkMode) R.drawable.clean_button_background_shape_ab_dark
                    else R.drawable.clean_button_background_shape_ab
                )
            } else {
                background = ContextCompat.getDrawable(
                    context,
                    if (sharedPreferences.isDarkMode) R.drawable.clean_button_background_shape_ab_dark
                    else R.drawable.white_radius_background
                )
            }
            setOnClickListener {
                // Clearing the force-stop status comes before removing the overlay.
                sharedPreferences.setForceStopStatus(false)
                removeOverlay()
            }
        }

        mParams.gravity = 8388611
        // Reapplies the saved count so that an update sent before show is not lost.
        updateProgress(lastCount.first, lastCount.second)
    }




    fun getWindowType(): Int {
        // The window type depends only on whether the SDK level is at least Android O.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 2038 // 2038
        else 2002 // 2002
    }

    fun removeOverlay() {
        try {
            // The flag is cleared first, so it ends up false even if removeView throws; in that
            // case the service is not stopped.
            FeatureFlags.setOverlayShown(false)

            mWindowManager.removeView(mView)
            mView.invalidate()
            (mView.parent as? ViewGroup)?.removeAllViews()

            val stopWatcher = Intent(context, ForegroundWindowService::class.java)
            context.stopService(stopWatcher)
        } catch (ignore: Exception) {
        }
    }


    fun updateProgress(value: Int, max: Int) {
        lastCount = value to max
        // Callable before show(); show() applies the last count given.
        if (this::mView.isInitialized) {

            // For example, a value of 3 with a max of 10 shows "3/10".
            mView.findViewById<TextView>(R.id.countTv).text = "${value}/$max"

            val progressBar = mView.findViewById<ProgressBar>(R.id.progressBar)
            try {
                progressBar.progress = value
                progressBar.max = max
            } catch (ignore: Exception) {}

            try {
                // If the view is not attached, this throws and is caught, so an update made before
                // addOverlay changes only the view's contents.
                mWindowManager.updateViewLayout(mView, mParams)
            } catch (e: Exception) {

            }
        }
    }
}
