/*
 * Declares the injection call HiltFragmentBase makes once per AppsReportFragment.
 */
package app.report.ui;

public interface FragmentEntryPoint {
  void inject(AppsReportFragment fragment);
}
