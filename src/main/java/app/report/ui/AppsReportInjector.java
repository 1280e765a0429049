/*
 * Static setters that write the adapter and binding straight into AppsReportFragment's public
 * fields, which its getters later read.
 */
package app.report.ui;

import adapter.AppsReportAdapter;

import app.binding.FragmentTimeConsumedBinding;

public abstract class AppsReportInjector {

  public static void setAdapter(AppsReportFragment instance, AppsReportAdapter adapter) {
    instance.appsReportAdapter = adapter;
  }

  public static void setBinding(AppsReportFragment instance, FragmentTimeConsumedBinding binding) {
    instance.binding = binding;
  }
}
