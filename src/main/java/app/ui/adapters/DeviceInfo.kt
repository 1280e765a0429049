package app.ui.adapters

import android.graphics.drawable.Drawable

/**
 * One device-info row: a category (name, id, icon) on the list screen, or a name and value on the
 * detail screen.
 */
data class DeviceInfo(
    val name: String,
    val value: String = "",
    val id: Int = 0,
    val icon: Drawable? = null
)
