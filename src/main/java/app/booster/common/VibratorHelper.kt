/*
 * Wraps the device's default Vibrator: on Android 12 (S) and later it comes from VibratorManager,
 * and on earlier versions from VIBRATOR_SERVICE. vibrate starts a repeating waveform that runs
 * until cancelVibration is called.
 */
package app.booster.common

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class VibratorHelper(appContext: Context) {

    var vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun cancelVibration() {
        try {
            // Cancelling is skipped on devices that report no vibrator, and any exception is
            // ignored.
            if (vibrator.hasVibrator()) {
                vibrator.cancel()
            }
        } catch (e: Exception) {

        }
    }


    fun vibrate() {
        val oneTimeVibrationCode: Long = 10
        // The timings alternate between off and on, starting with off: wait 10 ms, vibrate for
        // 4000 ms, then loop.
        val repeateVibrationCode: Long = 1000 * 4

        // Waveform timings, repeated from index 0
        val pattern = LongArray(2)
        pattern[0] = oneTimeVibrationCode
        pattern[1] = repeateVibrationCode

        // From API 26 the pattern is wrapped in a VibrationEffect; older versions use the
        // deprecated long-array overload with the same repeat index 0, so both keep looping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrationEffect1: VibrationEffect =
                VibrationEffect.createWaveform(pattern, 0)
            vibrator.vibrate(vibrationEffect1)
        } else {
            vibrator.vibrate(pattern, 0)
        }
    }
}
