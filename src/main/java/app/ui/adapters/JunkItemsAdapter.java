/*
 * Shows junk entries with name and size, and lets each one be toggled in a selection held in
 * HomeFragment's companion, which is made of a set of paths and a list of JunkItem objects.
 * Binding reads the path set to pick the checked or unchecked icon. A tap on the check adds or
 * removes the item in both collections, flips the icons in place and reports the item to
 * junkInterface. setJunkInterface must be called before the first tap.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.JunkRowBinding;
import app.booster.common.AppUtils;
import enums.CleanCategory;
import listeners.JunkActionListener;
import app.model.JunkItem;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JunkItemsAdapter extends ListAdapter<JunkItem, RecyclerView.ViewHolder> {
    public final Context context;
    public JunkActionListener junkInterface;

    public JunkItemsAdapter(Context context) {
        // ListAdapter uses the callback from JunkItemDiff to compare each submitted list with the
        // current one.
        super(JunkItemDiff.getDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public void bindViewHolder(JunkItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        JunkItem item = (JunkItem) getItem(position);
        JunkRowBinding binding = holder.getBinding();
        binding.junkName.setText(item.getName());
        binding.junkSize.setText(item.getSizeInMb());
        // Checked state is keyed by path, so entries sharing a path always show the same mark;
        // every bind sets both icons.
        if (HomeFragment.Companion.getMediaItems().contains(item.getPath())) {
            View view = binding.checked;
            Intrinsics.checkNotNullExpressionValue(view, "checked");
            AppUtils.showView(view);
            View view2 = binding.notChecked;
            Intrinsics.checkNotNullExpressionValue(view2, "notChecked");
            AppUtils.hideView(view2);
        } else {
            View view3 = binding.checked;
            Intrinsics.checkNotNullExpressionValue(view3, "checked");
            AppUtils.hideView(view3);
            View view4 = binding.notChecked;
            Intrinsics.checkNotNullExpressionValue(view4, "notChecked");
            AppUtils.showView(view4);
        }
    }

    @Override
    public JunkItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        JunkRowBinding binding = JunkRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new JunkItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((JunkItemViewHolder) holder, position);
    }

    /**
     * Replaces any earlier listener; null is rejected.
     */
    public final void setJunkInterface(JunkActionListener newJunkInterface) {
        Intrinsics.checkNotNullParameter(newJunkInterface, "newJunkInterface");
        junkInterface = newJunkInterface;
    }

    /**
     * Counts the last submitted list, as ListAdapter does by default.
     */
    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    public final class JunkItemViewHolder extends RecyclerView.ViewHolder {
        public final JunkRowBinding binding;

        public JunkItemViewHolder(JunkRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Only the mainCheck view reacts to taps; the rest of the row has no click handler.
            binding.mainCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    JunkItemsAdapter.JunkItemViewHolder.onItemClick(JunkItemViewHolder.this, JunkItemsAdapter.this, binding, view);
                }
            });

        }

        public static final void onItemClick(JunkItemViewHolder this$0, JunkItemsAdapter this$1, JunkRowBinding $this_with, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            Intrinsics.checkNotNullParameter($this_with, "$this_with");
            // -1 means the holder is not bound to an item, and the tap is ignored.
            int pos = this$0.getAdapterPosition();
            if (pos != -1) {
                JunkItem item = (JunkItem) this$1.getItem(pos);
                // The path set decides the branch. The JunkItem list moves in step with it, and
                // removal from that list relies on JunkItem equality.
                if (!HomeFragment.Companion.getMediaItems().contains(item.getPath())) {
                    HomeFragment.Companion companion = HomeFragment.Companion;
                    companion.getMediaItems().add(item.getPath());
                    List cacheItems = companion.getCacheItems();
                    Intrinsics.checkNotNull(item);
                    cacheItems.add(item);
                    // The icons change on this row directly instead of through a rebind.
                    View view = $this_with.checked;
                    Intrinsics.checkNotNullExpressionValue(view, "checked");
                    AppUtils.showView(view);
                    View view2 = $this_with.notChecked;
                    Intrinsics.checkNotNullExpressionValue(view2, "notChecked");
                    AppUtils.hideView(view2);
                } else {
                    HomeFragment.Companion companion = HomeFragment.Companion;
                    companion.getMediaItems().remove(item.getPath());
                    companion.getCacheItems().remove(item);
                    View view3 = $this_with.checked;
                    Intrinsics.checkNotNullExpressionValue(view3, "checked");
                    AppUtils.hideView(view3);
                    View view4 = $this_with.notChecked;
                    Intrinsics.checkNotNullExpressionValue(view4, "notChecked");
                    AppUtils.showView(view4);
                }

                // A tap before setJunkInterface throws here, after the selection has already
                // changed.
                JunkActionListener junkListener = this$1.junkInterface;
                if (junkListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                    junkListener = null;
                }
                Intrinsics.checkNotNull(item);
                // Select and deselect send the same call with the same APK_CACHE_FILES category,
                // so which way the toggle went can only be seen in the companion collections.
                junkListener.onAdapterItemSelected(item, CleanCategory.APK_CACHE_FILES);
            }
        }

        public final JunkRowBinding getBinding() {
            return binding;
        }

    }

}
