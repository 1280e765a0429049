/*
 * Binds the views of the activity_battery_protect layout to typed final fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child in a fixed order and casts it to its declared type. It
 * constructs the binding only when every child is present; otherwise it throws with the resource
 * name of the first absent id. An instance holds nothing but these view references, which stay
 * tied to the hierarchy they came from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBatteryProtectBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to ConstraintLayout, so the layout's top-level
     * element must be a ConstraintLayout or bind fails with a ClassCastException before any
     * binding exists.
     */
    public final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final LottieAnimationView animationView2;

    public final LottieAnimationView animationViewProtect;

    public final TextView appNameTv;

    public final ShapeableImageView backArrow;

    public final ImageView backArrow1;

    public final TextView checkingBatteryTv;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout1;

    public final ConstraintLayout constraintLayout6;

    public final ConstraintLayout constraintLayout61;

    public final ConstraintLayout firstLayout;

    public final TextView percentageTv;

    public final ConstraintLayout secondLayout;

    public final TextView title1;

    public final TextView title2;

    public final TextView totalSize;

    /**
     * Stores the references as given, with no null checks. bind guarantees every argument is
     * non-null, but a direct caller of this public constructor must ensure that itself.
     */
    public ActivityBatteryProtectBinding(ConstraintLayout rootView,
            LottieAnimationView animationView,
            LottieAnimationView animationView2,
            LottieAnimationView animationViewProtect, TextView appNameTv,
            ShapeableImageView backArrow, ImageView backArrow1,
            TextView checkingBatteryTv, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout61, ConstraintLayout firstLayout,
            TextView percentageTv, ConstraintLayout secondLayout,
            TextView title1, TextView title2, TextView totalSize) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.animationView2 = animationView2;
        this.animationViewProtect = animationViewProtect;
        this.appNameTv = appNameTv;
        this.backArrow = backArrow;
        this.backArrow1 = backArrow1;
        this.checkingBatteryTv = checkingBatteryTv;
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout61 = constraintLayout61;
        this.firstLayout = firstLayout;
        this.percentageTv = percentageTv;
        this.secondLayout = secondLayout;
        this.title1 = title1;
        this.title2 = title2;
        this.totalSize = totalSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with false, so the root gets no layout params from a container and is
     * attached nowhere; the caller decides where it goes.
     */
    public static ActivityBatteryProtectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBatteryProtectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the inflated root rather than
        // the parent. A given parent only supplies layout params, and attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_battery_protect, parent, false);
        // Passing true with a null parent would throw on addView, so a parent is a precondition
        // whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBatteryProtectBinding bind(View rootView) {
        // id is assigned before each lookup, so when the block is left early it still holds the id
        // that was not found; the throw after the block relies on this.
        int id;
        // Labeled block used as a forward jump: any break skips the constructor call and lands on
        // the throw below the block.
        missingId: {
            id = R.id.animationView;
            // findChildViewById searches beneath rootView. If a view with this id exists but has
            // another type, the cast throws ClassCastException instead of taking the missing-id
            // path.
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.animationView2;
            LottieAnimationView animationView2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView2 == null) {
                break missingId;
            }

            id = R.id.animationViewProtect;
            LottieAnimationView animationViewProtect = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationViewProtect == null) {
                break missingId;
            }

            id = R.id.appNameTv;
            TextView appNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appNameTv == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ShapeableImageView backArrow = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.backArrow1;
            ImageView backArrow1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backArrow1 == null) {
                break missingId;
            }

            id = R.id.checkingBatteryTv;
            TextView checkingBatteryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkingBatteryTv == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout1;
            ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.constraintLayout61;
            ConstraintLayout constraintLayout61 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout61 == null) {
                break missingId;
            }

            id = R.id.firstLayout;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.percentageTv;
            TextView percentageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentageTv == null) {
                break missingId;
            }

            id = R.id.secondLayout;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.totalSize;
            TextView totalSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalSize == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null views, so no field of the
            // new binding is null.
            return new ActivityBatteryProtectBinding((ConstraintLayout) rootView, animationView,
                    animationView2, animationViewProtect, appNameTv, backArrow, backArrow1,
                    checkingBatteryTv, constraintLayout, constraintLayout1, constraintLayout6,
                    constraintLayout61, firstLayout, percentageTv, secondLayout, title1, title2,
                    totalSize);
        }
        // Example: if animationView is found but animationView2 is absent, id still equals
        // R.id.animationView2, and getResourceName gives a name of the form
        // package:id/animationView2, which is appended to the message. Only the first absent view
        // in lookup order is reported, even when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
