/*
 * Declares the injection call DaoFragmentBase makes once per ReportFragment.
 */
package app.report.ui;

public interface DaoEntryPoint {
  void inject(ReportFragment fragment);
}
