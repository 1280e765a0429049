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
        bh.m_2.f(notificationManager, "notificationManager");
        this.notificationManager = notificationManager;
    }

    /**
     * All errors are swallowed, so a failed notification shows nothing and throws nothing.
     */
    public final void showFeatureNotification(Context context, int featureId) {
        bh.m_2.f(context, "context");

        try {
            int pendingIntentFlags;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 67108864 is PendingIntent.FLAG_IMMUTABLE, required on newer API levels; older
                // versions use FLAG_UPDATE_CURRENT.
                pendingIntentFlags = 67108864;
            } else {
                pendingIntentFlags = 134217728;
            }

            Intent notificationIntent = new Intent(context, MainActivity.class);
            notificationIntent.setAction(Intent.ACTION_MAIN);

            notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity may be
            // started from outside an activity context.
            notificationIntent.setFlags(268435456);
            notificationIntent.putExtra("notification", true);
            // MainActivity reads the "dest" extra; only featureId 1 selects junk cleaning.
            if (featureId == 1) {
                notificationIntent.putExtra("dest", "junk");
            } else {
                notificationIntent.putExtra("dest", "battery");
            }


            AppUtils appUtils = AppUtils.INSTANCE;
            ng.h_2 textPair = appUtils.getNotificationText(context, featureId);
            String notificationText = (String) textPair.c();
            String notificationButton = (String) textPair.d();
            int notificationIcon = appUtils.getIconRes(featureId);

            // The request code comes from a 100..100 range, so it is the same every time and each
            // new PendingIntent replaces the previous one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, appUtils.randomInRange(100, 100), notificationIntent, pendingIntentFlags);

            RemoteViews smallNotificationView = new RemoteViews(context.getPackageName(), R.layout.single_feature_notification);
            RemoteViews largeNotificationView = new RemoteViews(context.getPackageName(), R.layout.single_feature_notification_expanded);

            int blackColor = i0.a_2.c(context, R.color.black);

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
            h0.l_2.e_2 notificationBuilder = new h0.l_2.e_2(context, "Battery Level")
                    .F(R.drawable.ic_notification)
                    .t(smallNotificationView)
                    .p(pendingIntent)
                    .s(largeNotificationView)
                    .H(new h0.l_2.f_2());

            bh.m_2.e(notificationBuilder, "setStyle(...)");
            notificationBuilder.C(true);
            notificationBuilder.o(i0.a_2.c(context, R.color.blue));

            // featureId is used as the notification id, so a new notification for the same feature
            // replaces the old one.
            notificationManager.notify(featureId, notificationBuilder.b());

        } catch (Exception exception) {
        }
    }
}
