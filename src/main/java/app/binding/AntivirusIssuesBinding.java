/*
 * Gives typed access to the activity_antivirus_issues layout: a ConstraintLayout root plus eight
 * children found by id, including a back arrow, a RecyclerView and two text views. Both inflate
 * overloads create the view tree and delegate to bind. bind checks each child in a fixed order, so
 * a layout change that drops or retypes one of those ids shows up the first time the screen is
 * bound, not later as a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class AntivirusIssuesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RecyclerView issuesRecyclerView;

  @NonNull
  public final ConstraintLayout resolveAll;

  @NonNull
  public final TextView riskCount;

  @NonNull
  public final TextView textView48;

  /**
   * The constructor runs no checks of its own; only a binding obtained through bind or inflate is
   * known to match the layout.
   */
  public AntivirusIssuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backArrow, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout headLayout, @NonNull ImageView imageView19,
      @NonNull RecyclerView issuesRecyclerView, @NonNull ConstraintLayout resolveAll,
      @NonNull TextView riskCount, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.constraintLayout = constraintLayout;
    this.headLayout = headLayout;
    this.imageView19 = imageView19;
    this.issuesRecyclerView = issuesRecyclerView;
    this.resolveAll = resolveAll;
    this.riskCount = riskCount;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntivirusIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container: the root is inflated without parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntivirusIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated from it. Attaching
    // happens in the next step, so the returned binding always wraps the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_antivirus_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntivirusIssuesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Each step writes
    // id before searching, so the error path knows which child failed.
    missingId: {
      // Children are looked up among rootView's descendants in the order of the constructor
      // parameters, so the reported id is the first missing one in this order.
      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.issuesRecyclerView;
      RecyclerView issuesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (issuesRecyclerView == null) {
        break missingId;
      }

      id = R.id.resolveAll;
      ConstraintLayout resolveAll = ViewBindings.findChildViewById(rootView, id);
      if (resolveAll == null) {
        break missingId;
      }

      id = R.id.riskCount;
      TextView riskCount = ViewBindings.findChildViewById(rootView, id);
      if (riskCount == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // Only the root is cast, not looked up, so an inflated tree whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new AntivirusIssuesBinding((ConstraintLayout) rootView, backArrow, constraintLayout,
          headLayout, imageView19, issuesRecyclerView, resolveAll, riskCount, textView48);
    }
    // If riskCount is missing, for example, id equals R.id.riskCount and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
