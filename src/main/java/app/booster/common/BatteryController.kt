/*
 * Reads battery state for the app: charge percent and temperature come from the sticky
 * ACTION_BATTERY_CHANGED broadcast, and design capacity comes from the hidden PowerProfile class
 * through reflection. Each method catches its own exceptions and returns 0 instead of throwing, so
 * callers cannot tell a failed read from a real zero.
 */
package app.booster.common

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class BatteryController(private val context: Context, private val batteryManager: BatteryManager) {

    fun getBatteryPercent(): Int {
        return try {
            val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // Registering a null receiver registers nothing and returns the current sticky battery
            // intent, or null if there is none.
            val batteryStatus: Intent? = context.registerReceiver(null, ifilter)

            if (batteryStatus != null) {
                val batteryLevel: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                val batteryScale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                // Integer math truncates: a level of 45 on a scale of 50 gives 45 * 100 / 50 = 90.
                batteryLevel * 100 / batteryScale
            } else {
                0
            }
        } catch (ignore: Exception) {
            0
        }
    }




    fun getBatteryCapacity(): Long {
        val mPowerProfile: Any
        var batteryTotalCapacity = 0.0

        try {
            val powerProfileClass = "com.android.internal.os.PowerProfile"

            mPowerProfile = Class.forName(powerProfileClass)
                .getConstructor(Context::class.java)
                .newInstance(context)

            // If the class or method lookup fails, the capacity stays 0.0 and 0 is returned;
            // toLong drops any fractional part.
            batteryTotalCapacity = Class.forName(powerProfileClass)
                .getMethod("getBatteryCapacity")
                .invoke(mPowerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return batteryTotalCapacity.toLong()
    }

    fun getBatteryTemperature(): Int {
        return try {
            val temp: Int
            val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            val batteryStatus: Intent? = context.registerReceiver(null, ifilter)
            temp = batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 285 becomes 28 after integer
            // division.
            temp / 10
        } catch (e: Exception) {
            0
        }
    }


}
