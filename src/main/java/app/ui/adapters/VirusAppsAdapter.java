/*
 * Shows threat entries in rows inflated from the single-threat layout, each with an uninstall
 * button and a view-detail button. The rows come from the public virusAppsList field. That field
 * has to be assigned from outside before the adapter is attached, since counting and binding both
 * read it.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.List;

import app.binding.SingleThreatLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VirusAppsAdapter extends RecyclerView.Adapter<VirusAppsAdapter.VirusAppViewHolder> {
   /**
    * While this is null, counting and binding throw an uninitialized-property exception rather
    * than a NullPointerException.
    */
   public List virusAppsList;
   public final Context context;
   public final RequestManager glide;

   public   VirusAppsAdapter(Context context, RequestManager glide) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(glide, "glide");
      this.context = context;
      this.glide = glide;
   }

   @Override
   public void onBindViewHolder(VirusAppViewHolder holder, int index) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      List apps = this.virusAppsList;
      if (apps == null) {
         Intrinsics.throwUninitializedPropertyAccessException("virusAppsList");
         apps = null;
      }
      apps.get(index);
      TextView riskTitle = holder.getBinding().riskTitle;
      // Binding a row always fails.
      throw null;
   }

   @Override
   public VirusAppsAdapter.VirusAppViewHolder onCreateViewHolder(ViewGroup parent, int veiwType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds the row view to the parent itself.
      SingleThreatLayoutBinding binding = SingleThreatLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new VirusAppsAdapter.VirusAppViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      List apps = this.virusAppsList;
      if (apps == null) {
         Intrinsics.throwUninitializedPropertyAccessException("virusAppsList");
         apps = null;
      }
      // The row count is simply the list size; an empty list shows no rows and binds nothing.
      return apps.size();
   }

   public final class VirusAppViewHolder extends RecyclerView.ViewHolder {
      public final SingleThreatLayoutBinding binding;

      public   VirusAppViewHolder(SingleThreatLayoutBinding binding) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");

         this.binding = binding;

         // The holder is captured so that each listener reads the position at tap time, not when
         // the holder was made.
         final VirusAppsAdapter.VirusAppViewHolder viewHolder = this;
         // The uninstall button goes to onItemClick and the view-detail button goes to
         // onRemoveClick.
         binding.buttonUninstall.setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               VirusAppsAdapter.VirusAppViewHolder.onItemClick(viewHolder, VirusAppsAdapter.this, it);
            }
         }));
         binding.buttonViewDetail.setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               VirusAppsAdapter.VirusAppViewHolder.onRemoveClick(viewHolder, VirusAppsAdapter.this, it);
            }
         }));
      }

      public final SingleThreatLayoutBinding getBinding() {
         return this.binding;
      }

      public static final void onItemClick(VirusAppsAdapter.VirusAppViewHolder this$0, VirusAppsAdapter this$1, View view) {
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         Intrinsics.checkNotNullParameter(this$1, "this$1");
         // -1 means the holder is unbound, and such taps do nothing.
         int pos = this$0.getAdapterPosition();
         if (pos != -1) {
            Intrinsics.throwUninitializedPropertyAccessException("myInterface");
            throw null;
         }
      }
      public static final void onRemoveClick(VirusAppsAdapter.VirusAppViewHolder this$0, VirusAppsAdapter this$1, View view) {
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         Intrinsics.checkNotNullParameter(this$1, "this$1");
         // As in onItemClick, a tap on an unbound holder is ignored.
         int pos = this$0.getAdapterPosition();
         if (pos != -1) {
            Intrinsics.throwUninitializedPropertyAccessException("myInterface");
            throw null;
         }
      }
   }
}
