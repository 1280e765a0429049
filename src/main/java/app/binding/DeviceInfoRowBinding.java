/*
 * Holds final references to the views of the device_info_row layout so callers can use them
 * without repeated ID lookups. inflate builds the layout detached and hands its root to bind. bind
 * looks up eight children by ID in a fixed order and either returns a fully populated instance or
 * throws, naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class DeviceInfoRowBinding implements ViewBinding
{
    public final ImageView categoryIcon;

    public final TextView categoryName;

    public final ConstraintLayout detailView;

    public final ConstraintLayout mainView;

    public final TextView nameText;

    public final ConstraintLayout rootLayout;

    public final View topDivider;

    public final View bottomDivider;

    public final TextView valueText;

    /**
     * Parameters follow the order in which bind looks views up, not the field order. Three are
     * TextView and three are ConstraintLayout, so swapping two arguments of the same type would
     * still compile while binding the wrong views.
     */
    public DeviceInfoRowBinding(
         ConstraintLayout rootLayout,
         ImageView categoryIcon,
         TextView categoryName,
         ConstraintLayout detailView,
         ConstraintLayout mainView,
         TextView nameText,
         TextView valueText,
         View topDivider,
         View bottomDivider)
    {
        this.rootLayout = rootLayout;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.detailView = detailView;
        this.mainView = mainView;
        this.nameText = nameText;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull public ConstraintLayout getRoot()
    {
        return rootLayout;
    }

    /**
     * Returns only after all eight lookups succeed. The final cast of rootView throws
     * ClassCastException if the layout's root is not a ConstraintLayout.
     */
    @NonNull
    public static DeviceInfoRowBinding bind(@NonNull View rootView)
    {
        // Each lookup stores its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.categoryIcon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.categoryNameTv;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.detailView;
            ConstraintLayout detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.mainView;
            ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.valueTv;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.view3;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.view4;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            return new DeviceInfoRowBinding((ConstraintLayout) rootView, categoryIcon, categoryName,
                    detailView, mainView, nameText, valueText, topDivider, bottomDivider);
        }
        // Reached only through a break, because the block's sole normal exit is the return.
        // getResourceName turns the failing id into its qualified name, so a missing
        // categoryNameTv gives a message ending in id/categoryNameTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DeviceInfoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflating with attachToRoot false returns the row's own root instead of the parent,
        // which bind needs for its lookups and cast. A non-null parent still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.device_info_row, parent, false);
        // A caller passing true must also pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
