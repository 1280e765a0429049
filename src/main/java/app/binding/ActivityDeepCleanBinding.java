/*
 * Holds final references to the views of the deep-clean screen layout, so callers reach each
 * widget through a field instead of searching by id. The inflate methods build the tree from
 * R.layout.activity_deep_clean and pass its root to bind. bind looks up every required child by id
 * in a fixed sequence. If any child is absent, it throws a NullPointerException naming the first
 * missing id; otherwise it hands all found views to the constructor. Fields are set once and never
 * change, and getRoot returns the layout's top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * ViewBinding for activity_deep_clean.xml.
 */
public final class ActivityDeepCleanBinding implements ViewBinding {

    /**
     * Top of the inflated tree; bind casts whatever view it receives to ConstraintLayout, so the
     * layout's outermost element has to be of that type for a binding to be built.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Typed as plain View, so only generic View methods are available here without a cast.
     */
    @NonNull
    public final View apkView;

    @NonNull
    public final ShapeableImageView backArrow;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ConstraintLayout deleteNowCard;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final RadioButton installedApkRadio;

    @NonNull
    public final ConstraintLayout installedView;

    @NonNull
    public final View installedViewLine;

    @NonNull
    public final ConstraintLayout loadingLayout;

    /**
     * Bound from R.id.native_container; the field name is the camel-case form of that underscore
     * id.
     */
    @NonNull
    public final LinearLayout nativeContainer;

    @NonNull
    public final ConstraintLayout noApksLayout;

    @NonNull
    public final TextView percentageTv;

    /**
     * Bound from R.id.pp, so searching the layout for an id named ppView finds nothing; look for
     * pp instead.
     */
    @NonNull
    public final TextView ppView;

    /**
     * Bound from R.id.rbGroup. installedApkRadio and uninstalledApkRadio are looked up separately
     * under the root rather than read out of this group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Bound from R.id.recycler, not from an id named recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView screenTitle;

    @NonNull
    public final ConstraintLayout selectLayout;

    /**
     * Bound from R.id.selected and typed as plain View, like unselectedView.
     */
    @NonNull
    public final View selectedView;

    @NonNull
    public final TextView selectedAppsSize;

    /**
     * Bound from R.id.textView, not from an id named titleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout topTopLayout;

    @NonNull
    public final TextView totalSpaceOccupied;

    @NonNull
    public final TextView totalSpaceOccupiedUnit;

    /**
     * Bound from R.id.typeTv.
     */
    @NonNull
    public final TextView typeText;

    /**
     * Bound from R.id.unSelected, with a capital S in the id.
     */
    @NonNull
    public final View unselectedView;

    @NonNull
    public final RadioButton uninstalledApkRadio;

    /**
     * A TextView, while installedView is a ConstraintLayout, so code treating the two alike cannot
     * share one field type.
     */
    @NonNull
    public final TextView uninstalledView;

    /**
     * Stores each argument in the field of the same name with no lookup or null check; bind is the
     * path that ensures every argument is a non-null view found under the root it was given.
     */
    public ActivityDeepCleanBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LottieAnimationView animationView,
                                    @NonNull View apkView,
                                    @NonNull ShapeableImageView backArrow,
                                    @NonNull ConstraintLayout constraintLayout,
                                    @NonNull ConstraintLayout constraintLayout13,
                                    @NonNull ConstraintLayout deleteNowCard,
                                    @NonNull ImageView imageView6,
                                    @NonNull RadioButton installedApkRadio,
                                    @NonNull ConstraintLayout installedView,
                                    @NonNull View installedViewLine,
                                    @NonNull ConstraintLayout loadingLayout,
                                    @NonNull LinearLayout nativeContainer,
                                    @NonNull ConstraintLayout noApksLayout,
                                    @NonNull TextView percentageTv,
                                    @NonNull TextView ppView,
                                    @NonNull RadioGroup radioGroup,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull TextView screenTitle,
                                    @NonNull ConstraintLayout selectLayout,
                                    @NonNull View selectedView,
                                    @NonNull TextView selectedAppsSize,
                                    @NonNull TextView titleText,
                                    @NonNull ConstraintLayout topLayout,
                                    @NonNull ConstraintLayout topTopLayout,
                                    @NonNull TextView totalSpaceOccupied,
                                    @NonNull TextView totalSpaceOccupiedUnit,
                                    @NonNull TextView typeText,
                                    @NonNull View unselectedView,
                                    @NonNull RadioButton uninstalledApkRadio,
                                    @NonNull TextView uninstalledView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.apkView = apkView;
        this.backArrow = backArrow;
        this.constraintLayout = constraintLayout;
        this.constraintLayout13 = constraintLayout13;
        this.deleteNowCard = deleteNowCard;
        this.imageView6 = imageView6;
        this.installedApkRadio = installedApkRadio;
        this.installedView = installedView;
        this.installedViewLine = installedViewLine;
        this.loadingLayout = loadingLayout;
        this.nativeContainer = nativeContainer;
        this.noApksLayout = noApksLayout;
        this.percentageTv = percentageTv;
        this.ppView = ppView;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.screenTitle = screenTitle;
        this.selectLayout = selectLayout;
        this.selectedView = selectedView;
        this.selectedAppsSize = selectedAppsSize;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.topTopLayout = topTopLayout;
        this.totalSpaceOccupied = totalSpaceOccupied;
        this.totalSpaceOccupiedUnit = totalSpaceOccupiedUnit;
        this.typeText = typeText;
        this.unselectedView = unselectedView;
        this.uninstalledApkRadio = uninstalledApkRadio;
        this.uninstalledView = uninstalledView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root stored by the constructor, which for bind-built instances is the very
        // view bind received.
        return rootView;
    }

    @NonNull
    public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root has no parent
        // and no layout params generated from a container; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, so inflate returns the
        // layout's own root rather than parent; passing parent still lets the root's layout params
        // be generated for that container type.
        View root = inflater.inflate(R.layout.activity_deep_clean, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only once the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDeepCleanBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it identifies the first view that
        // was not found.
        int id;
        // A missing child leaves the block with its id for the error below
        missingId: {
            // Lookups run in field order and the first null ends the block, so later ids are never
            // checked and each call reports one missing id only. Example: if both pp and recycler
            // are absent, pp comes first and is the one named in the error.
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break missingId;

            id = R.id.apkView;
            View apkView = ViewBindings.findChildViewById(rootView, id);
            if (apkView == null) break missingId;

            id = R.id.backArrow;
            ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) break missingId;

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) break missingId;

            id = R.id.constraintLayout13;
            ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout13 == null) break missingId;

            id = R.id.deleteNowCard;
            ConstraintLayout deleteNowCard = ViewBindings.findChildViewById(rootView, id);
            if (deleteNowCard == null) break missingId;

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) break missingId;

            id = R.id.installedApkRadio;
            RadioButton installedApkRadio = ViewBindings.findChildViewById(rootView, id);
            if (installedApkRadio == null) break missingId;

            id = R.id.installedView;
            ConstraintLayout installedView = ViewBindings.findChildViewById(rootView, id);
            if (installedView == null) break missingId;

            id = R.id.installedViewLine;
            View installedViewLine = ViewBindings.findChildViewById(rootView, id);
            if (installedViewLine == null) break missingId;

            id = R.id.loadingLayout;
            ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) break missingId;

            id = R.id.native_container;
            LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) break missingId;

            id = R.id.noApksLayout;
            ConstraintLayout noApksLayout = ViewBindings.findChildViewById(rootView, id);
            if (noApksLayout == null) break missingId;

            id = R.id.percentageTv;
            TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
            if (percentageTv == null) break missingId;

            id = R.id.pp;
            TextView ppView = ViewBindings.findChildViewById(rootView, id);
            if (ppView == null) break missingId;

            id = R.id.rbGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) break missingId;

            id = R.id.recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.screenTitle;
            TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) break missingId;

            id = R.id.selectLayout;
            ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) break missingId;

            id = R.id.selected;
            View selectedView = ViewBindings.findChildViewById(rootView, id);
            if (selectedView == null) break missingId;

            id = R.id.selectedAppsSize;
            TextView selectedAppsSize = ViewBindings.findChildViewById(rootView, id);
            if (selectedAppsSize == null) break missingId;

            id = R.id.textView;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) break missingId;

            id = R.id.topTopLayout;
            ConstraintLayout topTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (topTopLayout == null) break missingId;

            id = R.id.totalSpaceOccupied;
            TextView totalSpaceOccupied = ViewBindings.findChildViewById(rootView, id);
            if (totalSpaceOccupied == null) break missingId;

            id = R.id.totalSpaceOccupiedUnit;
            TextView totalSpaceOccupiedUnit = ViewBindings.findChildViewById(rootView, id);
            if (totalSpaceOccupiedUnit == null) break missingId;

            id = R.id.typeTv;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) break missingId;

            id = R.id.unSelected;
            View unselectedView = ViewBindings.findChildViewById(rootView, id);
            if (unselectedView == null) break missingId;

            id = R.id.uninstalledApkRadio;
            RadioButton uninstalledApkRadio = ViewBindings.findChildViewById(rootView, id);
            if (uninstalledApkRadio == null) break missingId;

            id = R.id.uninstalledView;
            TextView uninstalledView = ViewBindings.findChildViewById(rootView, id);
            if (uninstalledView == null) break missingId;

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with ClassCastException instead of the missing-view error, and only after every
            // child lookup has succeeded.
            return new ActivityDeepCleanBinding((ConstraintLayout) rootView, animationView, apkView,
                    backArrow, constraintLayout, constraintLayout13, deleteNowCard, imageView6,
                    installedApkRadio, installedView, installedViewLine, loadingLayout, nativeContainer,
                    noApksLayout, percentageTv, ppView, radioGroup, recyclerView, screenTitle,
                    selectLayout, selectedView, selectedAppsSize, titleText, topLayout, topTopLayout,
                    totalSpaceOccupied, totalSpaceOccupiedUnit, typeText, unselectedView,
                    uninstalledApkRadio, uninstalledView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form so the message names the view rather than a bare number.
        String resourceMissing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceMissing);
    }
}
