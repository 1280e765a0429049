/*
 * Binds the views of the activity_battery_saver layout, including two progress bars, to typed
 * final fields. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and hand the root to bind. bind resolves nine children by id in a fixed order and
 * takes the container directly from the root without a lookup. It then builds the binding, or
 * throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBatterySaverBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final ShapeableImageView backArrow;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout6;

    /**
     * Same object as rootView. bind fills it by casting the root instead of looking up an id, so
     * the layout's root needs no id of its own for this field.
     */
    public final ConstraintLayout container;

    public final TextView percentageTv;

    public final ProgressBar progress;

    public final ProgressBar progressAb;

    public final TextView scanningText;

    public final TextView screenTitle;

    public ActivityBatterySaverBinding(ConstraintLayout rootView,
            LottieAnimationView animationView, ShapeableImageView backArrow,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout6, ConstraintLayout container,
            TextView percentageTv, ProgressBar progress,
            ProgressBar progressAb, TextView scanningText,
            TextView screenTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.backArrow = backArrow;
        this.constraintLayout = constraintLayout;
        this.constraintLayout6 = constraintLayout6;
        this.container = container;
        this.percentageTv = percentageTv;
        this.progress = progress;
        this.progressAb = progressAb;
        this.scanningText = scanningText;
        this.screenTitle = screenTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBatterySaverBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment; the returned root is free for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityBatterySaverBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value equal to the new root, which
        // bind needs; any attaching is done explicitly afterwards.
        View root = inflater.inflate(R.layout.activity_battery_saver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBatterySaverBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // view was absent.
        int id;
        missingId: {
            id = R.id.animationView;
            // A view with a matching id but a different class makes this cast throw
            // ClassCastException instead of reaching the missing-id message.
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ShapeableImageView backArrow = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            // The root is not searched for by id, because findChildViewById looks below rootView;
            // casting it directly is how the container field is filled.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.percentageTv;
            TextView percentageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentageTv == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressAb;
            ProgressBar progressAb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressAb == null) {
                break missingId;
            }

            id = R.id.scanningText;
            TextView scanningText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scanningText == null) {
                break missingId;
            }

            id = R.id.screenTitle;
            TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            // rootView is cast twice, once for the root field and once earlier for container, so
            // both fields refer to one object.
            return new ActivityBatterySaverBinding((ConstraintLayout) rootView, animationView,
                    backArrow, constraintLayout, constraintLayout6, container, percentageTv,
                    progress, progressAb, scanningText, screenTitle);
        }
        // If progressAb were absent, id would still be R.id.progressAb, and the message would end
        // with its full resource name in package:id/progressAb form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
