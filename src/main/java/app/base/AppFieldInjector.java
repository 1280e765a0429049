/*
 * Static setters that each store one dependency into a field of a BaseApp instance. None of them
 * checks for null or enforces an order, so the caller decides when each field is filled.
 */
package app.base;

import android.app.NotificationManager;

import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp;
import com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd.AppOpenManager;

import app.booster.common.AppPrefs;

public abstract class AppFieldInjector {
   /**
    * Fills the app's workerFactory field, not a field named after the parameter.
    */
   public static void setAppHelper(BaseApp app, androidx.hilt.work.HiltWorkerFactory appHelper) {
      app.workerFactory = appHelper;
   }

   public static void setAppOpenManager(BaseApp app, AppOpenManager appOpenManager) {
      app.appOpenManager = appOpenManager;
   }

   /**
    * Fills the app's sharePreference field with the AppPrefs instance.
    */
   public static void setAppService(BaseApp app, AppPrefs appPrefs) {
      app.sharePreference = appPrefs;
   }

   public static void setNotificationManager(BaseApp app, NotificationManager notificationManager) {
      app.notificationManager = notificationManager;
   }
}
