/*
 * Binds the views of the activity_welcome layout, including a Lottie animation, a scroll view and
 * a container for a native ad, to typed final fields. The inflate overloads create the root
 * detached and attach it only when asked, then delegate to bind. bind checks eight children in a
 * fixed order and throws on the first absent one, naming it by resource name. Otherwise it returns
 * a binding whose fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * Same object passed to bind, cast to ConstraintLayout, so the layout root must be a
     * ConstraintLayout or bind fails.
     */
    public final ConstraintLayout rootView;

    public final LottieAnimationView animView;

    public final ConstraintLayout bottomBtns;

    public final ConstraintLayout homeBtn;

    public final LinearLayout nativeContainer;

    public final ScrollView scrollView;

    public final ConstraintLayout toolBtn;

    public final TextView topText;

    public final TextView tvDes;

    public ActivityWelcomeBinding(ConstraintLayout rootView,
            LottieAnimationView animView, ConstraintLayout bottomBtns,
            ConstraintLayout homeBtn, LinearLayout nativeContainer,
            ScrollView scrollView, ConstraintLayout toolBtn,
            TextView topText, TextView tvDes) {
        this.rootView = rootView;
        this.animView = animView;
        this.bottomBtns = bottomBtns;
        this.homeBtn = homeBtn;
        this.nativeContainer = nativeContainer;
        this.scrollView = scrollView;
        this.toolBtn = toolBtn;
        this.topText = topText;
        this.tvDes = tvDes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflated root itself is returned and can be
        // handed to bind, whether or not it gets attached below.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        int id;
        // id is updated before every lookup; after a break it names the view that was missing.
        missingId: {
            id = R.id.animView;
            LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }

            id = R.id.bottomBtns;
            ConstraintLayout bottomBtns = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBtns == null) {
                break missingId;
            }

            id = R.id.homeBtn;
            ConstraintLayout homeBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeBtn == null) {
                break missingId;
            }

            // The XML id uses an underscore, unlike the camelCase field it fills, so the two names
            // are not interchangeable in lookups.
            id = R.id.native_container;
            LinearLayout nativeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // A view with this id must be a ScrollView or subclass; otherwise the cast throws
            // ClassCastException rather than the missing-view exception.
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolBtn;
            ConstraintLayout toolBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBtn == null) {
                break missingId;
            }

            id = R.id.topText;
            TextView topText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            // Runs only when all eight lookups found their views, so no field of the binding can
            // be null.
            return new ActivityWelcomeBinding((ConstraintLayout) rootView, animView, bottomBtns,
                    homeBtn, nativeContainer, scrollView, toolBtn, topText, tvDes);
        }
        // Example: if homeBtn were absent, id would still equal R.id.homeBtn, and the message
        // would end with a name of the form package:id/homeBtn. Later ids are not checked once one
        // fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
