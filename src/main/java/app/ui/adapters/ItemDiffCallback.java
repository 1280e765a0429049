/*
 * DiffUtil item callback for AppModel lists; the Object overrides cast to AppModel and delegate to
 * the two typed checks.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.model.AppModel;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        return isSameItem((AppModel) o, (AppModel) o1);
    }

    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        return isSameContent((AppModel) o, (AppModel) o1);
    }

    public boolean isSameItem(AppModel appModel, AppModel appModel2) {
        Intrinsics.checkNotNullParameter(appModel, "oldItem");
        Intrinsics.checkNotNullParameter(appModel2, "newItem");
        // Identity here is full equality through equals, so a change to any compared field makes
        // DiffUtil treat the entry as removed and re-added.
        return Intrinsics.areEqual(appModel, appModel2);
    }

    public boolean isSameContent(AppModel appModel, AppModel appModel2) {
        Intrinsics.checkNotNullParameter(appModel, "oldItem");
        Intrinsics.checkNotNullParameter(appModel2, "newItem");
        // DiffUtil asks this only for pairs that isSameItem already accepted; here the package
        // names decide.
        return Intrinsics.areEqual(appModel.getPkgName(), appModel2.getPkgName());
    }
}
