/*
 * Holds the views of one threat card built from the single_threat_layout_2 layout, with a
 * MaterialCardView as its root. inflate creates the card and passes it to bind, which resolves
 * nine required children by ID in a fixed order. They are two action labels, two nested
 * ConstraintLayouts, a risk icon, and install-date, permission-count, title and subtitle text. The
 * result is an immutable holder whose fields are all non-null, because any missing child makes
 * bind throw a NullPointerException that names the ID.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class SingleThreatLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * buttonUninstall and buttonViewDetail are TextViews, and this class attaches no click handling
   * to them.
   */
  @NonNull
  public final TextView buttonUninstall;

  @NonNull
  public final TextView buttonViewDetail;

  /**
   * Filled from the view with ID constraintLayout18.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView installedDate;

  @NonNull
  public final TextView permissionsCount;

  @NonNull
  public final ImageView riskIcon;

  @NonNull
  public final TextView riskTitle;

  /**
   * Filled from the view with ID textView46.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout topLayout;

  public SingleThreatLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView buttonUninstall, @NonNull TextView buttonViewDetail,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView installedDate,
      @NonNull TextView permissionsCount, @NonNull ImageView riskIcon, @NonNull TextView riskTitle,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.buttonUninstall = buttonUninstall;
    this.buttonViewDetail = buttonViewDetail;
    this.contentLayout = contentLayout;
    this.installedDate = installedDate;
    this.permissionsCount = permissionsCount;
    this.riskIcon = riskIcon;
    this.riskTitle = riskTitle;
    this.subtitleText = subtitleText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleThreatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates single_threat_layout_2 with attachToRoot false, so the returned view is the card
    // root and parent contributes only layout params.
    View root = inflater.inflate(R.layout.single_threat_layout_2, parent, false);
    // Attachment is done here instead, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleThreatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id at the failing ID. For example, if riskIcon is absent,
    // the first five checks pass and the message names riskIcon, even if later views are also
    // missing.
    missingId: {
      id = R.id.buttonUninstall;
      TextView buttonUninstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonUninstall == null) {
        break missingId;
      }

      id = R.id.buttonViewDetail;
      TextView buttonViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewDetail == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.installedDate;
      TextView installedDate = ViewBindings.findChildViewById(rootView, id);
      if (installedDate == null) {
        break missingId;
      }

      id = R.id.permissionsCount;
      TextView permissionsCount = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCount == null) {
        break missingId;
      }

      id = R.id.riskIcon;
      ImageView riskIcon = ViewBindings.findChildViewById(rootView, id);
      if (riskIcon == null) {
        break missingId;
      }

      id = R.id.riskTitle;
      TextView riskTitle = ViewBindings.findChildViewById(rootView, id);
      if (riskTitle == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the card root is a MaterialCardView.
      return new SingleThreatLayoutBinding((MaterialCardView) rootView, buttonUninstall,
          buttonViewDetail, contentLayout, installedDate, permissionsCount, riskIcon, riskTitle,
          subtitleText, topLayout);
    }
    // Maps the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
