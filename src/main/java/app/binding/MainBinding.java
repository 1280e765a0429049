/*
 * Binds the activity_main layout: a bottom navigation view, a divider view and a ViewPager2 under
 * a ConstraintLayout root. inflate creates the layout detached, then bind resolves the three
 * children by ID and fails with the name of the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class MainBinding implements ViewBinding
{
    public final BottomNavigationView bottomNavigationView;

    public final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, since bind assigns the cast root to both.
     */
    public final ConstraintLayout containerLayout;

    public final View dividerView;

    public final ViewPager2 viewPager;

    public MainBinding(
         ConstraintLayout rootLayout,
         BottomNavigationView bottomNavigationView,
         ConstraintLayout containerLayout,
         View dividerView,
         ViewPager2 viewPager)
    {
        this.rootLayout = rootLayout;
        this.bottomNavigationView = bottomNavigationView;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull public ConstraintLayout getRoot()
    {
        return rootLayout;
    }

    /**
     * Lookups run in the order bottomNavigationView, view, viewPager. A missing view stops the
     * sequence there, so only the first missing ID is reported.
     */
    @NonNull
    public static MainBinding bind(@NonNull View rootView)
    {
        // Each lookup stores its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MainBinding((ConstraintLayout) rootView, bottomNavigationView, containerLayout,
                    dividerView, viewPager);
        }
        // id still holds the ID whose lookup returned null. For example, a layout lacking
        // viewPager gives a message ending in id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // Passing false and adding the root afterwards keeps bind working on the layout's root
        // rather than on the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
