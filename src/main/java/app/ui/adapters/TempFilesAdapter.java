/*
 * Lists temporary files with a file icon and lets the user tick them into the same HomeFragment
 * path and item collections that JunkFilesAdapter uses, so both lists share one selection.
 * onBindViewHolder sets the text color from the dark-mode preference and calls updateRow to draw
 * the tick from whether the path is present. A tap on mainCheck calls updateRow with isLongClicked
 * true, which also adds or removes the path and item. It then reports the item to the
 * JunkActionListener tagged TEMP_FILES.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.JunkRowBinding;
import app.booster.common.AppPrefs;
import app.booster.common.AppUtils;
import enums.CleanCategory;
import listeners.JunkActionListener;
import app.model.JunkItem;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;
import androidx.core.content.ContextCompat;

public final class TempFilesAdapter extends ListAdapter<JunkItem, TempFilesAdapter.TempFileViewHolder> {
    public final Context context;
    /**
     * Read on every bind, so a dark-mode change shows once rows rebind.
     */
    public final AppPrefs prefs;
    public final RequestManager requestManager;
    /**
     * Set by setJunkListener. A tap before it is set throws an uninitialized-property exception.
     */
    public JunkActionListener junkListener;

    public TempFilesAdapter(Context context, AppPrefs prefs, RequestManager requestManager) {
        super(JunkItemDiff.getDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.context = context;
        this.prefs = prefs;
        this.requestManager = requestManager;
    }

    /**
     * Draws the tick and edits the shared collections according to the flags. selected=false
     * removes the path and item in either mode, and isLongClicked=true with selected=true adds
     * them. From bind, selected is false only when the path is absent, so the path removal there
     * changes nothing.
     */
    public final void updateRow(boolean isLongClicked, JunkRowBinding binding, boolean selected, JunkItem item) {
        if (selected) {
            View checked = binding.checked;
            Intrinsics.checkNotNullExpressionValue(checked, "checked");
            AppUtils.showView(checked);
            View notChecked = binding.notChecked;
            Intrinsics.checkNotNullExpressionValue(notChecked, "notChecked");
            AppUtils.hideView(notChecked);
        } else {
            View checked = binding.checked;
            Intrinsics.checkNotNullExpressionValue(checked, "checked");
            AppUtils.hideView(checked);
            View notChecked = binding.notChecked;
            Intrinsics.checkNotNullExpressionValue(notChecked, "notChecked");
            AppUtils.showView(notChecked);
            HomeFragment.Companion.getMediaItems().remove(item.getPath());
            HomeFragment.Companion.getCacheItems().remove(item);
        }

        // Taps from the holder pass true and binds pass false, so only taps add to the
        // collections.
        if (isLongClicked) {
            if (selected) {
                HomeFragment.Companion.getMediaItems().add(item.getPath());
                HomeFragment.Companion.getCacheItems().add(item);
            } else {
                HomeFragment.Companion.getMediaItems().remove(item.getPath());
                HomeFragment.Companion.getCacheItems().remove(item);
            }
        }
    }

    public final void setJunkListener(JunkActionListener newJunkInterface) {
        Intrinsics.checkNotNullParameter(newJunkInterface, "newJunkInterface");
        this.junkListener = newJunkInterface;
    }

    @Override
    public void onBindViewHolder(TempFileViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        JunkItem item = (JunkItem) getItem(position);
        JunkRowBinding binding = holder.getBinding();
        binding.junkName.setText(item.getName());
        binding.junkSize.setText(item.getSizeInMb());
        // Both branches set a color, so a recycled row never keeps the other theme's color.
        if (this.prefs.isDarkMode()) {
            binding.junkName.setTextColor(ContextCompat.getColor(this.context, R.color.always_white));
        } else {
            binding.junkName.setTextColor(ContextCompat.getColor(this.context, R.color.always_black));
        }

        ((RequestBuilder) this.requestManager.load(R.drawable.file_icon).centerCrop()).into(binding.junkIcon);
        // The tick is re-derived from the shared path collection on each bind, as in
        // JunkFilesAdapter.
        if (HomeFragment.Companion.getMediaItems().contains(item.getPath())) {
            updateRow(false, binding, true, item);
        } else {
            updateRow(false, binding, false, item);
        }
    }

    @Override
    public TempFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's context rather than the parent's.
        JunkRowBinding binding = JunkRowBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TempFileViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    public final class TempFileViewHolder extends RecyclerView.ViewHolder {
        public final JunkRowBinding binding;

        public TempFileViewHolder(JunkRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Only mainCheck takes taps, not the whole row.
            binding.mainCheck.setOnClickListener((view) -> onItemClick(this, TempFilesAdapter.this, view));
        }

        public final void onItemClick(TempFileViewHolder viewHolder, TempFilesAdapter adapter, View view) {
            // -1 is RecyclerView.NO_POSITION; a tap on a row being removed does nothing.
            int position = viewHolder.getBindingAdapterPosition();
            if (position != -1) {
                JunkItem item = (JunkItem) adapter.getItem(position);
                // An absent path means select and a present one means deselect. For example,
                // tapping an unticked file adds its path and item and shows checked, and tapping
                // again removes both and shows notChecked.
                if (!HomeFragment.Companion.getMediaItems().contains(item.getPath())) {
                    adapter.updateRow(true, viewHolder.binding, true, item);
                } else {
                    adapter.updateRow(true, viewHolder.binding, false, item);
                }

                // Fires after updateRow has changed the shared collections and the tick.
                JunkActionListener listener = adapter.junkListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("junkInterface");
                    listener = null;
                }
                listener.onAdapterItemSelected(item, CleanCategory.TEMP_FILES);
            }
        }

        public final JunkRowBinding getBinding() {
            return this.binding;
        }
    }
}
