/*
 * Shows a list of apps, each with its name, a Glide-loaded icon and a switch, and keeps that list
 * through ListAdapter by always submitting a new list object. removeItem and addItem edit a
 * mutable copy of the current list, and removeItem also passes the removed app's package to
 * AppListPrefs.addPackage. filter rebuilds the list from the second element of
 * AppListPrefs.partitionApps over the full app list, keeps names that contain the query in any
 * case, and submits a copy made through JSON. Clicks on a row or on its switch send the row
 * position and the selectable flag to the listener from setListener, which has to be called before
 * any click.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import app.binding.AppsRowNotificationBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import listeners.BlockedItemListener;
import app.model.AppModel;
import app.notifications.AppListPrefs;
import app.notifications.BlockedAppsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class BlockedListAdapter extends ListAdapter<AppModel, BlockedListAdapter.BlockedViewHolder> {
    public final AppListPrefs blockController;
    public final RequestManager glide;
    public CoroutineScope clickHandler;
    public MainCoroutineDispatcher longClickHandler;
    /**
     * Binding never reads this flag; it is only passed to the listener with every click.
     */
    public boolean selectable;
    /**
     * Stays null until setListener runs; a click before that throws
     * UninitializedPropertyAccessException.
     */
    public BlockedItemListener listener;
    // Note: the injected handlers are not used in the current implementation


    public BlockedListAdapter(@NonNull RequestManager glide, @NonNull AppListPrefs blockController) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(blockController, "blockController");
        this.glide = glide;
        this.blockController = blockController;
    }

    /**
     * The click handlers read both fields when a click happens, so a later call also changes how
     * rows already on screen respond.
     */
    public final void setListener(@NonNull BlockedItemListener newListener, boolean newSelectable) {
        Intrinsics.checkNotNullParameter(newListener, "newListener");
        listener = newListener;
        selectable = newSelectable;
    }

    @NonNull
    @Override
    public BlockedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        AppsRowNotificationBinding binding = AppsRowNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BlockedViewHolder(binding);
    }

    /**
     * Called from onBindViewHolder for each visible position; fills the name and the icon from the
     * AppModel at that position.
     */
    public final void bindItem(BlockedViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppModel item = getItem(position);
        final AppsRowNotificationBinding rowBinding = holder.getBinding();
        rowBinding.appNameText.setText(item.getAppName());
        RequestManager loader = this.glide;
        loader.load(item.getIcon()).into(rowBinding.appIconView);
        // The switch is reset to off on every bind, so a recycled row never keeps the checked
        // state of the app it showed before; the adapter stores no selection state of its own.
        holder.getBinding().isSelectedSwitch.setChecked(false);

    }

    /**
     * The item is taken from the copied list as it is removed, before the shortened list is
     * submitted, so the returned item is the one that was at the given position.
     */
    @NonNull
    public final AppModel removeItem(int position) {
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // A copy is needed because the list from getCurrentList is read-only, and submitList
        // ignores a list that is the same instance as the current one.
        List list = CollectionsKt.toMutableList((Collection) currentList);
        // A position outside 0..size-1 throws IndexOutOfBoundsException here, before anything is
        // submitted or stored.
        AppModel item = (AppModel) list.remove(position);
        submitList(list);
        // Runs only after the shorter list has been submitted.
        blockController.addPackage(item.getPkgName());
        return item;
    }

    public final void addItem(@NonNull AppModel blocked) {
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        List currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        List list = CollectionsKt.toMutableList((Collection) currentList);
        // Appends at the end with no duplicate check, so the same app can appear twice.
        list.add(blocked);
        submitList(list);
    }

    public final void filter(@NonNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The source is the full app list of BlockedAppsFragment, split by partitionApps, and not
        // the rows this adapter shows now, so earlier addItem or removeItem edits do not feed into
        // the result.
        List<AppModel> copyList = (List<AppModel>) blockController.partitionApps(BlockedAppsFragment.Companion.getAllApps()).getSecond();
        List resultList = new ArrayList();
        // An empty query keeps every app from that source.
        if (text.length() == 0) {
            resultList.addAll(copyList);
        } else {
            // Query and names are both lowercased with Locale.ROOT, so matching works the same
            // under any device locale; for example "Cam" becomes "cam" and matches both "Camera"
            // and "PhotoCam".
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");

            for (AppModel app : copyList) {
                String appName = app.getAppName();
                // When the query is not empty, apps with no name are skipped.
                if (appName != null) {
                    String lowerName = appName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringsKt.contains(lowerName, lowerCase, false)) {
                        resultList.add(app);
                    }
                }
            }
        }

        // Copy the items through JSON; fall back to a plain list copy if that fails
        try {
            Gson gson = new Gson();
            // Serializing and reading back creates new AppModel objects inside a new ArrayList,
            // typed by BlockedListTypeToken, so the submitted items are not the instances held by
            // the source list.
            Object parsed = gson.fromJson(gson.toJson(resultList), (new BlockedListTypeToken()).getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            resultList = (List) parsed;
        } catch (Exception e) {
            resultList = new ArrayList(resultList);
        } catch (OutOfMemoryError e) {
            resultList = new ArrayList(resultList);
        } catch (StackOverflowError e) {
            resultList = new ArrayList(resultList);
        }

        submitList(resultList);
    }

    /**
     * Holds one row binding and sets its two click listeners once, when the holder is created; the
     * listeners look up the position at click time, so they stay correct as rows move.
     */
    public final class BlockedViewHolder extends RecyclerView.ViewHolder {
        public final AppsRowNotificationBinding binding;

        public BlockedViewHolder(@NonNull AppsRowNotificationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            this.handleItemClick(this, BlockedListAdapter.this);
            this.handleCheckClick(this, BlockedListAdapter.this);

        }

        private final void handleItemClick(final BlockedViewHolder holder, final BlockedListAdapter adapter) {
            binding.getRoot().setOnClickListener(view -> {
                int position = holder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which is returned when the holder no longer has
                // a valid position, for example right after its item was removed; such clicks are
                // ignored.
                if (position == -1) return;
                BlockedItemListener itemListener = listener;
                if (itemListener == null) {
                    // This call throws, so the assignment below never runs; a click that comes
                    // before setListener ends here.
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    itemListener = null;
                }

                itemListener.onItemSelected(selectable, position);
            });
        }

        private final void handleCheckClick(final BlockedViewHolder holder, final BlockedListAdapter adapter) {
            // A switch click makes the same listener call as a row click, so the listener cannot
            // tell the two apart from its arguments.
            binding.isSelectedSwitch.setOnClickListener(view -> {
                int position = holder.getBindingAdapterPosition();
                if (position == -1) return;
                BlockedItemListener itemListener = listener;
                if (itemListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    itemListener = null;
                }

                itemListener.onItemSelected(selectable, position);
            });
        }

        public final AppsRowNotificationBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BlockedViewHolder holder, int position) {
        bindItem(holder, position);
    }


}
