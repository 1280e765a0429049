/*
 * Renders dashboard tiles from a list of DashboardWidgetModel entries. Each tile has an icon,
 * names, a value, a description and a seek bar whose progress and tint depend on the tile's id.
 * Unlike ListAdapter, this adapter keeps a plain mutable list: updateList swaps the list and the
 * listener without a refresh, while setWidgetsList swaps the list and redraws every row. RAM tiles
 * read live figures from ActivityController and turn them into a percentage with computePercent,
 * and the battery tile reads BatteryController. A click hands the clicked model to the listener,
 * so both the list and the listener have to be set before rows are drawn or tapped.
 */
package app.ui.adapters;

import app.booster.common.ActivityController;
import app.booster.common.BatteryController;
import app.booster.common.AppUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashboardItemViewBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.WidgetItemListener;
import app.model.DashboardWidgetModel;
import com.bumptech.glide.RequestManager;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import java.util.List;

/**
 * Dashboard tiles. The layout and the data source depend on processId: 2 uses its own value, 14,
 * 5, 6 and 7 show RAM, and 4 shows the battery temperature.
 */
public final class WidgetsAdapter extends RecyclerView.Adapter<WidgetsAdapter.WidgetViewHolder> {
    public RequestManager glide;
    public final Context context;
    public BatteryController batteryController;
    /**
     * Raw List of DashboardWidgetModel entries, cast on every read; while it is null,
     * getItemCount, binding and clicks throw UninitializedPropertyAccessException.
     */
    public List widgetsList;
    public final ActivityController activityController;
    public WidgetItemListener listener;

    public WidgetsAdapter(@NonNull Context context, @NonNull RequestManager glide, @NonNull ActivityController activityController, @NonNull BatteryController batteryController) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(activityController, "activityController");
        Intrinsics.checkNotNullParameter(batteryController, "batteryController");
        this.context = context;
        this.glide = glide;
        this.activityController = activityController;
        this.batteryController = batteryController;
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old content until
     * something refreshes them; setWidgetsList is the variant that redraws.
     */
    public final void updateList(@NonNull List list, @NonNull WidgetItemListener newListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(newListener, "newListener");
        widgetsList = list;
        listener = newListener;
    }

    @NonNull
    @Override
    public WidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DashboardItemViewBinding binding = DashboardItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new WidgetViewHolder(binding);
    }

    /**
     * Takes the model at this position from widgetsList, fills the icon and both names, then
     * chooses visibility, seek bar values and tint by id.
     */
    public final void bindWidget(WidgetViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = widgetsList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetsList");
            list = null;
        }

        DashboardWidgetModel widget = (DashboardWidgetModel) list.get(position);
        final DashboardItemViewBinding rowBinding = holder.getBinding();
        RequestManager loader = glide;
        loader.load(widget.getProcessIcon()).into(rowBinding.processIcon);
        rowBinding.processNameText.setText(widget.getProcessName());
        rowBinding.processNameTwoText.setText(widget.getProcessNameTwo());
        // Widening to long does not change the test, which equals processId == 2. Id 2 shows
        // processValue and hides the second name; every other id does the reverse.
        if ((long) widget.getProcessId() == 2L) {
            TextView processNameTwo = rowBinding.processNameTwoText;
            Intrinsics.checkNotNullExpressionValue(processNameTwo, "processNameTwo");
            AppUtils.hideView(processNameTwo);
            TextView processValue = rowBinding.processValue;
            Intrinsics.checkNotNullExpressionValue(processValue, "processValue");
            AppUtils.showView(processValue);
        } else {
            TextView processValue = rowBinding.processValue;
            Intrinsics.checkNotNullExpressionValue(processValue, "processValue");
            AppUtils.hideView(processValue);
            TextView processNameTwo = rowBinding.processNameTwoText;
            Intrinsics.checkNotNullExpressionValue(processNameTwo, "processNameTwo");
            AppUtils.showView(processNameTwo);
        }

        ColorStateList tint;
        int coolerTintColor;
        int purpleColor;
        switch (widget.getProcessId()) {
            case 2:
                rowBinding.processValue.setText(widget.getProcessValue());
                rowBinding.batterySaverSeekbar.setProgress(widget.getSeekValue());
                tint = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.green));
                Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                rowBinding.batterySaverSeekbar.setProgressTintList(tint);
                break;
            case 14:
                rowBinding.processValue.setText(app.injection.AppUtils.INSTANCE.formatFileSize2(this.context, activityController.getUsedRam()));
                // Ids 14, 5, 6 and 7 differ only in tint. Used RAM is read once for the text and
                // again for the bar, so the two can come from separate readings.
                rowBinding.batterySaverSeekbar.setProgress(this.computePercent(activityController.getUsedRam(), activityController.getTotalRam()));
                tint = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.whatsapp_green));
                Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                rowBinding.batterySaverSeekbar.setProgressTintList(tint);
                break;
            case 4:
                // The temperature becomes the progress with no scaling, so how full the bar looks
                // depends on its unit and on the bar's maximum.
                rowBinding.batterySaverSeekbar.setProgress(this.batteryController.getBatteryTemperature());
                app.injection.AppUtils appUtils = app.injection.AppUtils.INSTANCE;
                Context ctx = this.context;
                coolerTintColor = ContextCompat.getColor(ctx, R.color.cooler_seek_tint);
                purpleColor = ContextCompat.getColor(this.context, R.color.purple);
                // The tint is whichever of the two colours pickByTheme returns for this context.
                tint = ColorStateList.valueOf(appUtils.pickByTheme(ctx, coolerTintColor, purpleColor));
                Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                rowBinding.batterySaverSeekbar.setProgressTintList(tint);
                break;
            case 5:
                rowBinding.processValue.setText(app.injection.AppUtils.INSTANCE.formatFileSize2(this.context, activityController.getUsedRam()));
                rowBinding.batterySaverSeekbar.setProgress(this.computePercent(activityController.getUsedRam(), activityController.getTotalRam()));
                tint = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.blue));
                Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                rowBinding.batterySaverSeekbar.setProgressTintList(tint);

                break;
            case 6:
                rowBinding.processValue.setText(app.injection.AppUtils.INSTANCE.formatFileSize2(this.context, activityController.getUsedRam()));
                rowBinding.batterySaverSeekbar.setProgress(this.computePercent(activityController.getUsedRam(), activityController.getTotalRam()));
                tint = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.pink));
                Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                rowBinding.batterySaverSeekbar.setProgressTintList(tint);

                break;
            case 7:
                rowBinding.processValue.setText(app.injection.AppUtils.INSTANCE.formatFileSize2(this.context, activityController.getUsedRam()));
                rowBinding.batterySaverSeekbar.setProgress(this.computePercent(activityController.getUsedRam(), activityController.getTotalRam()));
                tint = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.red));
                Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                rowBinding.batterySaverSeekbar.setProgressTintList(tint);
                break;
            // Any id not handled above uses the model's own value text and seek value with a blue
            // tint.
            default:
                rowBinding.processValue.setText(widget.getProcessValue());
                rowBinding.batterySaverSeekbar.setProgress(widget.getSeekValue());
                tint = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.blue));
                Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                rowBinding.batterySaverSeekbar.setProgressTintList(tint);
        }

        // This runs for every tile after the switch, so processValue ends up showing the model's
        // own value text whatever the id.
        rowBinding.processValue.setText(widget.getProcessValue());
        rowBinding.processDescription.setText(widget.getProcessNarration());
    }

    // Falls back to 30 when the total is zero
    public final int computePercent(long usedInNumber, long totalInNumber) {
        int percent = 30;
        try {
            // Example: 3,000,000,000 used of 8,000,000,000 total gives 300,000,000,000 /
            // 8,000,000,000 = 37.5, which integer division truncates to 37.
            long usedTimesHundred = usedInNumber * (long) 100;
            percent = (int) (usedTimesHundred / totalInNumber);
         } catch (ArithmeticException ignored) { }

        return percent;
    }

    /**
     * Replaces the list and rebinds every row; the listener set earlier through updateList stays
     * in place.
     */
    public final void setWidgetsList(@NonNull List dashboardList) {
        Intrinsics.checkNotNullParameter(dashboardList, "dashboardList");
        widgetsList = dashboardList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this during layout, so a list has to be set first or this throws.
        List list = widgetsList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetsList");
            list = null;
        }

        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WidgetViewHolder holder, int position) {
        bindWidget(holder, position);
    }

    public final class WidgetViewHolder extends RecyclerView.ViewHolder {
        public final DashboardItemViewBinding binding;

        public WidgetViewHolder(@NonNull DashboardItemViewBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            this.handleClick(this, WidgetsAdapter.this);
        }

        private final void handleClick(final WidgetsAdapter.WidgetViewHolder holder, final WidgetsAdapter adapter) {
           // List and listener are read from the adapter at click time, so after a list swap a tap
           // maps to the new list's entry at that position.
           binding.getRoot().setOnClickListener(view -> {
               int position = holder.getBindingAdapterPosition();
               // NO_POSITION guard: taps on a row that has no valid position are dropped.
               if (position == -1) return;
               List list = adapter.widgetsList;
               if (list == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("widgetsList");
                   list = null;
               }

               DashboardWidgetModel dashboardWidgetModel = (DashboardWidgetModel) list.get(position);
               WidgetItemListener itemListener = adapter.listener;
               if (itemListener == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("listener");
                   itemListener = null;
               }

               // The whole model is passed to the listener, not its position.
               itemListener.onWidgetClick(dashboardWidgetModel);
           });
        }

        public final DashboardItemViewBinding getBinding() {
            return this.binding;
        }
    }
}
