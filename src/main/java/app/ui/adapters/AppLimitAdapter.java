/*
 * Shows a list of apps with their usage, matching each row by package name against the limit list
 * held in LimitedConsumedFragment.Companion to show either the time remaining or an exceeded
 * notice, plus the set target on a button. ListAdapter diffs submitted lists with the callback
 * from AppUtils.getFileDiffCallback(). onCreateViewHolder inflates a row, and onBindViewHolder
 * hands the item at a position to ViewHolder.bind. Tapping a row's button passes its position and
 * a RemainingTimeUpdater to the listener, which can call it back with milliseconds to rewrite that
 * row's texts. The listener is optional: until setListener is called, taps do nothing.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LimitConsumedRowBinding;
import app.booster.common.AppUtils;
import app.limiter.fragment.LimitedConsumedFragment;
import app.model2.AppUsageData;
import app.model2.LimitedAppModel;
import listeners.DeviceActionListener;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLimitAdapter extends ListAdapter<AppUsageData, AppLimitAdapter.ViewHolder> {
    public final Context context;
    /**
     * Null until setListener runs; handleClick checks it before each use.
     */
    public DeviceActionListener listener;

    public AppLimitAdapter(Context context) {
        super(AppUtils.getFileDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Static accessors let the nested ViewHolder and RemainingTimeUpdater reach the outer
     * adapter's fields.
     */
    public static final Context getContext(AppLimitAdapter adapter) {
        return adapter.context;
    }

    public static final DeviceActionListener getListener(AppLimitAdapter adapter) {
        return adapter.listener;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final LimitConsumedRowBinding binding;

        public ViewHolder(LimitConsumedRowBinding limitConsumedRowBinding) {
            super(limitConsumedRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(limitConsumedRowBinding, "binding");
            this.binding = limitConsumedRowBinding;
            // One click listener is attached per holder at creation, not per bind, so the position
            // is read at tap time rather than captured with an item.
            limitConsumedRowBinding.notSetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AppLimitAdapter.ViewHolder.handleClick(AppLimitAdapter.ViewHolder.this, AppLimitAdapter.this, view);
                }
            });

        }
        public static final void handleClick(ViewHolder viewHolder, AppLimitAdapter appLimitAdapter, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            Intrinsics.checkNotNullParameter(appLimitAdapter, "this$1");
            // -1 is RecyclerView.NO_POSITION, which is returned when the holder has no current
            // adapter position; such taps are dropped.
            int layoutPosition = viewHolder.getBindingAdapterPosition();
            if (layoutPosition != -1) {
                DeviceActionListener listener = getListener(appLimitAdapter);
                if (listener != null) {
                    // The callback is tied to this holder and adapter, so the receiver can push a
                    // new remaining time back into this row without a rebind.
                    listener.onItemClick(layoutPosition, new RemainingTimeUpdater(viewHolder, appLimitAdapter));

                }
            }
        }

        public final void bind(AppUsageData appUsageData) {
            Intrinsics.checkNotNullParameter(appUsageData, "item");
            binding.appName.setText(appUsageData.getAppName());
            binding.appSizeTv.setText(appUsageData.getAppSize());

            // Find limit for this app
            int index = -1;
            // Linear search for the first limit entry with the same package name; idx counts
            // entries so the match can be fetched again by index below, and index stays -1 when
            // nothing matches.
            Iterator iterator = LimitedConsumedFragment.Companion.getLimitedApps().iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((app.model2.LimitedAppModel) iterator.next()).getPkgName(), appUsageData.getPkgName())) {
                    index = idx;
                    break;
                }
                idx++;
            }

            if (index != -1) {
                app.model2.LimitedAppModel limitedApp = LimitedConsumedFragment.Companion.getLimitedApps().get(index);
                long limitMillis = limitedApp.getMillisLimit();
                long usedMillis = appUsageData.getTotalTimeInMillis();
                // May be negative once usage passes the limit, e.g. a limit of 3,600,000 and usage
                // of 4,000,000 give -400,000.
                long remainingMillis = limitMillis - usedMillis;
                long targetMillis = limitedApp.getTargetMillis();
                TextView exceededView = binding.exceededView;
                Intrinsics.checkNotNullExpressionValue(exceededView, "exceededView");
                // Shown before both branches because a recycled row may have been hidden by an
                // earlier item without a limit.
                app.booster.common.AppUtils.showView(exceededView);
                // Exceeded either by arithmetic or by the model's own flag; e.g. a limit of
                // 3,600,000 and usage of 1,800,000 leave 1,800,000 and take the else branch unless
                // isLimitExceed() is true.
                if (remainingMillis <= 0 || limitedApp.isLimitExceed()) {
                    binding.exceededView.setText(context.getString(R.string.exceded));
                    binding.exceededView.setTextColor(ContextCompat.getColor(context, R.color.red));
                } else {
                    TextView exceededView2 = binding.exceededView;
                    String timeRemaining = context.getString(R.string.time_remaining);
                    String formattedRemaining = app.injection.AppUtils.INSTANCE.formatDuration(remainingMillis, false, true, "");
                    String sb = timeRemaining + " " + formattedRemaining;
                    exceededView2.setText(sb);
                    // The colour is set in this branch too, since a recycled row may still be red
                    // from an exceeded item.
                    binding.exceededView.setTextColor(ContextCompat.getColor(context, R.color.grey_text_color));
                }
                binding.notSetBtn.setText(app.injection.AppUtils.INSTANCE.formatDuration(targetMillis, false, true, ""));
            } else {
                // Apps missing from the limit list show the not-set label and no status line.
                binding.notSetBtn.setText(context.getString(R.string.not_set));
                TextView exceededView = binding.exceededView;
                Intrinsics.checkNotNullExpressionValue(exceededView, "exceededView");
                app.booster.common.AppUtils.hideView(exceededView);
            }
            binding.appIcon.setImageDrawable(app.injection.AppUtils.INSTANCE.getAppIcon(context, appUsageData.getPkgName()));
        }

        public final LimitConsumedRowBinding getBinding() {
            return binding;
        }

        /**
         * Kotlin one-argument function handed to the listener; invoking it with a Number writes
         * that many milliseconds into the row's button and, after the time-remaining label, into
         * its status line, leaving the text colour as bind last set it.
         */
        public static final class RemainingTimeUpdater extends Lambda implements Function1 {
            public final ViewHolder holder;
            public final AppLimitAdapter adapter;

            public RemainingTimeUpdater(ViewHolder holder, AppLimitAdapter adapter) {
                super(1);
                this.holder = holder;
                this.adapter = adapter;
            }

            public final void updateRemaining(long millis) {
                holder.getBinding().notSetBtn.setText(app.injection.AppUtils.INSTANCE.formatDuration(millis, false, true, ""));
                holder.getBinding().exceededView.setText(
                    getContext(adapter).getString(R.string.time_remaining)
                        + " "
                        + app.injection.AppUtils.INSTANCE.formatDuration(millis, false, true, "")
                );
            }

            @Override
            public Object invoke(Object p1) {
                // A non-Number argument fails this cast with ClassCastException; Unit is returned
                // because a Kotlin function with no result requires it.
                updateRemaining(((Number) p1).longValue());
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        bindItem(viewHolder, i);
    }

    
    /**
     * getItem reads from the list last applied by ListAdapter, so i must be a valid position in
     * that list.
     */
    public void bindItem(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object itemAt = getItem(i);
        Intrinsics.checkNotNullExpressionValue(itemAt, "getItem(...)");
        viewHolder.bind((AppUsageData) itemAt);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToParent false because RecyclerView adds the row to the parent
        // itself.
        LimitConsumedRowBinding limitConsumedRowBinding = LimitConsumedRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(limitConsumedRowBinding, "inflate(...)");
        return new ViewHolder(limitConsumedRowBinding);
    }
    

    public final void setListener(DeviceActionListener deviceActionListener) {
        Intrinsics.checkNotNullParameter(deviceActionListener, "listener");
        this.listener = deviceActionListener;
    }
}
