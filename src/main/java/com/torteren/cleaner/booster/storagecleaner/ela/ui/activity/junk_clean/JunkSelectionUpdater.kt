/*
 * Moves a group's junk items into or out of the shared cache list and media path list in
 * HomeFragment. It then refreshes that group's row and recomputes the total size. When isSelected
 * is true the items are removed; otherwise they are added.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import app.model.JunkItem
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment

internal fun JunkCleanActivity.updateJunkSelection(
    isSelected: Boolean,
    selectedItems: List<JunkItem>,
    adapterPosition: Int,
) {
    // Any exception leaves the lists partly updated and skips the size recalculation.
    try {
        if (isSelected) {
            HomeFragment.cacheItems.removeAll(selectedItems)
            selectedItems.forEach { item ->
                if (HomeFragment.mediaItems.contains(item.path)) HomeFragment.mediaItems.remove(item.path)
            }
            notifyAdapterItemChanged(adapterPosition)
        } else {
            // Filtering skips items already present, so re-adding a group never creates duplicate
            // entries.
            HomeFragment.cacheItems.addAll(selectedItems.filter { it !in HomeFragment.cacheItems })
            selectedItems.forEach { item ->
                if (!HomeFragment.mediaItems.contains(item.path)) HomeFragment.mediaItems.add(item.path)
            }
            notifyAdapterItemChanged(adapterPosition)
        }
        // Recalculate after either branch so the displayed total matches the updated lists.
        calculateTotalSize(true)
    } catch (_: Exception) {
    }
}
