/*
 * Holds the device-info layout's root and its one required RecyclerView as final fields. inflate
 * loads the layout and always finishes in bind. bind can also take a root inflated elsewhere. It
 * finds the list by id and throws rather than return a holder whose list is null.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ela.R;


public final class DeviceInfoMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView mainRecycler;

    public DeviceInfoMainBinding(ConstraintLayout rootView, final RecyclerView mainRecycler) {
        this.rootView = rootView;
        this.mainRecycler = mainRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DeviceInfoMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceInfoMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent here only supplies layout parameters to the root. The root is added to
        // parent below, and only when attachToParent is true. Passing true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_device_info_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeviceInfoMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.mainRecycler;
            RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
            if (mainRecycler == null) {
                break missingId;
            }

            // Reached only when the list was found. The cast then requires the root itself to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new DeviceInfoMainBinding((ConstraintLayout) rootView, mainRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
