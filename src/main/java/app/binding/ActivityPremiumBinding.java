/*
 * Holds direct references to the views of the activity_premium layout so callers can reach them
 * without their own lookups. A binding comes either from one of the two inflate methods or from
 * passing an already inflated root to bind. Both paths end in bind, which looks up each of the 21
 * child views by id and passes them, with the root, to the constructor. All fields are final and
 * set once, so a binding reflects exactly one inflated view tree, and a tree missing any expected
 * child produces no binding at all.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torteren.cleaner.booster.storagecleaner.ela.R;


/**
 * Implementing ViewBinding lets generic code accept this binding and reach its root through
 * getRoot without knowing the concrete layout.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the inflated layout; bind obtains it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView arrowForward;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout continueButton;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final AppCompatImageView premiumImage;

  @NonNull
  public final AppCompatTextView premiumPolicy;

  @NonNull
  public final AppCompatTextView premiumPrice;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Bound from the view with id tv_test; the four tvTest fields map to the snake_case ids tv_test
   * through tv_test3.
   */
  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTest1;

  @NonNull
  public final TextView tvTest2;

  @NonNull
  public final TextView tvTest3;

  /**
   * Stores each view as given without checking it; bind is the path that ensures none of them is
   * null before calling this.
   */
  public ActivityPremiumBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView arrowForward,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout continueButton, @NonNull ImageView imageView13,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull AppCompatImageView premiumImage, @NonNull AppCompatTextView premiumPolicy,
      @NonNull AppCompatTextView premiumPrice, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView tvTest, @NonNull TextView tvTest1,
      @NonNull TextView tvTest2, @NonNull TextView tvTest3) {
    this.root = root;
    this.appCompatImageView = appCompatImageView;
    this.arrowForward = arrowForward;
    this.closeBtn = closeBtn;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.continueButton = continueButton;
    this.imageView13 = imageView13;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.premiumImage = premiumImage;
    this.premiumPolicy = premiumPolicy;
    this.premiumPrice = premiumPrice;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvTest = tvTest;
    this.tvTest1 = tvTest1;
    this.tvTest2 = tvTest2;
    this.tvTest3 = tvTest3;
  }

  /**
   * Returns the same view that bind received, so this is the view a caller shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes are not resolved against any
   * parent, and nothing is attached.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater.inflate returns the parent instead
    // of the new root, and bind would then search and cast the wrong view. Passing parent still
    // lets the root's layout parameters be built for that parent.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // Attaching by hand keeps the returned view pointing at the new root; parent must be non-null
    // whenever attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required child that is missing from the freshly inflated tree surfaces here as the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all 21 ids; rootView itself must be a
   * ConstraintLayout, or the final cast throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id it is about to look up before searching for it, so a break leaves
      // id holding that missing view's id. Lookups stop at the first null: if both closeBtn and
      // premiumPrice were absent, only closeBtn would be reported, because the later lookups never
      // run.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.arrowForward;
      ImageView arrowForward = ViewBindings.findChildViewById(rootView, id);
      if (arrowForward == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      // The view with id continueButton is fetched as a ConstraintLayout, so the layout must
      // declare it as that class or a subclass for the assignment to hold.
      id = R.id.continueButton;
      ConstraintLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.premiumImage;
      AppCompatImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.premiumPolicy;
      AppCompatTextView premiumPolicy = ViewBindings.findChildViewById(rootView, id);
      if (premiumPolicy == null) {
        break missingId;
      }

      id = R.id.premiumPrice;
      AppCompatTextView premiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumPrice == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      // The ids here are tv_test to tv_test3 while the variables are tvTest to tvTest3; renaming
      // one of these ids in the layout means changing the matching R.id reference here too.
      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_test1;
      TextView tvTest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTest1 == null) {
        break missingId;
      }

      id = R.id.tv_test2;
      TextView tvTest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTest2 == null) {
        break missingId;
      }

      id = R.id.tv_test3;
      TextView tvTest3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTest3 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null, so every constructor argument meets
      // its @NonNull contract.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, appCompatImageView,
          arrowForward, closeBtn, constraintLayout22, constraintLayout23, constraintLayout24,
          constraintLayout25, constraintLayout26, continueButton, imageView13, imageView18,
          imageView19, premiumImage, premiumPolicy, premiumPrice, textView55, textView56, tvTest,
          tvTest1, tvTest2, tvTest3);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with that full resource name, which
    // points straight at the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
