/*
 * Supplies LanguageAdapter's DiffUtil callback. A row keeps its identity while flag image,
 * isSelected and short code all match, and it is rebound when the language name differs.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.model2.LanguageSelectionModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageItemDiff {
    /**
     * Stateless static instance, reused by every adapter that requests it.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((LanguageSelectionModel) oldItem, (LanguageSelectionModel) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((LanguageSelectionModel) oldItem, (LanguageSelectionModel) newItem);
        }

        public boolean areItemsTheSame(LanguageSelectionModel oldItem, LanguageSelectionModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity includes isSelected. A model whose isSelected flag differs is therefore
            // treated as one row removed and another inserted, not as a changed row.
            return oldItem.getFlagImage() == newItem.getFlagImage() && oldItem.isSelected() == newItem.isSelected() && Intrinsics.areEqual(oldItem.getShortFom(), newItem.getShortFom());
        }

        public boolean areContentsTheSame(LanguageSelectionModel oldItem, LanguageSelectionModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getLangName(), newItem.getLangName());
        }
    };

    public static final DiffUtil.ItemCallback getDiffCallback() {
        return diffCallback;
    }
}
