/*
 * Wraps the activity_device_information layout in an object that exposes its ConstraintLayout root
 * and five required children: a back arrow, a banner container, a fragment host, a title and a top
 * layout. Callers get one from inflate, which creates the tree and delegates to bind, or from bind
 * directly on an existing tree. bind checks every child in a fixed order and either returns a
 * complete binding or fails on the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class DeviceInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  public DeviceInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout bannerContainer,
      @NonNull FragmentContainerView navHostFragment, @NonNull TextView title,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bannerContainer = bannerContainer;
    this.navHostFragment = navHostFragment;
    this.title = title;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent until the caller
    // places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. The root is then added by hand only when asked, and that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order and stop at the first failure. For a layout lacking both
    // title and topLayout, id is R.id.title when the break fires, so only title is named.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises a ClassCastException here.
      return new DeviceInformationBinding((ConstraintLayout) rootView, backArrow, bannerContainer,
          navHostFragment, title, topLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
