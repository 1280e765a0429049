/*
 * Binds one list_item_select_language_layout row, with two image views and a text view, to typed
 * final fields. Unlike the other bindings it offers only the three-argument inflate, so callers
 * always state a parent and whether to attach. bind looks up the three children in order and
 * throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageItemBinding implements ViewBinding {
    /**
     * Same view passed to bind; the cast there requires the row's root to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ImageView flagImageView;

    public final TextView languageNameTextView;

    public final ImageView selectedImageView;

    public LanguageItemBinding(ConstraintLayout rootView,
            ImageView flagImageView, TextView languageNameTextView,
            ImageView selectedImageView) {
        this.rootView = rootView;
        this.flagImageView = flagImageView;
        this.languageNameTextView = languageNameTextView;
        this.selectedImageView = selectedImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload. With attachToParent false, a parent can still be passed so layout
     * params are built for it while the caller attaches the view later.
     */
    public static LanguageItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout resource name differs from the class name, so this call is the only link
        // between the binding and its XML.
        View root = inflater.inflate(R.layout.list_item_select_language_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageItemBinding bind(View rootView) {
        int id;
        // A break from any lookup jumps to the throw with id holding the missing view's id.
        missingId: {
            id = R.id.flag_image_view;
            ImageView flagImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (flagImageView == null) {
                break missingId;
            }

            id = R.id.language_name_text_view;
            TextView languageNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (languageNameTextView == null) {
                break missingId;
            }

            id = R.id.selected_image_view;
            ImageView selectedImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectedImageView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new LanguageItemBinding((ConstraintLayout) rootView, flagImageView,
                    languageNameTextView, selectedImageView);
        }
        // Builds the message inline: for instance, a missing selected_image_view yields a resource
        // name of the form package:id/selected_image_view after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
