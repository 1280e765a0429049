/*
 * Supplies the DiffUtil.ItemCallback shared by JunkFilesAdapter and TempFilesAdapter. Items count
 * as the same row when id and path match, and a row is rebound when the two items are not equal.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.model.JunkItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class JunkItemDiff {
    /**
     * Holds no state, so one static instance can back every adapter that requests it.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // The raw overrides cast to JunkItem, so a list of any other type fails with
            // ClassCastException during diffing.
            return areItemsTheSame((JunkItem) oldItem, (JunkItem) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((JunkItem) oldItem, (JunkItem) newItem);
        }

        // Identity is the id and path.
        public boolean areItemsTheSame(JunkItem oldItem, JunkItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId() && Intrinsics.areEqual(oldItem.getPath(), newItem.getPath());
        }

        // Compares the whole item, so a changed name or size is rebound.
        public boolean areContentsTheSame(JunkItem oldItem, JunkItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public static final DiffUtil.ItemCallback getDiffCallback() {
        return diffCallback;
    }
}
