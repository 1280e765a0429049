/*
 * Lists junk files through ListAdapter, with diffing from JunkItemDiff, and lets the user tick
 * each one into a selection held on the HomeFragment companion. That selection is a collection of
 * paths plus a collection of the JunkItem objects. onBindViewHolder draws the tick from whether
 * the item's path is in the path collection. A tap on a row's mainCheck view flips membership in
 * both collections, updates the tick at once and reports the item to the JunkActionListener under
 * RESIDUAL_FILES.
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
import kotlin.jvm.internal.Intrinsics;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;

public final class JunkFilesAdapter extends ListAdapter<JunkItem, JunkFilesAdapter.JunkFileViewHolder> {
    /**
     * Source of the LayoutInflater for rows, used instead of the parent's context.
     */
    public final Context context;
    /**
     * Set by setJunkListener. Tapping a row before it is set throws an uninitialized-property
     * exception.
     */
    public JunkActionListener junkListener;

    public JunkFilesAdapter(Context context) {
        super(JunkItemDiff.getDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void setJunkListener(JunkActionListener newJunkInterface) {
        Intrinsics.checkNotNullParameter(newJunkInterface, "newJunkInterface");
        this.junkListener = newJunkInterface;
    }

    @Override
    public void onBindViewHolder(JunkFileViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted to ListAdapter.
        JunkItem item = (JunkItem) getItem(position);
        JunkRowBinding binding = holder.getBinding();
        binding.junkName.setText(item.getName());
        binding.junkSize.setText(item.getSizeInMb());
        // Selection is looked up by path, so two items sharing a path show the same tick. Deriving
        // the tick on every bind keeps recycled rows correct.
        if (HomeFragment.Companion.getMediaItems().contains(item.getPath())) {
            View checked = binding.checked;
            Intrinsics.checkNotNullExpressionValue(checked, "checked");
            AppUtils.showView(checked);
            View notChecked = binding.notChecked;
            Intrinsics.checkNotNullExpressionValue(notChecked, "notChecked");
            AppUtils.hideView(notChecked);
        } else {
            View checked2 = binding.checked;
            Intrinsics.checkNotNullExpressionValue(checked2, "checked");
            AppUtils.hideView(checked2);
            View notChecked2 = binding.notChecked;
            Intrinsics.checkNotNullExpressionValue(notChecked2, "notChecked");
            AppUtils.showView(notChecked2);
        }
    }

    @Override
    public JunkFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        JunkRowBinding binding = JunkRowBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new JunkFileViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Equals the size of the list most recently submitted to ListAdapter.
        return getCurrentList().size();
    }

    public final class JunkFileViewHolder extends RecyclerView.ViewHolder {
        public final JunkRowBinding binding;

        public JunkFileViewHolder(JunkRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Only the mainCheck view responds to taps, not the whole row.
            binding.mainCheck.setOnClickListener((view) -> onItemClick(this, JunkFilesAdapter.this, binding, view));
        }

        public final void onItemClick(JunkFileViewHolder viewHolder, JunkFilesAdapter adapter, JunkRowBinding rowBinding, View view) {
            // -1 is RecyclerView.NO_POSITION; a tap on a row being removed does nothing.
            int position = viewHolder.getBindingAdapterPosition();
            if (position != -1) {
                JunkItem item = (JunkItem) adapter.getItem(position);
                // Path is the key: an absent path is added together with its item, and otherwise
                // both are removed. Removing from cacheItems matches by JunkItem equality, not by
                // path.
                if (!HomeFragment.Companion.getMediaItems().contains(item.getPath())) {
                    HomeFragment.Companion.getMediaItems().add(item.getPath());
                    HomeFragment.Companion.getCacheItems().add(item);
                    View checked = rowBinding.checked;
                    Intrinsics.checkNotNullExpressionValue(checked, "checked");
                    AppUtils.showView(checked);
                    View notChecked = rowBinding.notChecked;
                    Intrinsics.checkNotNullExpressionValue(notChecked, "notChecked");
                    AppUtils.hideView(notChecked);
                } else {
                    HomeFragment.Companion.getMediaItems().remove(item.getPath());
                    HomeFragment.Companion.getCacheItems().remove(item);
                    View checked2 = rowBinding.checked;
                    Intrinsics.checkNotNullExpressionValue(checked2, "checked");
                    AppUtils.hideView(checked2);
                    View notChecked2 = rowBinding.notChecked;
                    Intrinsics.checkNotNullExpressionValue(notChecked2, "notChecked");
                    AppUtils.showView(notChecked2);
                }

                // Fires after the shared collections change. The item is tagged RESIDUAL_FILES,
                // whereas TempFilesAdapter uses TEMP_FILES with the same listener type.
                JunkActionListener listener = adapter.junkListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                    listener = null;
                }
                Intrinsics.checkNotNull(item);
                listener.onAdapterItemSelected(item, CleanCategory.RESIDUAL_FILES);
            }
        }

        public final JunkRowBinding getBinding() {
            return this.binding;
        }
    }
}
