package app.booster.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager

// Kotlin call forms of the view, window and range helpers; the logic is in AppUtils and
// RangeUtilsKt.

fun View.hideView() = AppUtils.hideView(this)

fun View.showView() = AppUtils.showView(this)

fun View.show() = AppUtils.showView(this)

fun View.hide() = AppUtils.hideView(this)

fun View.invisible() = AppUtils.invisibleView(this)

fun View.enableView() = AppUtils.enableView(this)

fun View.disableView() = AppUtils.disableView(this)

fun hideAllViews(vararg views: View) = AppUtils.hideAllViews(*views)

fun showAllViews(vararg views: View) = AppUtils.showAllViews(*views)

fun invisibleAllViews(vararg views: View) = AppUtils.invisibleAllViews(*views)

fun Activity.setStatusBarColorCompat(colorRes: Int) = AppUtils.setStatusBarColorCompat(this, colorRes)

@JvmName("setStatusBarColorCompatOf")
fun setStatusBarColorCompat(activity: Activity, colorRes: Int) =
    AppUtils.setStatusBarColorCompat(activity, colorRes)

fun Activity.changeStatusBarColor(colorRes: Int) = AppUtils.setStatusBarColorCompat(this, colorRes)

fun Context.hasNotificationPermission(): Boolean = AppUtils.hasNotificationPermission(this)

fun currentTimeMillis(): Long = AppUtils.currentTimeMillis()

fun Int.isOutOfRange(maxLimit: Int): Boolean = RangeUtilsKt.isOutOfRange(this, maxLimit)

fun WindowManager.getScreenSize(): Pair<Int, Int> = AppUtils.getScreenSize(this)

/** The low-battery reminder (remote key LOW_BATTERY_NOTIFICATIONS) is switched on. */
fun isBatteryReceiverEnabled(): Boolean = FeatureFlags.isLowBatteryNotifications()
