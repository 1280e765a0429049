/*
 * Gives typed, final references to the views of the activity_language layout. inflate creates the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves
 * fourteen child views by ID and uses the root itself as the container. It builds the binding only
 * when every lookup succeeds. If an ID is absent, bind stops at that lookup and throws with the
 * resource name, so later IDs are never checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class LanguageBinding implements ViewBinding
{
    public final ShapeableImageView appIcon;

    public final ConstraintLayout appBarLayout;

    public final ShapeableImageView backArrow;

    public final ImageView cancelImageView;

    /**
     * Same object as rootLayout, because bind assigns rootView to both. Changes made through
     * either reference affect one view.
     */
    public final ConstraintLayout containerLayout;

    public final TextView continueButton;

    public final ImageView continueIcon;

    public final ConstraintLayout doneButton;

    public final RecyclerView languageRecyclerView;

    public final LinearLayout linearLayout;

    public final LinearLayout nativeContainer;

    public final ConstraintLayout rootLayout;

    public final ImageView searchImageView;

    public final AppCompatEditText searchLanguageEditText;

    public final TextView selectLanguage;

    public final TextView title;

    /**
     * Arguments arrive in bind's lookup order, which places appBarLayout after nativeContainer
     * even though its field is declared near the top. Several parameters share a type, so a
     * misordered call still compiles.
     */
    public LanguageBinding(
         ConstraintLayout rootLayout,
         ShapeableImageView appIcon,
         ShapeableImageView backArrow,
         ImageView cancelImageView,
         ConstraintLayout containerLayout,
         TextView continueButton,
         ImageView continueIcon,
         ConstraintLayout doneButton,
         RecyclerView languageRecyclerView,
         LinearLayout linearLayout,
         LinearLayout nativeContainer,
         ConstraintLayout appBarLayout,
         ImageView searchImageView,
         AppCompatEditText searchLanguageEditText,
         TextView selectLanguage,
         TextView title)
    {
        this.rootLayout = rootLayout;
        this.appIcon = appIcon;
        this.backArrow = backArrow;
        this.cancelImageView = cancelImageView;
        this.containerLayout = containerLayout;
        this.continueButton = continueButton;
        this.continueIcon = continueIcon;
        this.doneButton = doneButton;
        this.languageRecyclerView = languageRecyclerView;
        this.linearLayout = linearLayout;
        this.nativeContainer = nativeContainer;
        this.appBarLayout = appBarLayout;
        this.searchImageView = searchImageView;
        this.searchLanguageEditText = searchLanguageEditText;
        this.selectLanguage = selectLanguage;
        this.title = title;
    }

    @Override
    @NonNull public ConstraintLayout getRoot()
    {
        return rootLayout;
    }

    /**
     * Returns a binding only if rootView is a ConstraintLayout and all fourteen lookups succeed;
     * otherwise it throws. Each found view is assigned to a typed local, so a child of an
     * unexpected class fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static LanguageBinding bind(@NonNull View rootView)
    {
        // Each lookup stores its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.app_icon;
            ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.cancel_image_view;
            ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
            if (cancelImageView == null) {
                break missingId;
            }

            // The container needs no lookup because it is the root itself. If the root has another
            // type, this cast throws ClassCastException, not the missing-view error, and it only
            // runs after the first three lookups succeed.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.continueButton;
            TextView continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.continueIv;
            ImageView continueIcon = ViewBindings.findChildViewById(rootView, id);
            if (continueIcon == null) {
                break missingId;
            }

            id = R.id.doneBtn;
            ConstraintLayout doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.language_recycler_view;
            RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (languageRecyclerView == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.native_container;
            LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.rel_appbar;
            ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.search_image_view;
            ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
            if (searchImageView == null) {
                break missingId;
            }

            id = R.id.search_language_edit_text;
            AppCompatEditText searchLanguageEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchLanguageEditText == null) {
                break missingId;
            }

            id = R.id.select_language;
            TextView selectLanguage = ViewBindings.findChildViewById(rootView, id);
            if (selectLanguage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LanguageBinding((ConstraintLayout) rootView, appIcon, backArrow,
                    cancelImageView, containerLayout, continueButton, continueIcon, doneButton,
                    languageRecyclerView, linearLayout, nativeContainer, appBarLayout,
                    searchImageView, searchLanguageEditText, selectLanguage, title);
        }
        // Control reaches here only through a break, which leaves id at the ID that just failed.
        // For example, a layout without search_image_view gives a message ending in
        // id/search_image_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience form with no parent: the root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflating with attachToRoot false returns the layout's own root instead of the parent,
        // which bind needs for its cast. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        // When this is true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
