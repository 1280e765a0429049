package appreportinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.app_report.AppReportActivity;

/**
 * Implemented by the generated component to fill in an AppReportActivity's dependencies.
 */
public interface AppReportActivityInjector {
  void injectAppReportActivity(AppReportActivity activity);
}
