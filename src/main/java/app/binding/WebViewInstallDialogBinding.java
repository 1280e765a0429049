/*
 * Binds the dialog_web_view_install layout: a LinearLayout root with cancel text, an image,
 * message text and ok text. inflate builds the layout detached and passes it to bind. bind checks
 * the four children in order and either returns the binding or throws, naming the first missing
 * ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class WebViewInstallDialogBinding implements ViewBinding
{
    public final TextView cancelButton;

    /**
     * Same object as rootLayout, since bind passes the cast root for both.
     */
    public final LinearLayout containerLayout;

    public final AppCompatImageView imageView;

    public final TextView messageText;

    public final TextView okButton;

    public final LinearLayout rootLayout;

    public WebViewInstallDialogBinding(
         LinearLayout rootLayout,
         TextView cancelButton,
         LinearLayout containerLayout,
         AppCompatImageView imageView,
         TextView messageText,
         TextView okButton)
    {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.messageText = messageText;
        this.okButton = okButton;
    }

    @Override
    @NonNull public LinearLayout getRoot()
    {
        return rootLayout;
    }

    /**
     * The cast for containerLayout comes right after the cancel lookup, so a root that is not a
     * LinearLayout fails there with ClassCastException.
     */
    @NonNull
    public static WebViewInstallDialogBinding bind(@NonNull View rootView)
    {
        // Each lookup stores its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.image;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            return new WebViewInstallDialogBinding((LinearLayout) rootView, cancelButton,
                    containerLayout, imageView, messageText, okButton);
        }
        // Only a break reaches here, with id still set to the failed lookup. For example, a layout
        // without ok gives a message ending in id/ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WebViewInstallDialogBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewInstallDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Detached inflation keeps the returned view as the LinearLayout root that bind casts,
        // rather than the parent.
        View root = inflater.inflate(R.layout.dialog_web_view_install, parent, false);
        // parent must be non-null when this is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
