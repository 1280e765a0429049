/*
 * Watches notifications posted on the device and intercepts those from packages that
 * blockController lists. It cancels each intercepted notification and saves its title and text to
 * the repository on the injected coroutine scope. All other notifications go to the base class.
 * When the listener connects, it asks the system to clear every current notification; when the
 * service is destroyed, it cancels its own notification with id 100.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.services

import app.booster.common.currentTimeMillis
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.IBinder
import android.service.notification.StatusBarNotification
import dagger.hilt.android.AndroidEntryPoint
import ff.BaseNotificationListenerService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.notifications.NotificationItem
import data.NotificationRepository
import app.notifications.AppListPrefs

@AndroidEntryPoint
class NotificationCleanerService : BaseNotificationListenerService() {

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var blockedAppsRepository: NotificationRepository

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var blockController: AppListPrefs


    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationManager.cancel(100)
    }


    override fun onListenerConnected() {
        super.onListenerConnected()
        try {
            // Any failure here is swallowed, so a failed clear never stops the listener from
            // connecting.
            cancelAllNotifications()
        } catch (_: Exception) {

        }
    }


    override fun onNotificationPosted(notification: StatusBarNotification?) {
        if (notification != null) {

            // The package "android" is never intercepted, even if it is on the list.
            if (blockController.containsPackage(notification.packageName) && notification.packageName != "android") {
                try {
                    // A missing extra comes back as null, and Kotlin's toString() on null gives
                    // the text "null".
                    val title: String =
                        notification.notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                            .toString()
                    val content: String =
                        notification.notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                            .toString()
                    // Only a notification with neither a title nor a text (both "null") is left
                    // alone: it is neither cancelled nor saved.
                    if (title != "null" || content != "null") {
                        val cacheSpeedObject = NotificationItem(
                            id = 0,
                            title = title,
                            message = notification.notification.extras.getCharSequence(
                                Notification.EXTRA_TEXT
                            )
                                .toString(),
                            packageName = notification.packageName,
                            appName =
                            notification.packageName,
                            time = currentTimeMillis()
                        )
                        // The notification is cancelled at once, and the save runs later in a
                        // coroutine. A failure inside that coroutine is not caught by the
                        // surrounding try.
                        cancelNotification(notification.key)
                        coroutineScope.launch {
                            blockedAppsRepository.saveNotification(cacheSpeedObject)
                        }
                    }
                } catch (_: Exception) {

                }


            } else {
                // Packages that are not on the list, and "android", reach only the base handler.
                super.onNotificationPosted(notification)
            }


        }
    }

    /**
     * Removals are ignored, so saved items stay in the repository when a notification is
     * dismissed.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {

    }


}
