package model

import android.graphics.drawable.Drawable
import hourly.HourlyUsage

/** One app's usage in a report window: [total] is its foreground time in ms. */
class AppUsageItem(
    val appName: String?,
    val total: Long = 0,
    val packageName: String? = null,
    val hourlyUsage: List<HourlyUsage> = emptyList(),
) {
    /**
     * These are set after construction and stay 0 or null until the loader fills them.
     */
    var id: Int = 0
    var launchCount: Int = 0
    var lastTime: Long = 0
    var icon: Drawable? = null
}
