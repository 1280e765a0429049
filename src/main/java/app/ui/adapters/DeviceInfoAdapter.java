/*
 * Shows a list of captured notifications. Each row holds a formatted time, the app's name and icon
 * looked up from the notification's package, and the notification's title and message. Items
 * arrive through ListAdapter, and GroupDiffCallback decides how rows change. A remove button on
 * each row sends the row position to the listener from setListener. The adapter does not drop the
 * item itself, so the list changes only when a new one is submitted. setListener has to be called
 * before any remove click.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HiddenNotificationRowBinding;
import app.notifications.NotificationItem;
import kotlin.jvm.internal.Intrinsics;
import listeners.DeviceInfoListener;
import app.injection.AppUtils;
import com.bumptech.glide.RequestManager;

public final class DeviceInfoAdapter extends ListAdapter<NotificationItem, DeviceInfoAdapter.DeviceInfoViewHolder> {
    public final Context context;
    public final RequestManager glide;
    /**
     * Unset until setListener runs; a remove click before that throws
     * UninitializedPropertyAccessException.
     */
    public DeviceInfoListener listener;

    public DeviceInfoAdapter(@NonNull Context context, @NonNull RequestManager glide) {
        super(new GroupDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        this.context = context;
        this.glide = glide;
    }

    public final void setListener(@NonNull DeviceInfoListener newListener) {
        Intrinsics.checkNotNullParameter(newListener, "newListener");
        listener = newListener;
    }

    @NonNull
    @Override
    public DeviceInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HiddenNotificationRowBinding binding = HiddenNotificationRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DeviceInfoViewHolder(binding);
    }

    public final void bindItem(@NonNull DeviceInfoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NotificationItem item = getItem(position);
        HiddenNotificationRowBinding holderBinding = holder.getBinding();
        HiddenNotificationRowBinding rowBinding = holderBinding;
        rowBinding.dateAndTime.setText(AppUtils.INSTANCE.formatDate(item.getTime()));
        String packageName = item.getPackageName();
        AppUtils appUtils = AppUtils.INSTANCE;
        Context ctx = context;
        // Name and icon are looked up again on every bind, through the adapter's context, using
        // only the package name.
        String appName = appUtils.getAppName(ctx, packageName);
        // String.valueOf turns a null name into the text "null" instead of failing.
        rowBinding.appNameTv.setText(String.valueOf(appName));
        Drawable appIcon = appUtils.getAppIcon(ctx, packageName);
        RequestManager loader = glide;
        // Glide loads the Drawable that was already resolved into the icon view, replacing the
        // image a recycled row showed before.
        loader.load(appIcon).into(rowBinding.appIcon);
        rowBinding.notificationTitle.setText(item.getTitle());
        rowBinding.notificationMessage.setText(item.getMessage());
    }

    /**
     * Returns the size of the last submitted list.
     */
    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceInfoViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public final class DeviceInfoViewHolder extends RecyclerView.ViewHolder {
        public final HiddenNotificationRowBinding binding;

        public DeviceInfoViewHolder(@NonNull HiddenNotificationRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            this.handleClick(this, DeviceInfoAdapter.this);

        }

        private final void handleClick(final DeviceInfoViewHolder holder, final DeviceInfoAdapter adapter) {
           binding.notificationRemove.setOnClickListener(view -> {
               int position = holder.getBindingAdapterPosition();
               // NO_POSITION guard: taps on a row that has no valid position are dropped.
               if (position == -1) return;
               DeviceInfoListener removeListener = adapter.listener;
               if (removeListener == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("listener");
                   removeListener = null;
               }

               // Only the position is sent; the receiver has to map it to an item itself, for
               // example through the list it submitted.
               removeListener.onRemoveClick(position);
           });
        }

        public final HiddenNotificationRowBinding getBinding() {
            return this.binding;
        }
    }
}
