/*
 * Gathers the views of the activity_battery_draining_apps layout into one object of final fields.
 * Each inflate overload inflates that layout without letting LayoutInflater attach it, adds the
 * root to a parent when asked, then calls bind. bind resolves 22 children by ID in a fixed order
 * and either returns a complete instance or throws a NullPointerException naming the first ID it
 * could not find. The root ConstraintLayout is kept only in rootView, which getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * Fields are public and final and are assigned once in the constructor; only bind verifies that
 * each view exists before construction.
 */
public final class BatteryDrainingAppsBinding implements ViewBinding {
  /**
   * The root passed in by bind, cast to ConstraintLayout; it is not also looked up as a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appsSizeTv;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final ConstraintLayout batteryDraining;

  @NonNull
  public final TextView batteryLevelTv;

  @NonNull
  public final TextView batteryUnitTv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as a plain View, so any view class under the ID line satisfies bind; its cast can
   * never fail.
   */
  @NonNull
  public final View line;

  /**
   * Found under the ID native_container; the field name is its camel-cased form.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView optimizeBtnText;

  @NonNull
  public final ConstraintLayout optimizeNow;

  @NonNull
  public final ConstraintLayout phoneBooster;

  @NonNull
  public final ImageView phoneBoosterImage;

  @NonNull
  public final TextView phoneBoosterTv;

  @NonNull
  public final TextView phoneBoosterUnitTv;

  @NonNull
  public final ConstraintLayout phoneCooler;

  @NonNull
  public final ImageView phoneCoolerImage;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ImageView selectBtn;

  @NonNull
  public final ImageView unSelectBtn;

  public BatteryDrainingAppsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appsSizeTv,
      @NonNull ShapeableImageView backArrow, @NonNull ConstraintLayout batteryDraining,
      @NonNull TextView batteryLevelTv, @NonNull TextView batteryUnitTv,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView imageView3, @NonNull View line, @NonNull LinearLayout nativeContainer,
      @NonNull TextView optimizeBtnText, @NonNull ConstraintLayout optimizeNow,
      @NonNull ConstraintLayout phoneBooster, @NonNull ImageView phoneBoosterImage,
      @NonNull TextView phoneBoosterTv, @NonNull TextView phoneBoosterUnitTv,
      @NonNull ConstraintLayout phoneCooler, @NonNull ImageView phoneCoolerImage,
      @NonNull RecyclerView recycler, @NonNull TextView screenTitle, @NonNull ImageView selectBtn,
      @NonNull ImageView unSelectBtn) {
    this.rootView = rootView;
    this.appsSizeTv = appsSizeTv;
    this.backArrow = backArrow;
    this.batteryDraining = batteryDraining;
    this.batteryLevelTv = batteryLevelTv;
    this.batteryUnitTv = batteryUnitTv;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.imageView3 = imageView3;
    this.line = line;
    this.nativeContainer = nativeContainer;
    this.optimizeBtnText = optimizeBtnText;
    this.optimizeNow = optimizeNow;
    this.phoneBooster = phoneBooster;
    this.phoneBoosterImage = phoneBoosterImage;
    this.phoneBoosterTv = phoneBoosterTv;
    this.phoneBoosterUnitTv = phoneBoosterUnitTv;
    this.phoneCooler = phoneCooler;
    this.phoneCoolerImage = phoneCoolerImage;
    this.recycler = recycler;
    this.screenTitle = screenTitle;
    this.selectBtn = selectBtn;
    this.unSelectBtn = unSelectBtn;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with the narrower ConstraintLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root's layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static BatteryDrainingAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater makes it return the layout root itself, while a non-null
   * parent still provides layout parameters; attaching is done separately with addView.
   */
  @NonNull
  public static BatteryDrainingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_battery_draining_apps, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after the optional addView, so a missing view throws while the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Checks children in declaration order. id tracks the lookup in progress, so a null result
   * breaks out with that ID still set. Example: if only R.id.unSelectBtn is missing, the first 21
   * lookups succeed, id is set to R.id.unSelectBtn, the 22nd returns null, and the exception
   * reports that name.
   */
  @NonNull
  public static BatteryDrainingAppsBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labeled block, so the statements after it run only after a
    // break.
    missingId: {
      id = R.id.appsSizeTv;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      // The typed assignment casts the result, so a view of the wrong class throws
      // ClassCastException.
      TextView appsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appsSizeTv == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.batteryDraining;
      ConstraintLayout batteryDraining = ViewBindings.findChildViewById(rootView, id);
      if (batteryDraining == null) {
        break missingId;
      }

      id = R.id.batteryLevelTv;
      TextView batteryLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelTv == null) {
        break missingId;
      }

      id = R.id.batteryUnitTv;
      TextView batteryUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryUnitTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.optimizeBtnText;
      TextView optimizeBtnText = ViewBindings.findChildViewById(rootView, id);
      if (optimizeBtnText == null) {
        break missingId;
      }

      id = R.id.optimizeNow;
      ConstraintLayout optimizeNow = ViewBindings.findChildViewById(rootView, id);
      if (optimizeNow == null) {
        break missingId;
      }

      id = R.id.phoneBooster;
      ConstraintLayout phoneBooster = ViewBindings.findChildViewById(rootView, id);
      if (phoneBooster == null) {
        break missingId;
      }

      id = R.id.phoneBoosterImage;
      ImageView phoneBoosterImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoosterImage == null) {
        break missingId;
      }

      id = R.id.phoneBoosterTv;
      TextView phoneBoosterTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoosterTv == null) {
        break missingId;
      }

      id = R.id.phoneBoosterUnitTv;
      TextView phoneBoosterUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoosterUnitTv == null) {
        break missingId;
      }

      id = R.id.phoneCooler;
      ConstraintLayout phoneCooler = ViewBindings.findChildViewById(rootView, id);
      if (phoneCooler == null) {
        break missingId;
      }

      id = R.id.phoneCoolerImage;
      ImageView phoneCoolerImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneCoolerImage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      ImageView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.unSelectBtn;
      ImageView unSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (unSelectBtn == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup has succeeded; a root
      // of another type fails at this point.
      return new BatteryDrainingAppsBinding((ConstraintLayout) rootView, appsSizeTv, backArrow,
          batteryDraining, batteryLevelTv, batteryUnitTv, constraintLayout, constraintLayout4,
          imageView3, line, nativeContainer, optimizeBtnText, optimizeNow, phoneBooster,
          phoneBoosterImage, phoneBoosterTv, phoneBoosterUnitTv, phoneCooler, phoneCoolerImage,
          recycler, screenTitle, selectBtn, unSelectBtn);
    }
    // getResourceName converts the stored ID into its package:type/name string, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
