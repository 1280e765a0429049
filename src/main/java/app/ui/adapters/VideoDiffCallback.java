/*
 * DiffUtil item callback for PhotoModel lists, used by VideoSelectAdapter; both the item check and
 * the contents check compare ids only.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.model.PhotoModel;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        return isSameItem((PhotoModel) o, (PhotoModel) o1);
    }

    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        return isSameContent((PhotoModel) o, (PhotoModel) o1);
    }

    public boolean isSameItem(PhotoModel photoModel, PhotoModel photoModel2) {
        Intrinsics.checkNotNullParameter(photoModel, "oldItem");
        Intrinsics.checkNotNullParameter(photoModel2, "newItem");
        // Matching by id lets copies of a model, such as those VideoSelectAdapter.removeItemByPath
        // builds through Gson, pair with the originals.
        return photoModel.getId() == photoModel2.getId();
    }

    public boolean isSameContent(PhotoModel photoModel, PhotoModel photoModel2) {
        Intrinsics.checkNotNullParameter(photoModel, "oldItem");
        Intrinsics.checkNotNullParameter(photoModel2, "newItem");
        // Because it repeats the id test above, contents always count as unchanged for matched
        // pairs, so DiffUtil sends no change rebinds for them.
        return photoModel.getId() == photoModel2.getId();
    }
}
