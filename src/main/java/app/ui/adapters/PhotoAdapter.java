/*
 * Shows photos as thumbnails, each with a size label and a selection overlay. The selection is
 * held outside the adapter on PhotoCleanActivity.Companion as two lists kept in step, image paths
 * and PhotoModel objects, and the overlay on each bound row shows whether its path is in the path
 * list. A tap on the parent layout toggles that selection and reports the new count to the
 * PhotoSelectionListener with false. A tap on the photo view reports the row position with true.
 * setListener must be called before any tap reaches these handlers.
 */
package app.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhotoRowBinding;
import listeners.PhotoSelectionListener;
import app.booster.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.PhotoModel;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoCleanActivity;

import java.util.List;

public final class PhotoAdapter extends ListAdapter<PhotoModel, PhotoAdapter.PhotoViewHolder> {
   /**
    * Unset until setListener is called. Every click handler throws if it is still null when a tap
    * arrives.
    */
   public PhotoSelectionListener listener;
   /**
    * Used here only as a Context, to read the size string resource.
    */
   public final Activity context;
   public final RequestManager requestManager;

   public PhotoAdapter(Activity context, RequestManager requestManager) {
      // Each adapter builds its own instance of the diff callback.
      super(new BlockedItemDiffCallback());
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(requestManager, "requestManager");
      this.context = context;
      this.requestManager = requestManager;
   }

   public static final PhotoModel getItemAt(PhotoAdapter photoAdapter, int position) {
      return photoAdapter.getItem(position);
   }

   public static final PhotoSelectionListener getListener(PhotoAdapter photoAdapter) {
      return photoAdapter.listener;
   }

   public final void setListener(PhotoSelectionListener photoSelectionListener) {
      Intrinsics.checkNotNullParameter(photoSelectionListener, "newListener");
      this.listener = photoSelectionListener;
   }

   @Override
   public void onBindViewHolder(PhotoViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      PhotoModel photoModel = getItem(position);
      PhotoRowBinding photoRowBinding = holder.getBinding();
      ((RequestBuilder) requestManager.load(photoModel.getUri()).centerCrop()).into(photoRowBinding.imageView);
      TextView sizeText = photoRowBinding.photoSize;
      // The resource text is joined straight onto the size, with no separator added.
      String text = context.getString(R.string.size) + photoModel.getSize();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
      sizeText.setText(text);
      // The overlay is set in both branches, so a recycled row never keeps another photo's
      // selection state.
      if (PhotoCleanActivity.Companion.getSelectedPhotosPathsList().contains(photoModel.getImagePath())) {
         ConstraintLayout constraintLayout = photoRowBinding.selectionLayout;
         Intrinsics.checkNotNullExpressionValue(constraintLayout, "selectionLayout");
         AppUtils.showView(constraintLayout);
      } else {
         ConstraintLayout constraintLayout = photoRowBinding.selectionLayout;
         Intrinsics.checkNotNullExpressionValue(constraintLayout, "selectionLayout");
         AppUtils.hideView(constraintLayout);
      }
   }

   @Override
   public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      PhotoRowBinding photoRowBinding = PhotoRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(photoRowBinding, "inflate(...)");
      return new PhotoViewHolder(photoRowBinding);
   }

   public final class PhotoViewHolder extends RecyclerView.ViewHolder {
      public final PhotoRowBinding binding;

      public PhotoViewHolder(PhotoRowBinding photoRowBinding) {
         super(photoRowBinding.getRoot());
         Intrinsics.checkNotNullParameter(photoRowBinding, "binding");
         this.binding = photoRowBinding;
         photoRowBinding.parentLayout.setOnClickListener(view -> handleRootClick(this, PhotoAdapter.this, view));
         photoRowBinding.parentLayout.setOnClickListener(view -> handleSelectionToggle(this, PhotoAdapter.this, view));
         photoRowBinding.photoViewLayout.setOnClickListener(view -> handlePhotoViewClick(this, PhotoAdapter.this, view));
      }

      /**
       * Reports the row position with the flag true, the same call a tap on the photo view makes.
       */
      public static final void handleRootClick(PhotoViewHolder photoViewHolder, PhotoAdapter photoAdapter, View view) {
         Intrinsics.checkNotNullParameter(photoViewHolder, "this$0");
         Intrinsics.checkNotNullParameter(photoAdapter, "this$1");
         int adapterPosition = photoViewHolder.getBindingAdapterPosition();
         if (adapterPosition != -1) {
            PhotoSelectionListener photoSelectionListener = getListener(photoAdapter);
            if (photoSelectionListener == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listener");
               photoSelectionListener = null;
            }
            photoSelectionListener.onItemClick(adapterPosition, true);
         }
      }

      /**
       * For example, on a photo that is not yet selected, the overlay shows, its path and model
       * are appended, and the listener receives the new path-list size, say 3, with false. Tapping
       * again hides the overlay, removes both entries and reports 2.
       */
      public static final void handleSelectionToggle(PhotoViewHolder photoViewHolder, PhotoAdapter photoAdapter, View view) {
         Intrinsics.checkNotNullParameter(photoViewHolder, "this$0");
         Intrinsics.checkNotNullParameter(photoAdapter, "this$1");
         int adapterPosition = photoViewHolder.getBindingAdapterPosition();
         if (adapterPosition != -1) {
            PhotoModel photoModel = getItemAt(photoAdapter, adapterPosition);
            PhotoCleanActivity.Companion selectionHolder = PhotoCleanActivity.Companion;
            // Membership is decided by path, and the model list is changed alongside so that both
            // lists hold the same photos.
            if (selectionHolder.getSelectedPhotosPathsList().contains(photoModel.getImagePath())) {
               ConstraintLayout constraintLayout = photoViewHolder.binding.selectionLayout;
               Intrinsics.checkNotNullExpressionValue(constraintLayout, "selectionLayout");
               AppUtils.hideView(constraintLayout);
               selectionHolder.getSelectedPhotosPathsList().remove(photoModel.getImagePath());
               // Removes by PhotoModel equality, so this works only if the model compares equal to
               // the one added earlier.
               selectionHolder.getSelectedPhotosModelList().remove(photoModel);
            } else {
               ConstraintLayout constraintLayout2 = photoViewHolder.binding.selectionLayout;
               Intrinsics.checkNotNullExpressionValue(constraintLayout2, "selectionLayout");
               AppUtils.showView(constraintLayout2);
               selectionHolder.getSelectedPhotosPathsList().add(photoModel.getImagePath());
               List list = selectionHolder.getSelectedPhotosModelList();
               Intrinsics.checkNotNull(photoModel);
               list.add(photoModel);
            }
            PhotoSelectionListener photoSelectionListener = getListener(photoAdapter);
            if (photoSelectionListener == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listener");
               photoSelectionListener = null;
            }
            // The first argument is a selection count here, not a position, and the false flag
            // marks that difference.
            photoSelectionListener.onItemClick(selectionHolder.getSelectedPhotosPathsList().size(), false);
         }
      }

      /**
       * Leaves the selection unchanged and passes the row position with true, so the listener can
       * act on that single photo.
       */
      public static final void handlePhotoViewClick(PhotoViewHolder photoViewHolder, PhotoAdapter photoAdapter, View view) {
         Intrinsics.checkNotNullParameter(photoViewHolder, "this$0");
         Intrinsics.checkNotNullParameter(photoAdapter, "this$1");
         int adapterPosition = photoViewHolder.getBindingAdapterPosition();
         // -1 means the holder is not bound to an adapter position right now, and the tap is
         // dropped.
         if (adapterPosition != -1) {
            PhotoSelectionListener photoSelectionListener = getListener(photoAdapter);
            if (photoSelectionListener == null) {
               Intrinsics.throwUninitializedPropertyAccessException("listener");
               photoSelectionListener = null;
            }
            photoSelectionListener.onItemClick(adapterPosition, true);
         }
      }

      public final PhotoRowBinding getBinding() {
         return this.binding;
      }
   }
}
