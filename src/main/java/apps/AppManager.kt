package apps

import android.content.Context
import app.injection.AppUtils
import app.model.AppModel

/**
 * Loads the installed user apps for Phone Boost and times the boost gate.
 */
object AppManager {

    /**
     * A suspend call, so run it from a coroutine; it returns what AppUtils.getApps gives.
     */
    suspend fun loadApps(context: Context): List<AppModel> = AppUtils.getApps(context)

    /**
     * Seconds elapsed since the given millisecond timestamp (the last boost time).
     */
    fun getElapsedSeconds(since: Long): Long = AppUtils.getElapsedTime(since)
}
