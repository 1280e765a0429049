/*
 * Shows videos as selectable thumbnail cards and keeps the selection in
 * VideoCleanActivity.Companion's shared path and model lists rather than in the adapter. Tapping a
 * card toggles its path and model in those lists, flips the row's selection overlay and reports
 * the new selected count to the listener; tapping the preview area reports the position instead.
 * bindItem loads the thumbnail through the Glide RequestManager and redraws the overlay from the
 * shared path list, so recycled rows match the selection. removeItemByPath submits a copy of the
 * current list without the matching video. setListener must be called before any tap, or the click
 * handlers throw.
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
import app.booster.common.AppUtils;
import app.model.PhotoModel;
import listeners.PhotoSelectionListener;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.VideoCleanActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSelectAdapter extends ListAdapter<PhotoModel, RecyclerView.ViewHolder> {
    public final Activity activity;
    public final RequestManager requestManager;
    /**
     * Set by setListener; both click handlers throw UninitializedPropertyAccessException while it
     * is still null.
     */
    public PhotoSelectionListener listener;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final PhotoRowBinding binding;

        public ViewHolder(PhotoRowBinding photoRowBinding) {
            super(photoRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(photoRowBinding, "binding");
            this.binding = photoRowBinding;
            // Listeners are attached once per holder and resolve the item from the position at tap
            // time.
            photoRowBinding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    VideoSelectAdapter.ViewHolder.handleSelectClick(VideoSelectAdapter.ViewHolder.this, VideoSelectAdapter.this, view);
                }
            });

            photoRowBinding.photoViewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    VideoSelectAdapter.ViewHolder.handleOpenClick(VideoSelectAdapter.ViewHolder.this, VideoSelectAdapter.this, view);
                }
            });
        }
        public static final void handleSelectClick(ViewHolder viewHolder, VideoSelectAdapter videoSelectAdapter, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            Intrinsics.checkNotNullParameter(videoSelectAdapter, "this$1");
            // -1 is RecyclerView.NO_POSITION; taps on a holder without an adapter position are
            // ignored.
            int layoutPosition = viewHolder.getBindingAdapterPosition();
            if (layoutPosition != -1) {
                PhotoModel photoModel = VideoSelectAdapter.getItemAt(videoSelectAdapter, layoutPosition);
                VideoCleanActivity.Companion companion = VideoCleanActivity.Companion;
                // Membership is decided by image path, and the model list is changed in the same
                // branch as the path list.
                if (companion.getSelectedVideosPathsList().contains(photoModel.getImagePath())) {
                    ConstraintLayout constraintLayout = viewHolder.binding.selectionLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "selectionLayout");
                    AppUtils.hideView(constraintLayout);
                    companion.getSelectedVideosPathsList().remove(photoModel.getImagePath());
                    companion.getSelectedVideosModelList().remove(photoModel);
                } else {
                    ConstraintLayout constraintLayout2 = viewHolder.binding.selectionLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "selectionLayout");
                    AppUtils.showView(constraintLayout2);
                    companion.getSelectedVideosPathsList().add(photoModel.getImagePath());
                    companion.getSelectedVideosModelList().add(photoModel);
                }
                PhotoSelectionListener listener = getListener(videoSelectAdapter);
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    listener = null;
                }
                // The second argument, false, marks a selection change, and the first is the count
                // of selected paths, e.g. 3 after adding a third video.
                listener.onItemClick(companion.getSelectedVideosPathsList().size(), false);
            }
        }

        public static final void handleOpenClick(ViewHolder viewHolder, VideoSelectAdapter videoSelectAdapter, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            Intrinsics.checkNotNullParameter(videoSelectAdapter, "this$1");
            int layoutPosition = viewHolder.getBindingAdapterPosition();
            if (layoutPosition != -1) {
                PhotoSelectionListener listener = getListener(videoSelectAdapter);
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    listener = null;
                }
                // true marks an open request, and here the first argument is the adapter position
                // rather than a count, so the listener must read it according to the flag.
                listener.onItemClick(layoutPosition, true);
            }
        }

        public final PhotoRowBinding getBinding() {
            return binding;
        }

    }

    /**
     * Captures the generic type ArrayList<PhotoModel> so Gson can rebuild a typed list in
     * removeItemByPath.
     */
    public static final class VideoListTypeToken extends TypeToken<ArrayList<PhotoModel>> {
    }

    public VideoSelectAdapter(Activity activity, RequestManager requestManager) {
        super(new VideoDiffCallback());
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.activity = activity;
        this.requestManager = requestManager;
    }

    public static final PhotoModel getItemAt(VideoSelectAdapter adapter, int position) {
        return (PhotoModel) adapter.getItem(position);
    }

    public static final PhotoSelectionListener getListener(VideoSelectAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // Counts the list last applied by ListAdapter, so the count changes only after a submitted
        // list has been applied.
        return getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ViewHolder) viewHolder, i);
    }

    
    public void bindItem(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        PhotoModel itemAt = (PhotoModel) getItem(i);
        PhotoRowBinding binding = viewHolder.getBinding();
        ((RequestBuilder) this.requestManager.load(itemAt.getUri()).centerCrop()).into(binding.imageView);
        TextView textView = binding.photoSize;
        String sb = activity.getString(R.string.size) + itemAt.getSize();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().apply(builderAction).toString()");
        textView.setText(sb);
        // The overlay is both shown and hidden here because holders are reused; the early return
        // skips the hide branch.
        if (VideoCleanActivity.Companion.getSelectedVideosPathsList().contains(itemAt.getImagePath())) {
            ConstraintLayout constraintLayout = binding.selectionLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "selectionLayout");
            AppUtils.showView(constraintLayout);
            return;
        }
        ConstraintLayout constraintLayout2 = binding.selectionLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "selectionLayout");
        AppUtils.hideView(constraintLayout2);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        PhotoRowBinding photoRowBinding = PhotoRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(photoRowBinding, "inflate(...)");
        return new ViewHolder(photoRowBinding);
    }

    public final int removeItemByPath(String str) {
        List list;
        int i;
        Intrinsics.checkNotNullParameter(str, "imagePath");
        List<PhotoModel> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Work on a deep copy so the submitted list is a new instance
        try {
            // If the JSON round trip throws, or runs out of memory or stack, a shallow copy
            // holding the same PhotoModel instances is used instead.
            Gson gson = new Gson();
            Object parsed = gson.fromJson(gson.toJson(currentList), new VideoListTypeToken().getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            list = (List) parsed;
        } catch (Exception e) {
            list = new ArrayList(currentList);
        } catch (OutOfMemoryError e) {
            list = new ArrayList(currentList);
        } catch (StackOverflowError e) {
            list = new ArrayList(currentList);
        }
        // Finds the first entry whose image path equals str; i ends as its index, or -1 when none
        // matches, e.g. paths [a, b, c] with str b give 1.
        Iterator it = list.iterator();
        i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((PhotoModel) it.next()).getImagePath(), str)) {
                break;
            }
            i++;
        }
        if (i != -1) {
            // Removes by index; submitList then diffs the shorter list against the current one on
            // a background thread, so getCurrentList may still hold the item right after this
            // returns.
            list.remove(i);
            submitList(list);
            // The returned index refers to the list before removal; -1 means nothing was
            // submitted.
            return i;
        }
        return i;
    }

    public final void setListener(PhotoSelectionListener photoSelectionListener) {
        Intrinsics.checkNotNullParameter(photoSelectionListener, "newListener");
        this.listener = photoSelectionListener;
    }
}
