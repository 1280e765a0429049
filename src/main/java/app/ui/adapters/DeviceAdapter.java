/*
 * Shows a list of DeviceInfo entries in one of two row layouts, chosen by a single AdapterType
 * shared by the whole adapter. MAIN rows show an icon and a name, and DETAIL rows show a name and
 * a value. Every row inflates one binding that holds both a main view and a detail view, and
 * binding a row switches which of the two is visible. Row taps reach the DeviceActionListener with
 * the item's id only in MAIN mode. setListener sets the listener and the mode together, and rows
 * already on screen keep the layout they were bound with until RecyclerView binds them again.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceInfoRowBinding;
import app.booster.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import listeners.DeviceActionListener;
import app.model2.AdapterType;

public final class DeviceAdapter extends ListAdapter<DeviceInfo, DeviceAdapter.DeviceViewHolder> {
   /**
    * May stay null. When it is null, taps on MAIN rows are dropped instead of failing.
    */
   public DeviceActionListener listener;
   /**
    * Read at bind time and again on every tap. It starts as MAIN, so rows use the icon-and-name
    * layout until setListener gives another type.
    */
   public AdapterType adapterType = AdapterType.MAIN;

   public DeviceAdapter() {
      // Identity and change detection come from the DeviceDiffBase callback, so submitList matches
      // rows by name.
      super(DeviceDiffBase.getDiffCallback());
   }

   /**
    * These static accessors let the static click handler read adapter state. getItemAt reads the
    * list last committed by submitList, so it needs a live adapter position.
    */
   public static final AdapterType getAdapterType(DeviceAdapter deviceAdapter) {
      return deviceAdapter.adapterType;
   }

   public static final DeviceActionListener getListener(DeviceAdapter deviceAdapter) {
      return deviceAdapter.listener;
   }

   public static final DeviceInfo getItemAt(DeviceAdapter deviceAdapter, int position) {
      return deviceAdapter.getItem(position);
   }

   // Bit 2 of the mask means the adapter type was left out and falls back to MAIN.
   public static void setListener$default(DeviceAdapter deviceAdapter, DeviceActionListener listener, AdapterType adapterType, int mask, Object marker) {
      deviceAdapter.setListener(listener, (mask & 2) != 0 ? AdapterType.MAIN : adapterType);
   }

   /**
    * A null mode is rejected by the check, but a null listener is accepted. Nothing calls notify
    * here, so rows already bound keep their current layout until they are bound again.
    */
   public final void setListener(DeviceActionListener listener, AdapterType newAdapterType) {
      Intrinsics.checkNotNullParameter(newAdapterType, "newAdapterType");
      adapterType = newAdapterType;
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(DeviceViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      DeviceInfo deviceInfo = getItem(position);
      Intrinsics.checkNotNullExpressionValue(deviceInfo, "getItem(...)");
      holder.bindDevice(deviceInfo);
   }

   @Override
   public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself, and passing the parent
      // still gives the row its layout params.
      DeviceInfoRowBinding deviceInfoRowBinding = DeviceInfoRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(deviceInfoRowBinding, "inflate(...)");
      return new DeviceViewHolder(deviceInfoRowBinding);
   }

   public final class DeviceViewHolder extends RecyclerView.ViewHolder {
      public final DeviceInfoRowBinding binding;

      public DeviceViewHolder(DeviceInfoRowBinding deviceInfoRowBinding) {
         super(deviceInfoRowBinding.getRoot());
         Intrinsics.checkNotNullParameter(deviceInfoRowBinding, "binding");
         this.binding = deviceInfoRowBinding;
         // The listener is set once for each holder and reads the position only when tapped, so a
         // recycled holder reports whichever item it shows at that moment.
         deviceInfoRowBinding.getRoot().setOnClickListener(view -> handleClick(this, DeviceAdapter.this, view));
      }

      public static final void handleClick(DeviceViewHolder deviceViewHolder, DeviceAdapter deviceAdapter, View view) {
         Intrinsics.checkNotNullParameter(deviceViewHolder, "this$0");
         Intrinsics.checkNotNullParameter(deviceAdapter, "this$1");
         int adapterPosition = deviceViewHolder.getBindingAdapterPosition();
         // -1 is RecyclerView.NO_POSITION, which comes back while an item is being removed or a
         // layout is pending, and such taps are ignored.
         if (adapterPosition != -1) {
            AdapterType adapterType = getAdapterType(deviceAdapter);
            // Only MAIN rows react to taps. DETAIL and any other type fall into the default branch
            // and do nothing.
            switch (adapterType) {
               case MAIN:
                  DeviceActionListener deviceActionListener = getListener(deviceAdapter);
                  if (deviceActionListener != null) {
                     // Passes the item id along with the shared DeviceIdCallback instance as its
                     // callback.
                     deviceActionListener.onItemClick(getItemAt(deviceAdapter, adapterPosition).getId(), DeviceIdCallback.INSTANCE);
                  }
                  break;
               default:
                  break;
            }
         }
      }

      public final void bindDevice(DeviceInfo deviceInfo) {
         Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
         DeviceInfoRowBinding binding = this.binding;
         AdapterType adapterType = getAdapterType(DeviceAdapter.this);
         // Each branch sets the visibility of both views, because a recycled holder may last have
         // shown the other layout. Any other type leaves the row exactly as a previous bind left
         // it.
         switch (adapterType) {
            case MAIN:
               // MAIN leaves nameText and valueText as they were, since they sit inside the
               // detailView that this branch hides.
               binding.categoryIcon.setImageDrawable(deviceInfo.getIcon());
               binding.categoryName.setText(deviceInfo.getName());
               ConstraintLayout constraintLayout = binding.mainView;
               Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainView");
               AppUtils.showView(constraintLayout);
               ConstraintLayout constraintLayout2 = binding.detailView;
               Intrinsics.checkNotNullExpressionValue(constraintLayout2, "detailView");
               AppUtils.hideView(constraintLayout2);
               break;
            case DETAIL:
               binding.nameText.setText(deviceInfo.getName());
               binding.valueText.setText(deviceInfo.getValue());
               ConstraintLayout constraintLayout3 = binding.mainView;
               Intrinsics.checkNotNullExpressionValue(constraintLayout3, "mainView");
               AppUtils.hideView(constraintLayout3);
               ConstraintLayout constraintLayout4 = binding.detailView;
               Intrinsics.checkNotNullExpressionValue(constraintLayout4, "detailView");
               AppUtils.showView(constraintLayout4);
               break;
            default:
               break;
         }
      }
   }
}
