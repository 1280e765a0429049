/*
 * Writes each dependency into a HomeFragment through static setters, one per call, so they can run
 * in any order. Each setter dereferences its target, so a null fragment throws. Six setters assign
 * fields directly from this package, which means those HomeFragment fields must stay public. The
 * notification manager alone goes through setNotificationManager.
 */
package app.ui.inject;

import android.app.NotificationManager;

import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;

import app.ads.InterstitialController;
import app.booster.common.ActivityController;
import app.binding.FragmentHomeBinding;
import app.ui.adapters.WidgetsAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainFragmentFieldInjector {
  public static void injectActivityController(HomeFragment target, ActivityController value) {
    target.activityController = value;
  }

  public static void injectBinding(HomeFragment target, FragmentHomeBinding value) {
    target.binding = value;
  }

  /**
   * The field coroutineScope has the type CoroutineScope; keep the type when changing either side.
   */
  public static void injectCoroutineScope(HomeFragment target, CoroutineScope value) {
    target.coroutineScope = value;
  }

  public static void injectDashboardWidgetsAdapter(HomeFragment target, WidgetsAdapter value) {
    target.dashboardWidgetsAdapter = value;
  }

  public static void injectInterstitialController(HomeFragment target, InterstitialController value) {
    target.interstitialController = value;
  }

  /**
   * The field mainCoroutineDispatcher has the type MainCoroutineDispatcher; the setter follows the
   * field's type.
   */
  public static void injectMainCoroutineDispatcher(HomeFragment target, MainCoroutineDispatcher value) {
    target.mainCoroutineDispatcher = value;
  }

  public static void injectNotificationManager(HomeFragment target, NotificationManager value) {
    // This setter calls a method instead of writing a field, so any logic inside
    // setNotificationManager runs during injection.
    target.setNotificationManager(value);
  }
}
