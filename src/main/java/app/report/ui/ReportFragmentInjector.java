/*
 * Static setters that write the adapter and CountConsumedBinding straight into a ReportFragment's
 * fields, in the same way as for AppsReportFragment.
 */
package app.report.ui;

import adapter.AppsReportAdapter;

import app.binding.CountConsumedBinding;

public abstract class ReportFragmentInjector {

  public static void setAdapter(ReportFragment instance, AppsReportAdapter adapter) {
    instance.appsReportAdapter = adapter;
  }

  public static void setBinding(ReportFragment instance, CountConsumedBinding binding) {
    instance.binding = binding;
  }
}
