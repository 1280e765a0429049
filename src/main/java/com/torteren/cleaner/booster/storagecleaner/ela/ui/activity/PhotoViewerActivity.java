/*
 * Shows full-screen photos in a pager, taken from the list held by MediaLoaderActivity's companion
 * and opening at the index passed as "pos".
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.os.Bundle;
import android.view.View;

import app.ui.BaseActivity;
import app.binding.ActivityPhotoVideoViewerBinding;
import app.ui.adapters.PhotosAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewerActivity extends BaseActivity {
    public ActivityPhotoVideoViewerBinding binding;
    public PhotosAdapter imageAdapter;
    public int position;

    public final ActivityPhotoVideoViewerBinding getBinding() {
        ActivityPhotoVideoViewerBinding viewerBinding = this.binding;
        if (viewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return viewerBinding;
    }

    public final PhotosAdapter getImageAdapter() {
        PhotosAdapter adapter = this.imageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        }

        return adapter;
    }

    @Override
    public void loadScreenContent() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        // Defaults to 0, the first photo, when the extra is missing.
        this.position = this.getIntent().getIntExtra("pos", 0);
        // The adapter gets a new mutable list built from the shared photo list, not the shared
        // list itself.
        this.getImageAdapter().setPhotos(CollectionsKt.toMutableList(MediaLoaderActivity.Companion.getPhotoList()));
        this.getBinding().photoViewpager.setAdapter(this.getImageAdapter());
        // The adapter must be set first so the pager has items. false jumps straight to the page
        // without a scroll animation; for example pos 3 opens the fourth photo.
        this.getBinding().photoViewpager.setCurrentItem(this.position, false);
        this.getBinding().backArrow.setOnClickListener((view) -> onCloseClick(this, view));
    }

    /**
     * The back arrow closes the viewer through handleBackPress.
     */
    public static final void onCloseClick(PhotoViewerActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleBackPress();
    }
}
