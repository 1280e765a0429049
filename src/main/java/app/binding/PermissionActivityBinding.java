/*
 * Maps the layout R.layout.activity_permission onto final, typed view references, among them two
 * MaterialCardView cards and their arrow images. Both inflate overloads create the tree and pass
 * its root to bind. bind checks each required child in field order and builds the binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id, so a
 * changed layout fails at bind time instead of at first use of a field.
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

import com.google.android.material.card.MaterialCardView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * Each public field is final and set only by the constructor, so the object is fixed once created.
 */
public final class PermissionActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView accessibilityCard;

  @NonNull
  public final ImageView accessibilityServiceArrow;

  @NonNull
  public final ImageView displayOverOtherAppArrow;

  @NonNull
  public final MaterialCardView drawOverCard;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView oneImg;

  @NonNull
  public final TextView permissionOneDescription;

  @NonNull
  public final ConstraintLayout permissionOneLayout;

  @NonNull
  public final TextView permissionOneTitle;

  @NonNull
  public final ConstraintLayout permissionTwoLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView twoImg;

  /**
   * Assigns the arguments in parameter order with no checks; bind is the path that makes sure none
   * of them is null.
   */
  public PermissionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView accessibilityCard,
      @NonNull ImageView accessibilityServiceArrow,
      @NonNull ImageView displayOverOtherAppArrow, @NonNull MaterialCardView drawOverCard,
      @NonNull ImageView imageView8, @NonNull ImageView oneImg,
      @NonNull TextView permissionOneDescription,
      @NonNull ConstraintLayout permissionOneLayout, @NonNull TextView permissionOneTitle,
      @NonNull ConstraintLayout permissionTwoLayout, @NonNull TextView textView14,
      @NonNull TextView textView8, @NonNull TextView titleTv, @NonNull ImageView twoImg) {
    this.rootView = rootView;
    this.accessibilityCard = accessibilityCard;
    this.accessibilityServiceArrow = accessibilityServiceArrow;
    this.displayOverOtherAppArrow = displayOverOtherAppArrow;
    this.drawOverCard = drawOverCard;
    this.imageView8 = imageView8;
    this.oneImg = oneImg;
    this.permissionOneDescription = permissionOneDescription;
    this.permissionOneLayout = permissionOneLayout;
    this.permissionOneTitle = permissionOneTitle;
    this.permissionTwoLayout = permissionTwoLayout;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.titleTv = titleTv;
    this.twoImg = twoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored ConstraintLayout, which is the view bind received and cast.
    return rootView;
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be built; attachToRoot stays false
    // so that the returned view is this layout's root.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id. It can be used on any tree that contains these
   * ids, not only one that inflate made.
   */
  @NonNull
  public static PermissionActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from any check below leaves this block with id set to the id that was not found.
    // Success returns from inside the block.
    missingId: {
      id = R.id.accessibilityCard;
      MaterialCardView accessibilityCard = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityCard == null) {
        break missingId;
      }

      id = R.id.accessibilityServiceArrow;
      ImageView accessibilityServiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityServiceArrow == null) {
        break missingId;
      }

      id = R.id.displayOverOtherAppArrow;
      ImageView displayOverOtherAppArrow = ViewBindings.findChildViewById(rootView, id);
      if (displayOverOtherAppArrow == null) {
        break missingId;
      }

      id = R.id.drawOverCard;
      MaterialCardView drawOverCard = ViewBindings.findChildViewById(rootView, id);
      if (drawOverCard == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Looked up under the id one_img, which differs from the field name oneImg.
      id = R.id.one_img;
      ImageView oneImg = ViewBindings.findChildViewById(rootView, id);
      if (oneImg == null) {
        break missingId;
      }

      id = R.id.permissionOneDescription;
      TextView permissionOneDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionOneDescription == null) {
        break missingId;
      }

      id = R.id.permissionOneLayout;
      ConstraintLayout permissionOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionOneLayout == null) {
        break missingId;
      }

      id = R.id.permissionOneTitle;
      TextView permissionOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionOneTitle == null) {
        break missingId;
      }

      id = R.id.permissionTwoLayout;
      ConstraintLayout permissionTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionTwoLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Looked up under the id two_img, which differs from the field name twoImg. Being the last
      // check, passing it leads straight to the return.
      id = R.id.two_img;
      ImageView twoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoImg == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new PermissionActivityBinding((ConstraintLayout) rootView, accessibilityCard,
          accessibilityServiceArrow, displayOverOtherAppArrow, drawOverCard, imageView8, oneImg,
          permissionOneDescription, permissionOneLayout, permissionOneTitle, permissionTwoLayout,
          textView14, textView8, titleTv, twoImg);
    }
    // getResourceName gives the full name of the id that failed, for example one ending in
    // id/one_img if that image were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
