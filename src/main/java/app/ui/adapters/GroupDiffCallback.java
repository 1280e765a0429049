/*
 * DiffUtil item callback for NotificationItem lists, pairing old and new rows by id and comparing
 * their contents by equality; the Object overrides cast both arguments, so any other element type
 * fails with ClassCastException.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.notifications.NotificationItem;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        return isSameItem((NotificationItem) o, (NotificationItem) o1);
    }

    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        return isSameContent((NotificationItem) o, (NotificationItem) o1);
    }

    public boolean isSameItem(NotificationItem notificationItem, NotificationItem notificationItem2) {
        Intrinsics.checkNotNullParameter(notificationItem, "oldItem");
        Intrinsics.checkNotNullParameter(notificationItem2, "newItem");
        // Ids are compared with ==, so two items with the same id count as one row even when other
        // fields differ; those differences are left to isSameContent.
        return notificationItem.getId() == notificationItem2.getId();
    }

    /**
     * Compares the whole item, so an edited notification with the same id is rebound
     * with its new row contents.
     */
    public boolean isSameContent(NotificationItem notificationItem, NotificationItem notificationItem2) {
        Intrinsics.checkNotNullParameter(notificationItem, "oldItem");
        Intrinsics.checkNotNullParameter(notificationItem2, "newItem");
        return Intrinsics.areEqual(notificationItem, notificationItem2);
    }
}
