/*
 * Gives typed, non-null access to every view of the fragment_speed_test layout, so calling code
 * does not repeat ID lookups. An instance comes from one of the two inflate methods or from bind
 * on a view tree that is already inflated; inflate creates the tree and always finishes by calling
 * bind. bind looks up each required child by resource ID, one after another, and either builds the
 * binding with every reference filled or throws on the first ID it cannot find. The root is
 * exposed through getRoot, and the rootContainer field holds that same root object. Each instance
 * only refers to the views of the one tree it was built from.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * Implementing ViewBinding lets generic helpers fetch the root through getRoot. Every field is
 * final, so a binding's references never change after construction.
 */
public final class FragmentSpeedTestBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root element has to be that class or a subclass, or the cast
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backArrow;

  /**
   * A ConstraintLayout helper, not a visible widget, but still required: bind throws if
   * R.id.barrier is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnConnectNow;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Found by ID among the root's descendants. ViewBindings.findChildViewById searches only the
   * children of the root, so this is always a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerError;

  @NonNull
  public final TextView currentSpeedValue;

  @NonNull
  public final ImageView downIcon;

  /**
   * Second image bound from the ID with the _1 suffix. It is distinct from downIcon, and both IDs
   * must exist in the layout.
   */
  @NonNull
  public final ImageView downIcon1;

  @NonNull
  public final ConstraintLayout downloadParent;

  @NonNull
  public final ConstraintLayout downloadParent1;

  /**
   * Bound from the ID of the same name, like ei2, et1 and et2 below it. Each is required, so
   * removing any of these IDs from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ei1;

  @NonNull
  public final ImageView ei2;

  @NonNull
  public final TextView et1;

  @NonNull
  public final TextView et2;

  @NonNull
  public final LinearLayout excellentMainView;

  /**
   * A ConstraintLayout Group, whose visibility and elevation settings apply to all the views it
   * references in the layout. Changing its visibility therefore moves several views at once.
   */
  @NonNull
  public final Group excellentOne;

  @NonNull
  public final Group excellentTwo;

  @NonNull
  public final ConstraintLayout gaugeCenter;

  @NonNull
  public final Group groupSpeedtest;

  /**
   * Typed as the chart library's LineChart. bind assigns the generic lookup result straight to
   * this type, so a layout element of another class fails here with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final LineChart linechartStrength;

  @NonNull
  public final ConstraintLayout logicLayout;

  /**
   * Declared as plain View, so any view class at R.id.mainBg satisfies the binding. Only its
   * presence is enforced.
   */
  @NonNull
  public final View mainBg;

  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * Never looked up by ID: bind casts the root itself into this field. It is the same object as
   * rootView, so changes made through either field reach the same view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView pingImg;

  @NonNull
  public final ImageView pingImg1;

  @NonNull
  public final ConstraintLayout pingParent;

  @NonNull
  public final ConstraintLayout pingParent1;

  @NonNull
  public final TextView pingTv;

  @NonNull
  public final TextView pingTv1;

  /**
   * Typed as ConstraintLayout rather than a button class, so the element with this ID in the
   * layout must be a ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout retestBtn;

  @NonNull
  public final ShapeableImageView shareIcon;

  @NonNull
  public final ImageView si1;

  @NonNull
  public final ImageView si2;

  @NonNull
  public final TextView signalStrengthMain;

  /**
   * Typed as the gauge library's PointerSpeedometer. As with the chart, a different class under
   * R.id.speedView makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PointerSpeedometer speedView;

  @NonNull
  public final TextView st1;

  @NonNull
  public final TextView st2;

  @NonNull
  public final LinearLayout strongMainView;

  @NonNull
  public final Group strongOne;

  @NonNull
  public final Group strongTwo;

  @NonNull
  public final ConstraintLayout testDoneLayout;

  @NonNull
  public final ConstraintLayout testingMainLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtDownload1;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtNumberDownload;

  @NonNull
  public final TextView txtNumberDownload1;

  @NonNull
  public final TextView txtNumberPing;

  @NonNull
  public final TextView txtNumberPing1;

  @NonNull
  public final TextView txtNumberUpload;

  @NonNull
  public final TextView txtNumberUpload1;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final TextView txtUpload1;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final ImageView upIcon1;

  @NonNull
  public final ConstraintLayout uploadParent;

  @NonNull
  public final ConstraintLayout uploadParent1;

  @NonNull
  public final ConstraintLayout valuesLayout;

  @NonNull
  public final LinearLayout viewsLayout;

  @NonNull
  public final Group weakOne;

  @NonNull
  public final Group weakTwo;

  /**
   * Bound from R.id.weekMainView as spelled. Because the R field name comes from the layout ID,
   * renaming either side stops this reference from compiling until the two match again.
   */
  @NonNull
  public final LinearLayout weekMainView;

  @NonNull
  public final ImageView wi1;

  @NonNull
  public final ImageView wi2;

  @NonNull
  public final TextView wt1;

  @NonNull
  public final TextView wt2;

  /**
   * Stores each argument in the field of the same name without checking it. Many neighbouring
   * parameters share a type, such as the long TextView run, so a swapped argument still compiles
   * but points a field at the wrong view. The order here must match the call in bind exactly.
   */
  public FragmentSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backArrow, @NonNull Barrier barrier,
      @NonNull MaterialButton btnConnectNow, @NonNull MaterialButton btnRetry,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout containerError,
      @NonNull TextView currentSpeedValue, @NonNull ImageView downIcon,
      @NonNull ImageView downIcon1, @NonNull ConstraintLayout downloadParent,
      @NonNull ConstraintLayout downloadParent1, @NonNull ImageView ei1, @NonNull ImageView ei2,
      @NonNull TextView et1, @NonNull TextView et2, @NonNull LinearLayout excellentMainView,
      @NonNull Group excellentOne, @NonNull Group excellentTwo, @NonNull ConstraintLayout gaugeCenter,
      @NonNull Group groupSpeedtest, @NonNull LineChart linechartStrength,
      @NonNull ConstraintLayout logicLayout, @NonNull View mainBg,
      @NonNull LinearLayout nativeContainer, @NonNull ConstraintLayout rootContainer,
      @NonNull ImageView pingImg, @NonNull ImageView pingImg1, @NonNull ConstraintLayout pingParent,
      @NonNull ConstraintLayout pingParent1, @NonNull TextView pingTv, @NonNull TextView pingTv1,
      @NonNull ConstraintLayout retestBtn, @NonNull ShapeableImageView shareIcon,
      @NonNull ImageView si1, @NonNull ImageView si2, @NonNull TextView signalStrengthMain,
      @NonNull PointerSpeedometer speedView, @NonNull TextView st1, @NonNull TextView st2,
      @NonNull LinearLayout strongMainView, @NonNull Group strongOne, @NonNull Group strongTwo,
      @NonNull ConstraintLayout testDoneLayout, @NonNull ConstraintLayout testingMainLayout,
      @NonNull TextView titleTv, @NonNull TextView tt1, @NonNull TextView txtDownload,
      @NonNull TextView txtDownload1, @NonNull TextView txtError,
      @NonNull TextView txtNumberDownload, @NonNull TextView txtNumberDownload1,
      @NonNull TextView txtNumberPing, @NonNull TextView txtNumberPing1,
      @NonNull TextView txtNumberUpload, @NonNull TextView txtNumberUpload1,
      @NonNull TextView txtUpload, @NonNull TextView txtUpload1, @NonNull ImageView upIcon,
      @NonNull ImageView upIcon1, @NonNull ConstraintLayout uploadParent,
      @NonNull ConstraintLayout uploadParent1, @NonNull ConstraintLayout valuesLayout,
      @NonNull LinearLayout viewsLayout, @NonNull Group weakOne, @NonNull Group weakTwo,
      @NonNull LinearLayout weekMainView, @NonNull ImageView wi1, @NonNull ImageView wi2,
      @NonNull TextView wt1, @NonNull TextView wt2) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.barrier = barrier;
    this.btnConnectNow = btnConnectNow;
    this.btnRetry = btnRetry;
    this.constraintLayout = constraintLayout;
    this.containerError = containerError;
    this.currentSpeedValue = currentSpeedValue;
    this.downIcon = downIcon;
    this.downIcon1 = downIcon1;
    this.downloadParent = downloadParent;
    this.downloadParent1 = downloadParent1;
    this.ei1 = ei1;
    this.ei2 = ei2;
    this.et1 = et1;
    this.et2 = et2;
    this.excellentMainView = excellentMainView;
    this.excellentOne = excellentOne;
    this.excellentTwo = excellentTwo;
    this.gaugeCenter = gaugeCenter;
    this.groupSpeedtest = groupSpeedtest;
    this.linechartStrength = linechartStrength;
    this.logicLayout = logicLayout;
    this.mainBg = mainBg;
    this.nativeContainer = nativeContainer;
    this.rootContainer = rootContainer;
    this.pingImg = pingImg;
    this.pingImg1 = pingImg1;
    this.pingParent = pingParent;
    this.pingParent1 = pingParent1;
    this.pingTv = pingTv;
    this.pingTv1 = pingTv1;
    this.retestBtn = retestBtn;
    this.shareIcon = shareIcon;
    this.si1 = si1;
    this.si2 = si2;
    this.signalStrengthMain = signalStrengthMain;
    this.speedView = speedView;
    this.st1 = st1;
    this.st2 = st2;
    this.strongMainView = strongMainView;
    this.strongOne = strongOne;
    this.strongTwo = strongTwo;
    this.testDoneLayout = testDoneLayout;
    this.testingMainLayout = testingMainLayout;
    this.titleTv = titleTv;
    this.tt1 = tt1;
    this.txtDownload = txtDownload;
    this.txtDownload1 = txtDownload1;
    this.txtError = txtError;
    this.txtNumberDownload = txtNumberDownload;
    this.txtNumberDownload1 = txtNumberDownload1;
    this.txtNumberPing = txtNumberPing;
    this.txtNumberPing1 = txtNumberPing1;
    this.txtNumberUpload = txtNumberUpload;
    this.txtNumberUpload1 = txtNumberUpload1;
    this.txtUpload = txtUpload;
    this.txtUpload1 = txtUpload1;
    this.upIcon = upIcon;
    this.upIcon1 = upIcon1;
    this.uploadParent = uploadParent;
    this.uploadParent1 = uploadParent1;
    this.valuesLayout = valuesLayout;
    this.viewsLayout = viewsLayout;
    this.weakOne = weakOne;
    this.weakTwo = weakTwo;
    this.weekMainView = weekMainView;
    this.wi1 = wi1;
    this.wi2 = wi2;
    this.wt1 = wt1;
    this.wt2 = wt2;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's real class
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater cannot resolve the
   * root element's layout attributes against a container.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so the returned binding
   * wraps the layout root rather than the parent. The precondition is that parent is non-null
   * whenever attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout parameters for
    // the root that suit that parent's type.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView. If bind then throws for a missing view, the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Checks each ID in a fixed sequence and returns only when every lookup has found a view. The
   * first null ends the walk and turns into an exception that names that ID.
   */
  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked. After a break it still names the view that was
    // missing, which the error message at the end depends on.
    int id;
    // Labelled block used as an early exit: any null lookup breaks out, skips the return, and
    // falls through to the throw below. Only a pass through every lookup reaches the constructor
    // call.
    missingId: {
      // Lookup order decides which ID an error reports. For example, if both barrier and btn_retry
      // were absent, the loop stops at barrier, and the message names only that one.
      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_connect_now;
      MaterialButton btnConnectNow = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectNow == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container_error;
      ConstraintLayout containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.currentSpeedValue;
      TextView currentSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedValue == null) {
        break missingId;
      }

      id = R.id.downIcon;
      ImageView downIcon = ViewBindings.findChildViewById(rootView, id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.downIcon_1;
      ImageView downIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (downIcon1 == null) {
        break missingId;
      }

      id = R.id.downloadParent;
      ConstraintLayout downloadParent = ViewBindings.findChildViewById(rootView, id);
      if (downloadParent == null) {
        break missingId;
      }

      id = R.id.downloadParent_1;
      ConstraintLayout downloadParent1 = ViewBindings.findChildViewById(rootView, id);
      if (downloadParent1 == null) {
        break missingId;
      }

      id = R.id.ei1;
      ImageView ei1 = ViewBindings.findChildViewById(rootView, id);
      if (ei1 == null) {
        break missingId;
      }

      id = R.id.ei2;
      ImageView ei2 = ViewBindings.findChildViewById(rootView, id);
      if (ei2 == null) {
        break missingId;
      }

      id = R.id.et1;
      TextView et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      TextView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.excellentMainView;
      LinearLayout excellentMainView = ViewBindings.findChildViewById(rootView, id);
      if (excellentMainView == null) {
        break missingId;
      }

      id = R.id.excellentOne;
      Group excellentOne = ViewBindings.findChildViewById(rootView, id);
      if (excellentOne == null) {
        break missingId;
      }

      id = R.id.excellentTwo;
      Group excellentTwo = ViewBindings.findChildViewById(rootView, id);
      if (excellentTwo == null) {
        break missingId;
      }

      id = R.id.gaugeCenter;
      ConstraintLayout gaugeCenter = ViewBindings.findChildViewById(rootView, id);
      if (gaugeCenter == null) {
        break missingId;
      }

      // A Group found here is the helper object itself. Its referenced views are checked only
      // through their own lookups further down.
      id = R.id.group_speedtest;
      Group groupSpeedtest = ViewBindings.findChildViewById(rootView, id);
      if (groupSpeedtest == null) {
        break missingId;
      }

      id = R.id.linechart_strength;
      LineChart linechartStrength = ViewBindings.findChildViewById(rootView, id);
      if (linechartStrength == null) {
        break missingId;
      }

      id = R.id.logicLayout;
      ConstraintLayout logicLayout = ViewBindings.findChildViewById(rootView, id);
      if (logicLayout == null) {
        break missingId;
      }

      id = R.id.mainBg;
      View mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      // Last lookup before the root cast. A tree that lacks native_container fails with
      // NullPointerException and never reaches the cast.
      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here. That happens only if every earlier lookup succeeded; a missing
      // earlier ID is reported first.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.pingImg;
      ImageView pingImg = ViewBindings.findChildViewById(rootView, id);
      if (pingImg == null) {
        break missingId;
      }

      id = R.id.pingImg_1;
      ImageView pingImg1 = ViewBindings.findChildViewById(rootView, id);
      if (pingImg1 == null) {
        break missingId;
      }

      id = R.id.pingParent;
      ConstraintLayout pingParent = ViewBindings.findChildViewById(rootView, id);
      if (pingParent == null) {
        break missingId;
      }

      id = R.id.pingParent_1;
      ConstraintLayout pingParent1 = ViewBindings.findChildViewById(rootView, id);
      if (pingParent1 == null) {
        break missingId;
      }

      id = R.id.pingTv;
      TextView pingTv = ViewBindings.findChildViewById(rootView, id);
      if (pingTv == null) {
        break missingId;
      }

      id = R.id.pingTv_1;
      TextView pingTv1 = ViewBindings.findChildViewById(rootView, id);
      if (pingTv1 == null) {
        break missingId;
      }

      id = R.id.retestBtn;
      ConstraintLayout retestBtn = ViewBindings.findChildViewById(rootView, id);
      if (retestBtn == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ShapeableImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.si1;
      ImageView si1 = ViewBindings.findChildViewById(rootView, id);
      if (si1 == null) {
        break missingId;
      }

      id = R.id.si2;
      ImageView si2 = ViewBindings.findChildViewById(rootView, id);
      if (si2 == null) {
        break missingId;
      }

      id = R.id.signalStrengthMain;
      TextView signalStrengthMain = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthMain == null) {
        break missingId;
      }

      id = R.id.speedView;
      // The generic lookup result is cast on assignment. A view of another class under this ID
      // throws ClassCastException at this line instead of being treated as missing.
      PointerSpeedometer speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.st1;
      TextView st1 = ViewBindings.findChildViewById(rootView, id);
      if (st1 == null) {
        break missingId;
      }

      id = R.id.st2;
      TextView st2 = ViewBindings.findChildViewById(rootView, id);
      if (st2 == null) {
        break missingId;
      }

      id = R.id.strongMainView;
      LinearLayout strongMainView = ViewBindings.findChildViewById(rootView, id);
      if (strongMainView == null) {
        break missingId;
      }

      id = R.id.strongOne;
      Group strongOne = ViewBindings.findChildViewById(rootView, id);
      if (strongOne == null) {
        break missingId;
      }

      id = R.id.strongTwo;
      Group strongTwo = ViewBindings.findChildViewById(rootView, id);
      if (strongTwo == null) {
        break missingId;
      }

      id = R.id.testDoneLayout;
      ConstraintLayout testDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (testDoneLayout == null) {
        break missingId;
      }

      id = R.id.testingMainLayout;
      ConstraintLayout testingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (testingMainLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = ViewBindings.findChildViewById(rootView, id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_download_1;
      TextView txtDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload1 == null) {
        break missingId;
      }

      // Required like the rest: a layout variant without txt_error cannot be bound at all, even if
      // that text is never shown.
      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_number_download;
      TextView txtNumberDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDownload == null) {
        break missingId;
      }

      id = R.id.txt_number_download_1;
      TextView txtNumberDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDownload1 == null) {
        break missingId;
      }

      id = R.id.txt_number_ping;
      TextView txtNumberPing = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberPing == null) {
        break missingId;
      }

      id = R.id.txt_number_ping_1;
      TextView txtNumberPing1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberPing1 == null) {
        break missingId;
      }

      id = R.id.txt_number_upload;
      TextView txtNumberUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberUpload == null) {
        break missingId;
      }

      id = R.id.txt_number_upload_1;
      TextView txtNumberUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberUpload1 == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      id = R.id.txt_upload_1;
      TextView txtUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload1 == null) {
        break missingId;
      }

      // Each _1 ID in this stretch is looked up right after its unsuffixed partner. In a layout
      // missing both, the unsuffixed one is reported.
      id = R.id.upIcon;
      ImageView upIcon = ViewBindings.findChildViewById(rootView, id);
      if (upIcon == null) {
        break missingId;
      }

      id = R.id.upIcon_1;
      ImageView upIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (upIcon1 == null) {
        break missingId;
      }

      id = R.id.uploadParent;
      ConstraintLayout uploadParent = ViewBindings.findChildViewById(rootView, id);
      if (uploadParent == null) {
        break missingId;
      }

      id = R.id.uploadParent_1;
      ConstraintLayout uploadParent1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadParent1 == null) {
        break missingId;
      }

      id = R.id.valuesLayout;
      ConstraintLayout valuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (valuesLayout == null) {
        break missingId;
      }

      id = R.id.viewsLayout;
      LinearLayout viewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsLayout == null) {
        break missingId;
      }

      id = R.id.weakOne;
      Group weakOne = ViewBindings.findChildViewById(rootView, id);
      if (weakOne == null) {
        break missingId;
      }

      id = R.id.weakTwo;
      Group weakTwo = ViewBindings.findChildViewById(rootView, id);
      if (weakTwo == null) {
        break missingId;
      }

      id = R.id.weekMainView;
      LinearLayout weekMainView = ViewBindings.findChildViewById(rootView, id);
      if (weekMainView == null) {
        break missingId;
      }

      id = R.id.wi1;
      ImageView wi1 = ViewBindings.findChildViewById(rootView, id);
      if (wi1 == null) {
        break missingId;
      }

      id = R.id.wi2;
      ImageView wi2 = ViewBindings.findChildViewById(rootView, id);
      if (wi2 == null) {
        break missingId;
      }

      id = R.id.wt1;
      TextView wt1 = ViewBindings.findChildViewById(rootView, id);
      if (wt1 == null) {
        break missingId;
      }

      // Final lookup. Passing it means all the IDs above resolved, so every constructor argument
      // below is non-null.
      id = R.id.wt2;
      TextView wt2 = ViewBindings.findChildViewById(rootView, id);
      if (wt2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again. This passes the same object that rootContainer
      // already holds, so rootView and rootContainer end up equal.
      return new FragmentSpeedTestBinding((ConstraintLayout) rootView, backArrow, barrier,
          btnConnectNow, btnRetry, constraintLayout, containerError, currentSpeedValue, downIcon,
          downIcon1, downloadParent, downloadParent1, ei1, ei2, et1, et2, excellentMainView,
          excellentOne, excellentTwo, gaugeCenter, groupSpeedtest, linechartStrength, logicLayout,
          mainBg, nativeContainer, rootContainer, pingImg, pingImg1, pingParent, pingParent1,
          pingTv, pingTv1, retestBtn, shareIcon, si1, si2, signalStrengthMain, speedView, st1, st2,
          strongMainView, strongOne, strongTwo, testDoneLayout, testingMainLayout, titleTv, tt1,
          txtDownload, txtDownload1, txtError, txtNumberDownload, txtNumberDownload1, txtNumberPing,
          txtNumberPing1, txtNumberUpload, txtNumberUpload1, txtUpload, txtUpload1, upIcon, upIcon1,
          uploadParent, uploadParent1, valuesLayout, viewsLayout, weakOne, weakTwo, weekMainView,
          wi1, wi2, wt1, wt2);
    }
    // Turns the numeric ID back into its full resource name in package:type/entry form, so the
    // message names the view rather than an integer. The ID always comes from R, so the name
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to survive a layout mismatch must
    // catch that type. The binding is never returned partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
