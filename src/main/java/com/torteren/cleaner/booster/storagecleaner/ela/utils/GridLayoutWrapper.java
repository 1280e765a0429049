/*
 * Grid layout manager for RecyclerView that lays out children exactly like GridLayoutManager,
 * except that an IndexOutOfBoundsException thrown during layout does not propagate.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.utils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridLayoutWrapper extends GridLayoutManager{

    public GridLayoutWrapper(Context context, final int spanCount) {
        super(context, spanCount);
        // The null check runs after the superclass constructor, so a null context reaches super
        // before it is rejected here.
        Intrinsics.checkNotNullParameter(context, "context");

    }


    // Logs and swallows the index errors RecyclerView can raise while laying out children.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
           Log.e("TAG", "meet a IOOBE in RecyclerView");
        }
    }
}
