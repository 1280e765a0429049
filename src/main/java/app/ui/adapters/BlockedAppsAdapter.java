/*
 * Shows the blocked apps in a list-diffing RecyclerView adapter, each row with a name, an icon and
 * a switch drawn as on. filter rebuilds the rows from the blocked-apps source, matching names
 * case-insensitively, and submits a copy of the matches. addBlockedItem and removeBlockedItemAt
 * copy the current list, change the copy and submit it; removal also drops the package from
 * AppListPrefs. Row and switch taps report the tapped position to the listener, so setListener
 * must run before any tap.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.binding.AppsRowNotificationBinding;
import app.model.AppModel;
import app.notifications.AppListPrefs;
import app.notifications.BlockedAppsFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import listeners.BlockedItemListener;

public final class BlockedAppsAdapter extends ListAdapter {
    public CoroutineScope presenter;
    public MainCoroutineDispatcher viewModel;
    /**
     * Handed back with every tap; only setListener changes it.
     */
    public boolean selectAll;
    /**
     * Stays null until setListener runs, and a tap before that throws an uninitialized-property
     * exception.
     */
    public BlockedItemListener listener;
    public final RequestManager glide;
    public final AppListPrefs blockController;
    public BlockedAppsAdapter(RequestManager glide, AppListPrefs blockController) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(blockController, "blockController");
        this.glide = glide;
        this.blockController = blockController;
    }

    public void bindViewHolder(BlockedAppViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppModel notificationModel = (AppModel) getItem(position);
        AppsRowNotificationBinding binding = holder.getBinding();
        binding.appNameText.setText(notificationModel.getAppName());
        glide.load(notificationModel.getIcon()).into(binding.appIconView);
        // Forced on for every bound row, so a recycled row never keeps a switch state from another
        // app.
        holder.getBinding().isSelectedSwitch.setChecked(true);
    }

    @Override
    public BlockedAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppsRowNotificationBinding binding = AppsRowNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BlockedAppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BlockedAppViewHolder) holder, position);
    }

    public final void filter(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List tempList = new ArrayList();
        // Filtering always starts from the first element of the pair that partitionApps returns,
        // not from the list now shown, so a new query never narrows an older result.
        List blockedApps = (List) blockController.partitionApps(BlockedAppsFragment.Companion.getBlockedApps()).getFirst();
        // An empty query restores the whole source list.
        if (text.length() == 0) {
            tempList.addAll(blockedApps);
        } else {
            // Both sides are lowercased with Locale.ROOT, so matching does not shift with the
            // device language; for example the query "Cam" becomes "cam" and matches an app named
            // "My Camera".
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            Iterator it = blockedApps.iterator();
            while (it.hasNext()) {
                AppModel appModel = (AppModel) it.next();
                String appName = appModel.getAppName();
                // Apps with no name never match a non-empty query.
                if (appName != null) {
                    String lowerCase2 = appName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                        tempList.add(appModel);
                    }
                }
            }
        }
        List newList;
        try {
            // The JSON round trip builds a new list of new AppModel objects, so the submitted list
            // shares no item instances with tempList.
            Gson gson = new Gson();
            String json = gson.toJson(tempList);
            Object parsed = gson.fromJson(json, new BlockedAppsTypeToken().getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            newList = (List) parsed;
        } catch (Exception e) {
            newList = new ArrayList(tempList);
        } catch (OutOfMemoryError e) {
            newList = new ArrayList(tempList);
        } catch (StackOverflowError e) {
            newList = new ArrayList(tempList);
        }
        // submitList computes its diff off the main thread, so the shown list changes after this
        // method returns.
        submitList(newList);
    }

    public final void setListener(BlockedItemListener newListener, boolean isAllSelected) {
        Intrinsics.checkNotNullParameter(newListener, "newListener");
        listener = newListener;
        selectAll = isAllSelected;
    }

    public final void addBlockedItem(AppModel blocked) {
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // getCurrentList is read-only, which is why a mutable copy is made; the new item is
        // appended at the end.
        List newList = CollectionsKt.toMutableList((Collection) currentList);
        newList.add(blocked);
        submitList(newList);
    }

    public final AppModel removeBlockedItemAt(int position) {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        List newList = CollectionsKt.toMutableList((Collection) currentList);
        // A position outside the list throws here, before anything is submitted or removed from
        // the prefs.
        newList.remove(position);
        submitList(newList);
        // submitList may apply its diff at any time, so the removed item is read from the list
        // captured before the removal, which the update never changes.
        AppModel notificationModel = (AppModel) currentList.get(position);
        // Drops the app from the stored blocked packages by its package name.
        blockController.removePackage(notificationModel.getPkgName());
        Intrinsics.checkNotNull(notificationModel);
        return notificationModel;
    }

    public final class BlockedAppViewHolder extends RecyclerView.ViewHolder {
        public final AppsRowNotificationBinding binding;

        public BlockedAppViewHolder(AppsRowNotificationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            // Row and switch taps read getAdapterPosition at tap time. It returns -1 while the
            // holder is not bound to an item, and such taps are dropped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BlockedAppViewHolder.onItemClick(BlockedAppViewHolder.this, BlockedAppsAdapter.this, view);
                }
            });

            binding.isSelectedSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BlockedAppViewHolder.onRemoveClick(BlockedAppViewHolder.this, BlockedAppsAdapter.this, view);
                }
            });
        }

        public static final void onItemClick(BlockedAppViewHolder this$0, BlockedAppsAdapter this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            int adapterPosition = this$0.getAdapterPosition();
            if (adapterPosition != -1) {
                BlockedItemListener itemListener = this$1.listener;
                if (itemListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    itemListener = null;
                }
                // The position refers to the list as currently displayed, which after filter may
                // differ from the source list.
                itemListener.onItemSelected(this$1.selectAll, adapterPosition);
            }
        }

        public static final void onRemoveClick(BlockedAppViewHolder this$0, BlockedAppsAdapter this$1, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            int adapterPosition = this$0.getAdapterPosition();
            if (adapterPosition != -1) {
                BlockedItemListener itemListener = this$1.listener;
                if (itemListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    itemListener = null;
                }
                // The switch uses the same onItemSelected call as a row tap, so the listener
                // cannot tell which one was pressed.
                itemListener.onItemSelected(this$1.selectAll, adapterPosition);
            }
        }

        public final AppsRowNotificationBinding getBinding() {
            return binding;
        }

    }

}
