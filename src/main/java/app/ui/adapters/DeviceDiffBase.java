/*
 * Supplies the single DiffUtil item callback used by DeviceAdapter. Rows are matched by name and
 * redrawn when the old and new DeviceInfo are no longer equal.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceDiffBase {
   public static final DiffUtil.ItemCallback<DeviceInfo> diffCallback = new DiffUtil.ItemCallback<DeviceInfo>() {
      @Override
      public boolean areItemsTheSame(DeviceInfo deviceInfo, DeviceInfo deviceInfo2) {
         return isSameItem(deviceInfo, deviceInfo2);
      }

      @Override
      public boolean areContentsTheSame(DeviceInfo deviceInfo, DeviceInfo deviceInfo2) {
         return isSameContent(deviceInfo, deviceInfo2);
      }

      public boolean isSameItem(DeviceInfo deviceInfo, DeviceInfo deviceInfo2) {
         Intrinsics.checkNotNullParameter(deviceInfo, "oldItem");
         Intrinsics.checkNotNullParameter(deviceInfo2, "newItem");
         // Identity rests on the name alone, so an entry that keeps its name but changes its value
         // is updated in place rather than removed and inserted. areEqual counts two null names as
         // equal.
         return Intrinsics.areEqual(deviceInfo.getName(), deviceInfo2.getName());
      }

      public boolean isSameContent(DeviceInfo deviceInfo, DeviceInfo deviceInfo2) {
         Intrinsics.checkNotNullParameter(deviceInfo, "oldItem");
         Intrinsics.checkNotNullParameter(deviceInfo2, "newItem");
         // Uses DeviceInfo's own equals, so a content change is whatever that class counts as
         // inequality.
         return Intrinsics.areEqual(deviceInfo, deviceInfo2);
      }
   };

   public static final DiffUtil.ItemCallback<DeviceInfo> getDiffCallback() {
      return diffCallback;
   }
}
