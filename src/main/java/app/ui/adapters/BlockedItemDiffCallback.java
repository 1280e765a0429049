/*
 * Tells RecyclerView's diffing which PhotoModel entries match, comparing ids only.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.model.PhotoModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedItemDiffCallback extends DiffUtil.ItemCallback {
    public BlockedItemDiffCallback() {
        super();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Items must be PhotoModel instances, or these casts throw ClassCastException.
        return isSameItem((PhotoModel) oldItem, (PhotoModel) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isSameContent((PhotoModel) oldItem, (PhotoModel) newItem);
    }

    public boolean isSameItem(PhotoModel oldItem, PhotoModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    public boolean isSameContent(PhotoModel oldItem, PhotoModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents count as equal whenever the ids match, so a change to any other field under the
        // same id does not rebind that row.
        return oldItem.getId() == newItem.getId();
    }

}
