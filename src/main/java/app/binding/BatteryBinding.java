/*
 * Collects references to the views of the activity_battery layout into one object, so that callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up 29 child views by ID in a fixed order and, only if all are found,
 * builds an instance whose fields are all set. If any ID is absent, bind throws at that ID instead
 * of returning. The root ConstraintLayout is stored twice, as rootView and as parentLayout, and
 * getRoot returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * All fields are public and final and are assigned once in the constructor. The constructor itself
 * checks nothing; bind is the path that confirms every view exists before calling it.
 */
public final class BatteryBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object as parentLayout, because both arguments come
   * from casting the one root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backArrow;

  /**
   * Found under the ID banner_container; the field name is the camel-cased form of that ID.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView batteryCapacityTv;

  @NonNull
  public final ImageView batteryCapacityView;

  @NonNull
  public final TextView batteryHealthTv;

  @NonNull
  public final ImageView batteryImageView;

  @NonNull
  public final TextView batteryLevelTv;

  @NonNull
  public final ImageView batteryMark;

  @NonNull
  public final TextView batteryPowerTv;

  @NonNull
  public final TextView batteryTv;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout disclaimerLayout;

  @NonNull
  public final TextView disclaimerTextview;

  @NonNull
  public final ConstraintLayout materialCardView6;

  /**
   * Found under the ID native_container, camel-cased for the field name like bannerContainer.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * Not looked up by ID: bind takes the root itself by cast, because the child search only walks
   * the root's descendants and never matches the root.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final ConstraintLayout temperatureCard;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final ImageView temperatureView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout voltageCard;

  @NonNull
  public final TextView voltageTv;

  @NonNull
  public final ImageView voltageView;

  public BatteryBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView backArrow,
      @NonNull LinearLayout bannerContainer, @NonNull TextView batteryCapacityTv,
      @NonNull ImageView batteryCapacityView, @NonNull TextView batteryHealthTv,
      @NonNull ImageView batteryImageView, @NonNull TextView batteryLevelTv,
      @NonNull ImageView batteryMark, @NonNull TextView batteryPowerTv,
      @NonNull TextView batteryTv, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout disclaimerLayout,
      @NonNull TextView disclaimerTextview, @NonNull ConstraintLayout materialCardView6,
      @NonNull LinearLayout nativeContainer, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView remainingTv, @NonNull ConstraintLayout temperatureCard,
      @NonNull TextView temperatureTv, @NonNull ImageView temperatureView,
      @NonNull TextView textView10, @NonNull TextView textView29, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout voltageCard, @NonNull TextView voltageTv,
      @NonNull ImageView voltageView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bannerContainer = bannerContainer;
    this.batteryCapacityTv = batteryCapacityTv;
    this.batteryCapacityView = batteryCapacityView;
    this.batteryHealthTv = batteryHealthTv;
    this.batteryImageView = batteryImageView;
    this.batteryLevelTv = batteryLevelTv;
    this.batteryMark = batteryMark;
    this.batteryPowerTv = batteryPowerTv;
    this.batteryTv = batteryTv;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.disclaimerLayout = disclaimerLayout;
    this.disclaimerTextview = disclaimerTextview;
    this.materialCardView6 = materialCardView6;
    this.nativeContainer = nativeContainer;
    this.parentLayout = parentLayout;
    this.remainingTv = remainingTv;
    this.temperatureCard = temperatureCard;
    this.temperatureTv = temperatureTv;
    this.temperatureView = temperatureView;
    this.textView10 = textView10;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.topLayout = topLayout;
    this.voltageCard = voltageCard;
    this.voltageTv = voltageTv;
    this.voltageView = voltageView;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the layout
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's own layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static BatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so that it always returns the layout root rather than the
   * parent. A non-null parent still supplies layout parameters for the root. Attaching, when
   * asked, is done afterwards with addView.
   */
  @NonNull
  public static BatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_battery, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order. id always holds the ID of the lookup in
   * progress, so when a lookup returns null the break leaves the block with that ID still set for
   * the error below. Example: if R.id.batteryTv is absent, the first nine lookups succeed, id
   * becomes R.id.batteryTv, the tenth lookup returns null, and the exception names that resource.
   */
  @NonNull
  public static BatteryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit; control passes its end only
    // through a break, because success returns from inside.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById returns null when no descendant has the ID. Assigning the result to a
      // typed local inserts a cast, so a view of an incompatible class under this ID throws
      // ClassCastException instead of returning null.
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.batteryCapacityTv;
      TextView batteryCapacityTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityTv == null) {
        break missingId;
      }

      id = R.id.batteryCapacityView;
      ImageView batteryCapacityView = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityView == null) {
        break missingId;
      }

      id = R.id.batteryHealthTv;
      TextView batteryHealthTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthTv == null) {
        break missingId;
      }

      id = R.id.batteryImageView;
      ImageView batteryImageView = ViewBindings.findChildViewById(rootView, id);
      if (batteryImageView == null) {
        break missingId;
      }

      id = R.id.batteryLevelTv;
      TextView batteryLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelTv == null) {
        break missingId;
      }

      id = R.id.batteryMark;
      ImageView batteryMark = ViewBindings.findChildViewById(rootView, id);
      if (batteryMark == null) {
        break missingId;
      }

      id = R.id.batteryPowerTv;
      TextView batteryPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryPowerTv == null) {
        break missingId;
      }

      id = R.id.batteryTv;
      TextView batteryTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.disclaimerLayout;
      ConstraintLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerTextview;
      TextView disclaimerTextview = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextview == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      ConstraintLayout materialCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The root is cast here rather than searched, and it needs no null check because rootView is
      // required non-null. A root that is not a ConstraintLayout throws ClassCastException at this
      // point, after the sixteen lookups above have already run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.remainingTv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      id = R.id.temperatureCard;
      ConstraintLayout temperatureCard = ViewBindings.findChildViewById(rootView, id);
      if (temperatureCard == null) {
        break missingId;
      }

      id = R.id.temperatureTv;
      TextView temperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTv == null) {
        break missingId;
      }

      id = R.id.temperatureView;
      ImageView temperatureView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.voltageCard;
      ConstraintLayout voltageCard = ViewBindings.findChildViewById(rootView, id);
      if (voltageCard == null) {
        break missingId;
      }

      id = R.id.voltageTv;
      TextView voltageTv = ViewBindings.findChildViewById(rootView, id);
      if (voltageTv == null) {
        break missingId;
      }

      id = R.id.voltageView;
      ImageView voltageView = ViewBindings.findChildViewById(rootView, id);
      if (voltageView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, yielding the same object already held in
      // parentLayout.
      return new BatteryBinding((ConstraintLayout) rootView, backArrow, bannerContainer,
          batteryCapacityTv, batteryCapacityView, batteryHealthTv, batteryImageView,
          batteryLevelTv, batteryMark, batteryPowerTv, batteryTv, constraintLayout7,
          constraintLayout8, disclaimerLayout, disclaimerTextview, materialCardView6,
          nativeContainer, parentLayout, remainingTv, temperatureCard, temperatureTv,
          temperatureView, textView10, textView29, textView31, textView32, textView33, topLayout,
          voltageCard, voltageTv, voltageView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind, and the message
    // names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
