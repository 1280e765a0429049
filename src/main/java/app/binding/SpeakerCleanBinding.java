/*
 * Binds the activity_speaker_clean layout, whose root is a NestedScrollView, to typed fields for
 * its radio groups, buttons, animations and texts. inflate builds the tree and passes the root to
 * bind, which resolves twenty-two child IDs in order, takes the root itself as scrollView, and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * The constructor has two NestedScrollView slots, rootView and scrollView, and bind fills both
 * with the same object.
 */
public final class SpeakerCleanBinding implements ViewBinding {
  /**
   * Returned by getRoot; when the binding comes from bind it is the same instance as scrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cleanBtnText;

  @NonNull
  public final ConstraintLayout cleanSpeakerBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioButton dustCleanRadio;

  @NonNull
  public final MaterialCardView fullCard;

  @NonNull
  public final RadioButton mainSpeaker;

  /**
   * Not looked up by ID: bind assigns it the root view, so code using this field and code using
   * rootView act on one and the same view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Two RadioGroups are bound, rbGroup and speakerSelection; which RadioButtons sit in which group
   * is set by the layout, not here, and a RadioGroup's one-checked-at-a-time rule applies only
   * within each group.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton removeWaterRadio;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final View soundView;

  @NonNull
  public final RadioGroup speakerSelection;

  @NonNull
  public final ConstraintLayout titleAndAnim;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RadioButton topSpeaker;

  @NonNull
  public final LottieAnimationView waveAnim;

  @NonNull
  public final View waveView;

  /**
   * Copies each argument into its field without checks; this constructor accepts different objects
   * for rootView and scrollView, although bind always passes the same one.
   */
  public SpeakerCleanBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ShapeableImageView backArrow,
      @NonNull LinearLayout bannerContainer, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView cleanBtnText, @NonNull ConstraintLayout cleanSpeakerBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView description,
      @NonNull RadioButton dustCleanRadio, @NonNull MaterialCardView fullCard,
      @NonNull RadioButton mainSpeaker, @NonNull NestedScrollView scrollView,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton removeWaterRadio,
      @NonNull TextView screenTitle, @NonNull View soundView,
      @NonNull RadioGroup speakerSelection, @NonNull ConstraintLayout titleAndAnim,
      @NonNull TextView titleTv, @NonNull ConstraintLayout topLayout,
      @NonNull RadioButton topSpeaker, @NonNull LottieAnimationView waveAnim,
      @NonNull View waveView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backArrow = backArrow;
    this.bannerContainer = bannerContainer;
    this.cardLayout = cardLayout;
    this.cleanBtnText = cleanBtnText;
    this.cleanSpeakerBtn = cleanSpeakerBtn;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.dustCleanRadio = dustCleanRadio;
    this.fullCard = fullCard;
    this.mainSpeaker = mainSpeaker;
    this.scrollView = scrollView;
    this.rbGroup = rbGroup;
    this.removeWaterRadio = removeWaterRadio;
    this.screenTitle = screenTitle;
    this.soundView = soundView;
    this.speakerSelection = speakerSelection;
    this.titleAndAnim = titleAndAnim;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.topSpeaker = topSpeaker;
    this.waveAnim = waveAnim;
    this.waveView = waveView;
  }

  /**
   * Returns NestedScrollView, so a host can scroll the whole screen through getRoot without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, as for a screen's content view; the root's
   * own layout_ attributes then get no parent LayoutParams to resolve against.
   */
  @NonNull
  public static SpeakerCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching, when asked for, happens
    // on the next lines so the view returned to bind is the layout root.
    View root = inflater.inflate(R.layout.activity_speaker_clean, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added through
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakerCleanBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in the exception below.
    int id;
    // Each lookup sets id first, so a break leaves id at the ID that failed; for example, if
    // dustCleanRadio is absent, the first eight lookups succeed, id equals R.id.dustCleanRadio,
    // and the exception reports its resource name.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The ID is banner_container, written with an underscore unlike the field bannerContainer;
      // the app report binding looks up the same ID name.
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cleanBtnText;
      TextView cleanBtnText = ViewBindings.findChildViewById(rootView, id);
      if (cleanBtnText == null) {
        break missingId;
      }

      id = R.id.cleanSpeakerBtn;
      ConstraintLayout cleanSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanSpeakerBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dustCleanRadio;
      RadioButton dustCleanRadio = ViewBindings.findChildViewById(rootView, id);
      if (dustCleanRadio == null) {
        break missingId;
      }

      id = R.id.fullCard;
      MaterialCardView fullCard = ViewBindings.findChildViewById(rootView, id);
      if (fullCard == null) {
        break missingId;
      }

      id = R.id.mainSpeaker;
      RadioButton mainSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (mainSpeaker == null) {
        break missingId;
      }

      // The scroll view is the root itself, so there is no lookup and no break here; instead the
      // cast throws ClassCastException when the root is not a NestedScrollView, and it does so
      // before rbGroup and the later IDs are checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.rbGroup;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.removeWaterRadio;
      RadioButton removeWaterRadio = ViewBindings.findChildViewById(rootView, id);
      if (removeWaterRadio == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.soundView;
      View soundView = ViewBindings.findChildViewById(rootView, id);
      if (soundView == null) {
        break missingId;
      }

      id = R.id.speakerSelection;
      RadioGroup speakerSelection = ViewBindings.findChildViewById(rootView, id);
      if (speakerSelection == null) {
        break missingId;
      }

      id = R.id.titleAndAnim;
      ConstraintLayout titleAndAnim = ViewBindings.findChildViewById(rootView, id);
      if (titleAndAnim == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topSpeaker;
      RadioButton topSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (topSpeaker == null) {
        break missingId;
      }

      id = R.id.waveAnim;
      LottieAnimationView waveAnim = ViewBindings.findChildViewById(rootView, id);
      if (waveAnim == null) {
        break missingId;
      }

      id = R.id.waveView;
      View waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Casts rootView again for the first parameter and passes scrollView, the same object,
      // further on; arguments must follow the constructor's order, where same-typed neighbours
      // such as the four RadioButtons would still compile if swapped.
      return new SpeakerCleanBinding((NestedScrollView) rootView, animationView, backArrow,
          bannerContainer, cardLayout, cleanBtnText, cleanSpeakerBtn, constraintLayout, description,
          dustCleanRadio, fullCard, mainSpeaker, scrollView, rbGroup, removeWaterRadio, screenTitle,
          soundView, speakerSelection, titleAndAnim, titleTv, topLayout, topSpeaker, waveAnim,
          waveView);
    }
    // Runs only after a break; getResourceName turns the failed numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the same message text as the other bindings, so a missing view reads the same way
    // whichever layout it came from.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
