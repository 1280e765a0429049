package app.report.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import adapter.AppsReportAdapter;

import ge.ReportMode;

import app.binding.CountConsumedBinding;

/** The launch-count page of the usage report. */
public final class ReportFragment extends DaoFragmentBase {

  public AppsReportAdapter appsReportAdapter;

  public CountConsumedBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The binding must be injected before the view is created, or the getter throws.
    ConstraintLayout root = this.getBinding().rootView;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    RecyclerView recycler = this.getBinding().recyclerView;
    this.getAppsReportAdapter().setMode(ReportMode.COUNT);
    recycler.setAdapter(this.getAppsReportAdapter());
    // Items are listed vertically using the fragment's context.
    recycler.setLayoutManager(new LinearLayoutManager(this.requireContext()));
  }

  /**
   * Throws instead of returning null when the field was never injected; the return after it is
   * never reached.
   */
  public final AppsReportAdapter getAppsReportAdapter() {
    AppsReportAdapter adapter = this.appsReportAdapter;
    if(adapter != null) {
      return adapter;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("appsReportAdapter");
      return null;
    }
  }

  /**
   * Throws when no binding was injected; callers never receive null.
   */
  public final CountConsumedBinding getBinding() {
    CountConsumedBinding currentBinding = this.binding;
    if(currentBinding != null) {
      return currentBinding;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      return null;
    }
  }

  public final void submitApps(List apps) {
    // A null list leaves the adapter's current items unchanged.
    if(apps != null) {
      List it = CollectionsKt.toMutableList((Collection)apps);
      // Sorting is skipped for zero or one item because the order cannot change.
      if(it.size() > 1) {
        CollectionsKt.sortWith(it, new ReportSortComparator());
      }

      this.getAppsReportAdapter().submitList(it);
    }

  }
}
