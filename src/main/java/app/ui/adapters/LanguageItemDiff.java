package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.model2.LanguageSelectionModel;
import bh.Intrinsics;

public abstract class LanguageItemDiff {
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return areItemsTheSame((LanguageSelectionModel) oldItem, (LanguageSelectionModel) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            return areContentsTheSame((LanguageSelectionModel) oldItem, (LanguageSelectionModel) newItem);
        }

        // Identity needs the flag, isSelected and the short code to match. The same language with
        // a flipped isSelected therefore counts as a different item.
        public boolean areItemsTheSame(LanguageSelectionModel oldItem, LanguageSelectionModel newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            return oldItem.getFlagImage() == newItem.getFlagImage() && oldItem.isSelected() == newItem.isSelected() && Intrinsics.a(oldItem.getShortFom(), newItem.getShortFom());
        }

        // Contents compare only the name; differences in flag and code are left to the identity
        // check.
        public boolean areContentsTheSame(LanguageSelectionModel oldItem, LanguageSelectionModel newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            return Intrinsics.a(oldItem.getLangName(), newItem.getLangName());
        }
    };

    public static final DiffUtil.ItemCallback getDiffCallback() {
        return diffCallback;
    }
}
