/*
 * Runs as a foreground service that shows an overlay window while apps are being force-stopped. On
 * creation it builds a low-importance notification (creating its channel on Android O and later)
 * and either starts in the foreground with it or just posts it. It then shows the injected window
 * and adds its overlay, and adds the overlay again on every start command. On destruction it
 * leaves the foreground or cancels the notification.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.extra_classes;

import app.booster.common.AppPrefs;

import app.injection.ForegroundWindowServiceBase;
import app.injection.MyWindow;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
final public class ForegroundWindowService extends ForegroundWindowServiceBase {
    @Inject
    public AppPrefs sharedPreferences;

    @Inject
    public NotificationManagerCompat notificationManagerCompat;
    /**
     * Returns the injected manager, or throws the Kotlin uninitialized-property exception if
     * injection has not run.
     */
    public final NotificationManagerCompat getNotificationManagerCompat(){
        NotificationManagerCompat manager = notificationManagerCompat;
        if(manager !=null){
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationManagerCompat");
        return null;
    }
    @Inject
    public MyWindow window;
    /**
     * Same guard as above for the injected overlay window.
     */
    public final MyWindow getWindow(){
        MyWindow myWindow=  window;
        if(myWindow !=null){
            return myWindow;
        }
        Intrinsics.throwUninitializedPropertyAccessException("window");
        return null;
    }
    /**
     * Channel id shared by the channel and the notification; they must match for the notification
     * to show on Android O and later.
     */
    public final String NOTIFICATION_CHANNEL_ID = "example.permanence";

    @Override
    public void onCreate() {
        super.onCreate();
        int sdkVersion =Build.VERSION.SDK_INT;
        // Notification channels exist only from Android O, so older versions skip creating one.
        if(sdkVersion >=Build.VERSION_CODES.O){
            // IMPORTANCE_MIN keeps the notification as unobtrusive as the system allows.
            NotificationChannel localNotificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,"Background Service",NotificationManager.IMPORTANCE_MIN);
            getNotificationManagerCompat().createNotificationChannel(localNotificationChannel);
        }
        NotificationCompat.Builder localBuilder =new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        localBuilder.setSmallIcon(R.drawable.ic_notification);
        localBuilder.setContentTitle(getString(R.string.app_name));
        localBuilder.setContentText("Force Stopping Applications");
        // The notification removes itself after 20,000 ms, which is 20 seconds.
        localBuilder.setTimeoutAfter(20000L);
        localBuilder.setCategory("service");
        localBuilder.setColor(ContextCompat.getColor(this, R.color.blue));
         // From O on, the service must call startForeground with id 20, and any exception from
         // that is ignored. Earlier versions just post the notification under the same id 20 so
         // onDestroy can cancel it.
         if(sdkVersion >=Build.VERSION_CODES.O){
            try {
                startForeground(20, localBuilder.build());
            }catch (Exception e){}
        }else {
            getNotificationManagerCompat().notify(20, localBuilder.build());
        }

        // The window is shown before its overlay is added; if either step throws, the error is
        // ignored and the service keeps running.
        try {
            getWindow().show();
            getWindow().addOverlay();
        } catch (Exception e){}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.O){
                // DETACH leaves the notification visible after the service leaves the foreground,
                // where the 20-second timeout then removes it.
                stopForeground(STOP_FOREGROUND_DETACH);
            }else {
                // Before O the notification was posted directly, so it is cancelled by the same id
                // 20.
                getNotificationManagerCompat().cancel(20);
            }
        }catch (Exception e ){}
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Adds the overlay again on each start request, outside any try block, so an error here
        // reaches the caller.
        getWindow().addOverlay();
        int commandResult = super.onStartCommand(intent, flags, startId);
        return commandResult;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }
}
