/*
 * Lists apps with name, package, icon and formatted size, and lets each one be toggled in or out
 * of a selection held in shared companion state. BatterySaverActivity's companion keeps the
 * selected package names and a high-usage app list, and DeepCleanActivity's companion keeps the
 * running total of selected sizes. Binding reads only the package set; a tap updates all three,
 * flips the row's icons and passes the position to the listener. init has to run before the
 * adapter is shown, since appsList and listener are unset until then and reading them throws.
 */
package app.ui.adapters;

import app.booster.common.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity;

import java.util.Collection;
import java.util.List;

import app.binding.AppRowBinding;
import listeners.AppSelectionListener;
import app.model.AppModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import static app.injection.AppUtils.INSTANCE;

public final class DeepCleanAppsAdapter extends RecyclerView.Adapter<DeepCleanAppsAdapter.DeepCleanAppViewHolder> {
   /**
    * Null until init or setAppsList runs. getAppsList throws an uninitialized-property exception
    * while it is null, so even getItemCount fails before then.
    */
   public List<AppModel> appsList;
   public final Context context;
   public final RequestManager glide;
   /**
    * Read only when a holder is created, so a change affects only rows inflated afterwards.
    */
   public boolean deepCleanMode;
   public AppSelectionListener listener;

   public   DeepCleanAppsAdapter(Context context, RequestManager requestManager) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(requestManager, "requestManager");
      this.context = context;
      this.glide = requestManager;
   }

   public final List<AppModel> getAppsList() {
      List list = this.appsList;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appsList");
         return null;
      } else {
         return list;
      }
   }

   /**
    * Keeps the caller's list itself, not a copy, and sends no change notification.
    */
   public final void init(List appsList, boolean isDeepCleanMode, AppSelectionListener listener) {
      Intrinsics.checkNotNullParameter(appsList, "appsList");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.deepCleanMode = isDeepCleanMode;
      this.setAppsList(appsList);
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(DeepCleanAppViewHolder holder, int pos) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      AppModel app = (AppModel)this.getAppsList().get(pos);
      AppRowBinding binding2 = holder.getBinding();
      binding2.appNameText.setText(app.getAppName());
      binding2.appPathText.setText(app.getPkgName());
      this.glide.load(app.getIcon()).into(binding2.appIconView);
      binding2.appSizeText.setText(INSTANCE.formatFileSize2(this.context, app.getAppSize()));
      // The icons follow membership of the shared package set, not any holder state. Every bind
      // sets both icons, so recycled rows never keep a stale mark.
      if (BatterySaverActivity.Companion.getSelectedApps().contains(app.getPkgName())) {
         ImageView view = binding2.selectedView;
         Intrinsics.checkNotNullExpressionValue(view, "selectedView");
         AppUtils.showView(view);
         view = binding2.notSelectedView;
         Intrinsics.checkNotNullExpressionValue(view, "notSelectedView");
         AppUtils.hideView(view);
      } else {
         ImageView view = binding2.selectedView;
         Intrinsics.checkNotNullExpressionValue(view, "selectedView");
         AppUtils.hideView(view);
         view = binding2.notSelectedView;
         Intrinsics.checkNotNullExpressionValue(view, "notSelectedView");
         AppUtils.showView(view);
      }

   }

   @Override
   public DeepCleanAppsAdapter.DeepCleanAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      AppRowBinding binding;
      DeepCleanAppsAdapter.DeepCleanAppViewHolder viewHolder;
      // Deep-clean mode inflates a different row layout but binds it through AppRowBinding, so
      // that layout must hold every view the binding expects, or bind throws.
      if (this.deepCleanMode) {
         binding = AppRowBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.deep_clean_app_row, parent, false));
         Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
         viewHolder = new DeepCleanAppsAdapter.DeepCleanAppViewHolder(binding);
      } else {
         binding = AppRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         viewHolder = new DeepCleanAppsAdapter.DeepCleanAppViewHolder(binding);
      }

      return viewHolder;
   }

   public final void setAppsList(List appsList) {
      Intrinsics.checkNotNullParameter(appsList, "<set-?>");
      this.appsList = appsList;
   }

   public final void updateList(List tempList, boolean deepCleanMode) {
      Intrinsics.checkNotNullParameter(tempList, "tempList");
      // Unlike init, this copies the given list, then redraws every row with notifyDataSetChanged.
      this.setAppsList(CollectionsKt.toMutableList((Collection)tempList));
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.getAppsList().size();
   }

   public final class DeepCleanAppViewHolder extends RecyclerView.ViewHolder {
      public final AppRowBinding binding;

      public   DeepCleanAppViewHolder(AppRowBinding binding) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;

         itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               DeepCleanAppViewHolder.onItemClick(DeepCleanAppViewHolder.this, DeepCleanAppsAdapter.this, binding, view);
            }
         });
      }

      public final AppRowBinding getBinding() {
         return this.binding;
      }

      public static final void onItemClick(DeepCleanAppsAdapter.DeepCleanAppViewHolder this$0, DeepCleanAppsAdapter this$1, AppRowBinding $this_with, View view) {
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         Intrinsics.checkNotNullParameter(this$1, "this$1");
         Intrinsics.checkNotNullParameter($this_with, "$this_with");
         // -1 means the holder is no longer bound to an item, and the tap is then ignored.
         int pos = this$0.getAdapterPosition();
         if (pos != -1) {
            AppModel app = (AppModel) this$1.getAppsList().get(pos);
            BatterySaverActivity.Companion batterySaver = BatterySaverActivity.Companion;
            // The package set alone decides the branch. The high-usage list is changed alongside
            // it, and removal from that list relies on AppModel equality.
            if (batterySaver.getSelectedApps().contains(app.getPkgName())) {
               // Only positive sizes move the running total. With a total of 500, picking an app
               // of size 200 gives 700 and unpicking it returns to 500, while a size-0 app changes
               // nothing.
               if (app.getAppSize() > 0L) {
                  DeepCleanActivity.Companion deepClean = DeepCleanActivity.Companion;
                  deepClean.setSelectedSize(deepClean.getSelectedSize() - app.getAppSize());
               }

               batterySaver.getSelectedApps().remove(app.getPkgName());
               batterySaver.getHighUsageApps().remove(app);
               // The icons are flipped on this row's binding directly, so no rebind or notify is
               // needed.
               ImageView selectionView = $this_with.selectedView;
               Intrinsics.checkNotNullExpressionValue(selectionView, "selectedView");
               AppUtils.hideView(selectionView);
               selectionView = $this_with.notSelectedView;
               Intrinsics.checkNotNullExpressionValue(selectionView, "notSelectedView");
               AppUtils.showView(selectionView);
            } else {
               if (app.getAppSize() > 0L) {
                  DeepCleanActivity.Companion deepClean = DeepCleanActivity.Companion;
                  deepClean.setSelectedSize(deepClean.getSelectedSize() + app.getAppSize());
               }

               batterySaver.getSelectedApps().add(app.getPkgName());
               batterySaver.getHighUsageApps().add(app);
               ImageView selectionView = $this_with.selectedView;
               Intrinsics.checkNotNullExpressionValue(selectionView, "selectedView");
               AppUtils.showView(selectionView);
               selectionView = $this_with.notSelectedView;
               Intrinsics.checkNotNullExpressionValue(selectionView, "notSelectedView");
               AppUtils.hideView(selectionView);
            }

            AppSelectionListener selectionListener = this$1.listener;
            if (selectionListener == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listener");
               selectionListener = null;
            }

            // Called after the shared state and the icons change, so the listener sees the new
            // selection and total. A tap before init throws here, after that state has already
            // changed.
            selectionListener.onSelectionChanged(pos);
         }

      }
   }
}
