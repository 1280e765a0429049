/*
 * Binds the views of the activity_video_clean layout, including a RecyclerView, a delete card and
 * a container for a native ad, to typed final fields. Both inflate overloads produce a detached
 * root, add it to a parent only on request, and pass it to bind. bind looks up nine children in a
 * fixed order and either returns a fully populated binding or throws with the resource name of the
 * first absent id. The binding holds only references and does no work on the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoCleanBinding implements ViewBinding {
    /**
     * Same view that was passed to bind; the cast there requires the layout's root to be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ShapeableImageView backArrow;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout deleteCard;

    public final TextView deleteText;

    public final LinearLayout nativeContainer;

    public final ConstraintLayout noPhotosLayout;

    public final RecyclerView recycler;

    public final TextView screenTitle;

    public final TextView selectAll;

    public ActivityVideoCleanBinding(ConstraintLayout rootView,
            ShapeableImageView backArrow, ConstraintLayout constraintLayout,
            ConstraintLayout deleteCard, TextView deleteText,
            LinearLayout nativeContainer, ConstraintLayout noPhotosLayout,
            RecyclerView recycler, TextView screenTitle,
            TextView selectAll) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.constraintLayout = constraintLayout;
        this.deleteCard = deleteCard;
        this.deleteText = deleteText;
        this.nativeContainer = nativeContainer;
        this.noPhotosLayout = noPhotosLayout;
        this.recycler = recycler;
        this.screenTitle = screenTitle;
        this.selectAll = selectAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVideoCleanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoCleanBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only informs layout params here, because attachToRoot is
        // false; the addView below attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_clean, parent, false);
        // A null parent together with true would throw on addView, so callers that want attachment
        // must pass a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoCleanBinding bind(View rootView) {
        int id;
        // Any break inside this block jumps past the return to the throw, with id left on the
        // failed lookup.
        missingId: {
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

            id = R.id.deleteCard;
            ConstraintLayout deleteCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (deleteCard == null) {
                break missingId;
            }

            id = R.id.deleteText;
            TextView deleteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            // The layout id is written with an underscore while the field uses camel case, so this
            // lookup must follow the XML id rather than the field name.
            id = R.id.native_container;
            LinearLayout nativeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.noPhotosLayout;
            ConstraintLayout noPhotosLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (noPhotosLayout == null) {
                break missingId;
            }

            id = R.id.recycler;
            // The cast assumes the view under this id is a RecyclerView or a subclass; any other
            // class throws ClassCastException here.
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.screenTitle;
            TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.selectAll;
            TextView selectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectAll == null) {
                break missingId;
            }

            // Reached only after all nine lookups have succeeded, so none of the references passed
            // here is null.
            return new ActivityVideoCleanBinding((ConstraintLayout) rootView, backArrow,
                    constraintLayout, deleteCard, deleteText, nativeContainer, noPhotosLayout,
                    recycler, screenTitle, selectAll);
        }
        // For example, if selectAll alone were missing, id would still be R.id.selectAll, and the
        // exception text would end with its full resource name in package:id/selectAll form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
