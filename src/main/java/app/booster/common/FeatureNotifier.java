package app.booster.common;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import app.injection.AppUtils;

import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity;

/**
 * This class builds and displays a custom notification for the battery or junk feature with an action button.
 * It fills both the regular and the expanded notification layout with feature-specific content and intent.
 *
 * Usage:
 * - Instantiate with the NotificationManager used for displaying notifications.
 * - Call showFeatureNotification(context, featureId) to display the notification.
 * - featureId 1 leads to junk cleaning, any other value to the battery screen.
 *
 * Configuration:
 * - Notification text and icon are pulled from AppUtils.
 */
public final class FeatureNotifier {

    public final NotificationManager notificationManager;

    public FeatureNotifier(NotificationManager notificationManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        this.notificationManager = notificationManager;
    }

    /**
     * All errors are swallowed, so a failed notification shows nothing and throws nothing.
     */
    public final void showFeatureNotification(Context context, int featureId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        try {
            int pendingIntentFlags;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE is required on newer API levels, combined with FLAG_UPDATE_CURRENT;
                // older versions use FLAG_UPDATE_CURRENT alone.
                pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            } else {
                pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
            }

            Intent notificationIntent = new Intent(context, MainActivity.class);
            notificationIntent.setAction(Intent.ACTION_MAIN);

            notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity may be
            // started from outside an activity context.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationIntent.putExtra("notification", true);
            // MainActivity reads the "dest" extra; only featureId 1 selects junk cleaning.
            if (featureId == 1) {
                notificationIntent.putExtra("dest", "junk");
            } else {
                notificationIntent.putExtra("dest", "battery");
            }


            AppUtils appUtils = AppUtils.INSTANCE;
            kotlin.Pair<String, String> textPair = appUtils.getNotificationText(context, featureId);
            String notificationText = (String) textPair.getFirst();
            String notificationButton = (String) textPair.getSecond();
            int notificationIcon = appUtils.getIconRes(featureId);

            // The request code comes from a 100..100 range, so it is the same every time and each
            // new PendingIntent replaces the previous one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, appUtils.randomInRange(100, 100), notificationIntent, pendingIntentFlags);

            RemoteViews smallNotificationView = new RemoteViews(context.getPackageName(), R.layout.single_feature_notification);
            RemoteViews largeNotificationView = new RemoteViews(context.getPackageName(), R.layout.single_feature_notification_expanded);

            int blackColor = androidx.core.content.ContextCompat.getColor(context, R.color.black);

            smallNotificationView.setTextColor(R.id.titleTv, blackColor);
            largeNotificationView.setTextColor(R.id.titleTv, blackColor);
            smallNotificationView.setTextViewText(R.id.titleTv, notificationText);
            smallNotificationView.setTextViewText(R.id.buttonTv, notificationButton);
            smallNotificationView.setImageViewResource(R.id.processIcon, notificationIcon);
            smallNotificationView.setOnClickPendingIntent(R.id.buttonTv, pendingIntent);
            largeNotificationView.setTextViewText(R.id.titleTv, notificationText);
            largeNotificationView.setTextViewText(R.id.buttonTv, notificationButton);
            largeNotificationView.setImageViewResource(R.id.processIcon, notificationIcon);
            largeNotificationView.setOnClickPendingIntent(R.id.buttonTv, pendingIntent);

            // Posts to the "Battery Level" channel for every feature; that channel must exist on
            // API 26 and later.
            androidx.core.app.NotificationCompat.Builder notificationBuilder = new androidx.core.app.NotificationCompat.Builder(context, "Battery Level")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setCustomContentView(smallNotificationView)
                    .setContentIntent(pendingIntent)
                    .setCustomBigContentView(largeNotificationView)
                    .setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle());

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notificationBuilder, "setStyle(...)");
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.blue));

            // featureId is used as the notification id, so a new notification for the same feature
            // replaces the old one.
            notificationManager.notify(featureId, notificationBuilder.build());

        } catch (Exception exception) {
        }
    }
}
