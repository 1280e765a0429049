package app.booster.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager

// Kotlin call forms of the view, window and range helpers; the logic is in AppUtils and
// RangeUtilsKt.

fun View.hideView() = AppUtils.hideView(this)

fun View.showView() = AppUtils.showView(this)

fun View.invisibleView() = AppUtils.invisibleView(this)

fun View.show() = AppUtils.showView(this)

fun View.hide() = AppUtils.hideView(this)

fun View.invisible() = AppUtils.invisibleView(this)

fun View.enableView() = AppUtils.enableView(this)

fun View.disableView() = AppUtils.disableView(this)

@JvmName("hideViewOf")
fun hideView(view: View) = AppUtils.hideView(view)

@JvmName("showViewOf")
fun showView(view: View) = AppUtils.showView(view)

@JvmName("invisibleViewOf")
fun invisibleView(view: View) = AppUtils.invisibleView(view)

fun hideAllViews(vararg views: View) = AppUtils.hideAllViews(*views)

fun showAllViews(vararg views: View) = AppUtils.showAllViews(*views)

fun invisibleAllViews(vararg views: View) = AppUtils.invisibleAllViews(*views)

fun Activity.setStatusBarColorCompat(colorRes: Int) = AppUtils.setStatusBarColorCompat(this, colorRes)

@JvmName("setStatusBarColorCompatOf")
fun setStatusBarColorCompat(activity: Activity, colorRes: Int) =
    AppUtils.setStatusBarColorCompat(activity, colorRes)

fun Activity.changeStatusBarColor(colorRes: Int) = AppUtils.setStatusBarColorCompat(this, colorRes)

fun Activity.keepScreenOn() = AppUtils.keepScreenOn(this)

fun Activity.clearKeepScreenOn() = AppUtils.clearKeepScreenOn(this)

fun Context.hasNotificationPermission(): Boolean = AppUtils.hasNotificationPermission(this)

fun Context.showToast(message: String, duration: Int = 0) = AppUtils.showToast(this, message, duration)

fun currentTimeMillis(): Long = AppUtils.currentTimeMillis()

fun Long.isNonZero(): Boolean = RangeUtilsKt.isNonZero(this)

fun Int.isOutOfRange(maxLimit: Int): Boolean = RangeUtilsKt.isOutOfRange(this, maxLimit)

fun WindowManager.getScreenSize(): Pair<Int, Int> = AppUtils.getScreenSize(this)

/** The low-battery reminder (remote key LOW_BATTERY_NOTIFICATIONS) is switched on. */
fun isBatteryReceiverEnabled(): Boolean = FeatureFlags.isLowBatteryNotifications()
