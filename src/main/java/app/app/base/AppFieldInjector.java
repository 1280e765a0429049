package app.base;

import android.app.NotificationManager;

import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp;
import com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd.AppOpenManager;

import app.booster.common.AppPrefs;

/**
 * Setters used by injection to assign the application's fields; each overwrites the field with no
 * check.
 */
public abstract class AppFieldInjector {
   public static void setAppHelper(BaseApp app, n1.a_2 appHelper) {
      app.appHelper = appHelper;
   }

   public static void setAppOpenManager(BaseApp app, AppOpenManager appOpenManager) {
      app.appOpenManager = appOpenManager;
   }

   public static void setAppService(BaseApp app, AppPrefs appPrefs) {
      app.appPrefs = appPrefs;
   }

   public static void setNotificationManager(BaseApp app, NotificationManager notificationManager) {
      app.notificationManager = notificationManager;
   }
}
