/*
 * Shows photos as image rows, loading each PhotoModel's image path through Glide. setPhotos
 * installs the list and redraws everything. Until then the list is null and getItemCount reports
 * zero, so no row is bound.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowImageSwipeBinding;
import app.model.PhotoModel;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.RequestManager;

import java.util.List;

public final class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder> {
    /**
     * Glide manager that loads each image path into the row's image view.
     */
    public RequestManager requestManager;
    /**
     * Raw list of PhotoModel, null until setPhotos and kept by reference.
     */
    public List photos;

    public PhotosAdapter(RequestManager requestManager) {
        super();
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.requestManager = requestManager;
    }

    /**
     * notifyDataSetChanged rebinds every row, since no diff between the old and new lists is
     * computed.
     */
    public final void setPhotos(List photosList) {
        Intrinsics.checkNotNullParameter(photosList, "photosList");
        this.photos = photosList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RequestManager requestManager = this.requestManager;
        List photos = this.photos;
        // Reached only if a row is bound with no list installed; the zero count normally prevents
        // that.
        if (photos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photosList");
            photos = null;
        }
        requestManager.load(((PhotoModel)photos.get(position)).getImagePath()).into(holder.getBinding().image);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RowImageSwipeBinding binding = RowImageSwipeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PhotoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<PhotoModel> photos;
        int size;
        // A null list counts as empty, so the RecyclerView requests no rows before setPhotos.
        if (this.photos != null)  {
            photos = this.photos;
            if (photos == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photosList");
                photos = null;
            }
            size = photos.size();
        } else {
            size = 0;
        }
        return size;
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final RowImageSwipeBinding binding;

        /**
         * The holder registers no click handling; rows only display images.
         */
        public PhotoViewHolder(RowImageSwipeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final RowImageSwipeBinding getBinding() {
            return this.binding;
        }
    }
}
