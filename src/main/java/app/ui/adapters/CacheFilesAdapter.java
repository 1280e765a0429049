/*
 * Lists junk files with their name and size and a checked or unchecked mark, and lets the user
 * toggle each one. Selection is kept outside the adapter, in two collections on
 * HomeFragment.Companion: media items holds the selected paths and cache items holds the selected
 * JunkItem objects. Binding checks the path collection to choose which mark to show. A click on a
 * row's check area adds the item to both collections or removes it from both, flips the marks in
 * place, and calls the listener from setJunkInterface with the item and CACHE_FILES.
 * setJunkInterface has to be called before the first click.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;

import app.booster.common.AppUtils;
import app.binding.JunkRowBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.JunkActionListener;
import app.model.JunkItem;
import enums.CleanCategory;

public final class CacheFilesAdapter extends ListAdapter<JunkItem, CacheFilesAdapter.CacheFilesViewHolder> {

    public final Context context;
    /**
     * Null until setJunkInterface runs; a click while it is unset throws
     * UninitializedPropertyAccessException.
     */
    public JunkActionListener junkInterface;


    public CacheFilesAdapter(Context context) {
        super(JunkItemDiff.getDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

    }

    @NonNull
    @Override
    public CacheFilesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the context given to the constructor, not the parent's context, so rows
        // use that context's theme.
        JunkRowBinding binding = JunkRowBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CacheFilesViewHolder(binding);
    }

    public final void bindCacheItem(CacheFilesViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final JunkItem junkItem = getItem(position);
        JunkRowBinding rowBinding = holder.getBinding();
        rowBinding.junkName.setText(junkItem.getName());
        rowBinding.junkSize.setText(junkItem.getSizeInMb());
        // Selection is looked up by path, so two items with the same path share one checked state.
        if (HomeFragment.Companion.getMediaItems().contains(junkItem.getPath())) {
            View checked = rowBinding.checked;
            Intrinsics.checkNotNullExpressionValue(checked, "checked");
            // After a bind, one of the two mark views is shown and the other is hidden, which
            // overwrites whatever a recycled row showed before.
            AppUtils.showView(checked);
            View notChecked = rowBinding.notChecked;
            Intrinsics.checkNotNullExpressionValue(notChecked, "notChecked");
            AppUtils.hideView(notChecked);
        } else {
            View checked2 = rowBinding.checked;
            Intrinsics.checkNotNullExpressionValue(checked2, "checked");
            AppUtils.hideView(checked2);
            View notChecked2 = rowBinding.notChecked;
            Intrinsics.checkNotNullExpressionValue(notChecked2, "notChecked");
            AppUtils.showView(notChecked2);
        }
    }

    public final void setJunkInterface(@NonNull JunkActionListener newJunkInterface) {
        Intrinsics.checkNotNullParameter(newJunkInterface, "newJunkInterface");
        junkInterface = newJunkInterface;
    }

    /**
     * Returns the size of the last submitted list.
     */
    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull CacheFilesViewHolder holder, int position) {
        bindCacheItem(holder, position);
    }

    public final class CacheFilesViewHolder extends RecyclerView.ViewHolder {
        public final JunkRowBinding binding;

        public CacheFilesViewHolder(@NonNull JunkRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            this.handleClick(this, CacheFilesAdapter.this, binding);

        }

        private final void handleClick(final CacheFilesViewHolder holder, final CacheFilesAdapter adapter, final JunkRowBinding rowBinding) {
            binding.mainCheck.setOnClickListener(view -> {
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION guard: taps on a row that has no valid position are dropped.
                if (position == -1) return;
                JunkItem list = adapter.getItem(position);
                JunkActionListener listener;
                // Whether the path is already present decides the direction: if it is not there
                // yet, the click selects the item.
                if (!HomeFragment.Companion.getMediaItems().contains(list.getPath())) {
                    HomeFragment.Companion.getMediaItems().add(list.getPath());
                    // Here the item is added next to its path, so during this click both
                    // collections change together.
                    HomeFragment.Companion.getCacheItems().add(list);

                    View checked = rowBinding.checked;
                    Intrinsics.checkNotNullExpressionValue(checked, "checked");
                    AppUtils.showView(checked);
                    View notChecked = rowBinding.notChecked;
                    Intrinsics.checkNotNullExpressionValue(notChecked, "notChecked");
                    AppUtils.hideView(notChecked);
                    listener = junkInterface;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        listener = null;
                    }

                    // The listener gets the same arguments for selecting and for clearing, so only
                    // the shared collections show which of the two happened.
                    listener.onAdapterItemSelected(list, CleanCategory.CACHE_FILES);

                } else {
                    HomeFragment.Companion.getMediaItems().remove(list.getPath());
                    HomeFragment.Companion.getCacheItems().remove(list);
                    View checked2 = rowBinding.checked;
                    Intrinsics.checkNotNullExpressionValue(checked2, "checked");
                    AppUtils.hideView(checked2);
                    View notChecked2 = rowBinding.notChecked;
                    Intrinsics.checkNotNullExpressionValue(notChecked2, "notChecked");
                    AppUtils.showView(notChecked2);
                    listener = junkInterface;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                        listener = null;
                    }

                    listener.onAdapterItemSelected(list, CleanCategory.CACHE_FILES);
                }
            });
        }

        public final JunkRowBinding getBinding() {
            return this.binding;
        }

    }


}
