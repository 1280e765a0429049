/*
 * Shows app usage entries in a vertical RecyclerView. The adapter and view binding are not created
 * here: AppsReportInjector writes them into public fields during attach, and the getters read them
 * from there. Callers push data through submitApps, which copies and sorts the list before handing
 * it to the adapter.
 */
package app.report.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import adapter.AppsReportAdapter;

import app.binding.FragmentTimeConsumedBinding;

public final class AppsReportFragment extends HiltFragmentBase {

  public AppsReportAdapter appsReportAdapter;

  public FragmentTimeConsumedBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The view is not inflated here. The root of the injected binding is returned as is.
    RelativeLayout root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    RecyclerView recycler = this.getBinding().appsRecycler;
    recycler.setAdapter(this.getAppsReportAdapter());
    recycler.setLayoutManager(new LinearLayoutManager(this.requireContext()));
  }

  /**
   * Throws if injection has not filled the field yet. The return of null after the throw is never
   * reached.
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

  public final FragmentTimeConsumedBinding getBinding() {
    FragmentTimeConsumedBinding currentBinding = this.binding;
    if(currentBinding != null) {
      return currentBinding;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      return null;
    }
  }

  /**
   * A null list is ignored, so the adapter keeps showing its previous contents.
   */
  public final void submitApps(List apps) {
    if(apps != null) {
      // Copies the list so that sorting never reorders the caller's list, and the adapter gets a
      // new list instance.
      List it = CollectionsKt.toMutableList((Collection)apps);
      // Lists of 0 or 1 items are already in order, so the sort is skipped.
      if(it.size() > 1) {
        CollectionsKt.sortWith(it, new ReportSortComparator());
      }

      this.getAppsReportAdapter().submitList(it);
    }

  }
}
