/*
 * Shows installed-app rows in a RecyclerView and lets the user toggle each app in or out of a
 * selection. The selection lives in static collections on the BatterySaverActivity and
 * DeepCleanActivity companions, not in the adapter. The owner calls update to hand over the list,
 * the layout flag and the AppSelectionListener. onCreateViewHolder picks the row layout from that
 * flag, and onBindViewHolder fills text and icon and draws the check state from the shared
 * package-name collection. A row click flips membership, adjusts the running selected size and
 * notifies the listener.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppRowBinding;
import app.booster.common.AppUtils;
import listeners.AppSelectionListener;
import app.model.AppModel;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.RequestManager;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity;

import java.util.ArrayList;
import java.util.List;

public final class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppViewHolder> {
    public final Context context;
    /**
     * Glide request manager that loads each app icon into its row.
     */
    public final RequestManager requestManager;
    /**
     * Backing list read by position in bind, click and count. It starts empty, so getItemCount is
     * 0 before the first update, and update replaces it wholesale.
     */
    public List<AppModel> apps;
    /**
     * Read only in onCreateViewHolder, so holders that already exist keep the layout they were
     * inflated with.
     */
    public boolean deepClean;
    /**
     * Set only through update. A click before update throws an uninitialized-property exception at
     * the listener lookup.
     */
    public AppSelectionListener listener;

    public AppsAdapter(Context context, RequestManager requestManager) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.context = context;
        this.requestManager = requestManager;
        this.apps = new ArrayList();
    }

    public final List<AppModel> getApps() {
        return this.apps;
    }

    /**
     * Stores the list, flag and listener by reference. No notify call happens here, so rows
     * already on screen change only when the RecyclerView next rebinds them.
     */
    public final void update(List<AppModel> appsList, boolean deepClean, AppSelectionListener listener) {
        Intrinsics.checkNotNullParameter(appsList, "appsList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.apps = appsList;
        this.deepClean = deepClean;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppModel app = (AppModel)this.apps.get(position);
        AppRowBinding binding = holder.getBinding();
        binding.appNameText.setText(app.getAppName());
        binding.appPathText.setText(app.getPkgName());
        // Glide ties the request to the ImageView, so a recycled row's earlier icon load is
        // replaced by this one.
        this.requestManager.load(app.getIcon()).into(binding.appIconView);
        binding.appSizeText.setText(app.getAppSizeInMb());
        // The check mark is derived from the shared package-name collection on every bind, never
        // from the view's previous state. This keeps a recycled row from showing another app's
        // selection.
        if (BatterySaverActivity.Companion.getSelectedApps().contains(app.getPkgName())) {
            ImageView selectedView = binding.selectedView;
            Intrinsics.checkNotNullExpressionValue(selectedView, "selectedView");
            AppUtils.showView(selectedView);
            ImageView notSelectedView = binding.notSelectedView;
            Intrinsics.checkNotNullExpressionValue(notSelectedView, "notSelectedView");
            AppUtils.hideView(notSelectedView);
        } else {
            ImageView selectedView = binding.selectedView;
            Intrinsics.checkNotNullExpressionValue(selectedView, "selectedView");
            AppUtils.hideView(selectedView);
            ImageView notSelectedView = binding.notSelectedView;
            Intrinsics.checkNotNullExpressionValue(notSelectedView, "notSelectedView");
            AppUtils.showView(notSelectedView);
        }
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppViewHolder viewHolder;
        // Deep-clean rows inflate a different layout but still go through AppRowBinding.bind. That
        // layout must therefore contain views with the same ids as the regular row.
        if (this.deepClean) {
            AppRowBinding binding = AppRowBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.deep_clean_app_row, parent, false));
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            viewHolder = new AppViewHolder(binding);
        } else {
            AppRowBinding binding = AppRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new AppViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return this.apps.size();
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public final AppRowBinding binding;

        public AppViewHolder(AppRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // One listener per holder. The position is resolved at click time rather than captured
            // at bind, because the holder is reused for other rows.
            binding.getRoot().setOnClickListener((view) -> onAppClick(this, AppsAdapter.this, binding, view));
        }

        public final void onAppClick(AppViewHolder viewHolder, AppsAdapter adapter, AppRowBinding rowBinding, View it) {
            // -1 is RecyclerView.NO_POSITION, returned while the row is being removed or has not
            // been laid out. The click is ignored then.
            int position = viewHolder.getBindingAdapterPosition();
            if (position != -1) {
                AppModel app = (AppModel)adapter.getApps().get(position);
                if (BatterySaverActivity.Companion.getSelectedApps().contains(app.getPkgName())) {
                    // Only positive sizes move the shared total. For example, selecting an app of
                    // size 5,000,000 raises selectedSize by 5,000,000, and deselecting it lowers
                    // it by the same amount. A size of 0 leaves the total untouched.
                    if (app.getAppSize() > 0L) {
                        DeepCleanActivity.Companion.setSelectedSize(DeepCleanActivity.Companion.getSelectedSize() - app.getAppSize());
                    }

                    // The package name and the model sit in two parallel collections. Each branch
                    // edits both, so they stay in step only if every toggle goes through this
                    // path.
                    BatterySaverActivity.Companion.getSelectedApps().remove(app.getPkgName());
                    BatterySaverActivity.Companion.getHighUsageApps().remove(app);
                    ImageView selectedView = rowBinding.selectedView;
                    Intrinsics.checkNotNullExpressionValue(selectedView, "selectedView");
                    AppUtils.hideView(selectedView);
                    ImageView notSelectedView = rowBinding.notSelectedView;
                    Intrinsics.checkNotNullExpressionValue(notSelectedView, "notSelectedView");
                    AppUtils.showView(notSelectedView);
                } else {
                    if (app.getAppSize() > 0L) {
                        DeepCleanActivity.Companion.setSelectedSize(DeepCleanActivity.Companion.getSelectedSize() + app.getAppSize());
                    }

                    BatterySaverActivity.Companion.getSelectedApps().add(app.getPkgName());
                    BatterySaverActivity.Companion.getHighUsageApps().add(app);
                    ImageView selectedView = rowBinding.selectedView;
                    Intrinsics.checkNotNullExpressionValue(selectedView, "selectedView");
                    AppUtils.showView(selectedView);
                    ImageView notSelectedView = rowBinding.notSelectedView;
                    Intrinsics.checkNotNullExpressionValue(notSelectedView, "notSelectedView");
                    AppUtils.hideView(notSelectedView);
                }

                // Called only after the shared collections and the row's views are updated, so the
                // listener observes the new selection.
                AppSelectionListener listener = adapter.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    listener = null;
                }
                listener.onSelectionChanged(position);
            }
        }

        public final AppRowBinding getBinding() {
            return this.binding;
        }
    }
}
