/*
 * Shows usage report rows. Each row holds an AppUsageItem's name, icon and installed size, plus
 * either its total time used or its launch count, depending on the current mode. The mode and
 * period setters store the new value and redraw every visible row, because the item list itself
 * does not change.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppReportRowBinding;
import app.booster.common.AppUtils;
import ge.ReportMode;
import jf.ReportPeriod;
import model.AppUsageItem;

/**
 * Rows of the usage report: app icon, name and size, with the time used or, in COUNT mode, the
 * launch count.
 */
public final class AppsReportAdapter extends ListAdapter<AppUsageItem, AppsReportAdapter.ReportViewHolder> {
    /**
     * Used to look up each app's size while binding.
     */
    public final Context context;
    public ReportMode mode = ReportMode.TIME;
    public ReportPeriod period = ReportPeriod.DAILY;

    public AppsReportAdapter(Context context) {
        // Items are compared by AppUtils.processDiffCallback, so submitList rebinds only the rows
        // that the callback reports as changed.
        super(AppUtils.processDiffCallback);
        this.context = context;
    }

    public final void setMode(ReportMode newMode) {
        mode = newMode;
        // A mode change leaves the list untouched, so the diff callback would find nothing to
        // update; redrawing every row is what makes the new text appear.
        notifyDataSetChanged();
    }

    public final void setPeriod(ReportPeriod newPeriod) {
        period = newPeriod;
        notifyDataSetChanged();
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportViewHolder(AppReportRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        AppUsageItem item = getItem(position);
        AppReportRowBinding binding = holder.binding;
        binding.appName.setText(item.getAppName());
        binding.appIcon.setImageDrawable(item.getIcon());
        String pkg = item.getPackageName();
        // A null package name shows an empty size instead of calling getAppSize; otherwise the row
        // shows the second value of that call's result.
        binding.appSizeText.setText(pkg == null ? "" : app.injection.AppUtils.INSTANCE.getAppSize(context, pkg).getSecond());
        if (mode == ReportMode.COUNT) {
            binding.timeUsedText.setText(String.valueOf(item.getLaunchCount()));
        } else {
            // Any mode other than COUNT shows the total as a duration.
            binding.timeUsedText.setText(app.injection.AppUtils.INSTANCE.formatDuration(item.getTotal(), false, true, ""));
        }
    }

    public static final class ReportViewHolder extends RecyclerView.ViewHolder {
        public final AppReportRowBinding binding;

        public ReportViewHolder(AppReportRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
