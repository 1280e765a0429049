/*
 * Binds the activity_next_steps layout to 42 typed view fields under a ScrollView root. These are
 * eight MaterialCardView cards, eleven ConstraintLayout containers, nine ImageViews, nine
 * TextViews, a MotionLayout, a LinearLayout, a ShapeableImageView and two plain Views. Either
 * inflate overload builds the view tree without attaching it in the inflater, optionally adds it
 * to a parent, then passes the root to bind. bind resolves every ID in a fixed order and
 * constructs the binding only when all are present; otherwise it throws NullPointerException
 * naming the first absent ID. Fields are public and final, so callers read views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NextStepsBinding implements ViewBinding {
  /**
   * The inflated root, typed as ScrollView. getRoot returns this same reference, and every other
   * field is a descendant found by ID.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Looked up as ShapeableImageView, so the view with ID backArrow must be that class or a
   * subclass. A plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView batteryIcon;

  /**
   * One of eight MaterialCardView fields, each resolved independently by its own ID. Nothing in
   * this class ties a card to the views inside it.
   */
  @NonNull
  public final MaterialCardView batterySaverCard;

  @NonNull
  public final ConstraintLayout batterySaverOptimize;

  @NonNull
  public final ConstraintLayout cardsMainLayout;

  @NonNull
  public final ConstraintLayout deviceInfoBtn;

  @NonNull
  public final MaterialCardView deviceInfoCard;

  @NonNull
  public final ImageView deviceInfoIcon;

  @NonNull
  public final MaterialCardView junkCleanCard;

  @NonNull
  public final ImageView junkCleanImage;

  @NonNull
  public final ConstraintLayout junkCleanOptimize;

  /**
   * Typed as plain View, so any widget class under ID line is accepted. view4 is handled the same
   * way.
   */
  @NonNull
  public final View line;

  /**
   * Declared as ConstraintLayout, not MaterialCardView. bind casts the view found under ID
   * materialCardView to ConstraintLayout, so that view must be one or a subclass.
   */
  @NonNull
  public final ConstraintLayout materialCardView;

  /**
   * Held only as a reference. This class starts no transitions and leaves any MotionLayout control
   * to callers.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout phoneBoostOptimize;

  @NonNull
  public final MaterialCardView phoneCoolerCard;

  @NonNull
  public final ConstraintLayout phoneCoolerOptimize;

  @NonNull
  public final MaterialCardView photoCleanCard;

  @NonNull
  public final ImageView photoCleanImage;

  @NonNull
  public final ConstraintLayout photoCleanOptimize;

  @NonNull
  public final MaterialCardView privacyScanCard;

  @NonNull
  public final ImageView privacyScanIcon;

  @NonNull
  public final ConstraintLayout privacyScanOptimize;

  @NonNull
  public final MaterialCardView speakerCleanCard;

  @NonNull
  public final ConstraintLayout speakerCleanOptimize;

  @NonNull
  public final ImageView speakerIcon;

  @NonNull
  public final ImageView temperatureIcon;

  /**
   * The eight textViewNN fields are TextViews bound by IDs of the same names. Only the listed
   * numbers are required, and the gaps between them are simply IDs this binding does not touch.
   */
  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  /**
   * Required like every field: a layout variant lacking tickIconView cannot be bound, even if no
   * caller reads it.
   */
  @NonNull
  public final ImageView tickIconView;

  @NonNull
  public final TextView totalCleaned;

  @NonNull
  public final View view4;

  @NonNull
  public final ConstraintLayout virusLayout;

  @NonNull
  public final MaterialCardView whatsappCacheCard;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * Takes all 43 views positionally, and many share a type: eleven ConstraintLayout, nine
   * ImageView, nine TextView and eight MaterialCardView. Swapping two arguments of one type still
   * compiles and silently stores the wrong view.
   */
  public NextStepsBinding(@NonNull ScrollView rootView, @NonNull ShapeableImageView backArrow,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView batteryIcon,
      @NonNull MaterialCardView batterySaverCard, @NonNull ConstraintLayout batterySaverOptimize,
      @NonNull ConstraintLayout cardsMainLayout, @NonNull ConstraintLayout deviceInfoBtn,
      @NonNull MaterialCardView deviceInfoCard, @NonNull ImageView deviceInfoIcon,
      @NonNull MaterialCardView junkCleanCard, @NonNull ImageView junkCleanImage,
      @NonNull ConstraintLayout junkCleanOptimize, @NonNull View line,
      @NonNull ConstraintLayout materialCardView, @NonNull MotionLayout motionLayout,
      @NonNull ConstraintLayout phoneBoostOptimize, @NonNull MaterialCardView phoneCoolerCard,
      @NonNull ConstraintLayout phoneCoolerOptimize, @NonNull MaterialCardView photoCleanCard,
      @NonNull ImageView photoCleanImage, @NonNull ConstraintLayout photoCleanOptimize,
      @NonNull MaterialCardView privacyScanCard, @NonNull ImageView privacyScanIcon,
      @NonNull ConstraintLayout privacyScanOptimize, @NonNull MaterialCardView speakerCleanCard,
      @NonNull ConstraintLayout speakerCleanOptimize, @NonNull ImageView speakerIcon,
      @NonNull ImageView temperatureIcon, @NonNull TextView textView41, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView47,
      @NonNull TextView textView49, @NonNull TextView textView51, @NonNull TextView textView54,
      @NonNull ImageView tickIconView, @NonNull TextView totalCleaned, @NonNull View view4,
      @NonNull ConstraintLayout virusLayout, @NonNull MaterialCardView whatsappCacheCard,
      @NonNull ImageView whatsappIcon) {
    // No null checks here; @NonNull is not enforced at runtime, so bind must reject missing views
    // first. The fields, the constructor, the lookups in bind and the constructor call all follow
    // the same alphabetical-by-ID order, and keeping them aligned makes a misplaced argument easy
    // to spot.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bannerContainer = bannerContainer;
    this.batteryIcon = batteryIcon;
    this.batterySaverCard = batterySaverCard;
    this.batterySaverOptimize = batterySaverOptimize;
    this.cardsMainLayout = cardsMainLayout;
    this.deviceInfoBtn = deviceInfoBtn;
    this.deviceInfoCard = deviceInfoCard;
    this.deviceInfoIcon = deviceInfoIcon;
    this.junkCleanCard = junkCleanCard;
    this.junkCleanImage = junkCleanImage;
    this.junkCleanOptimize = junkCleanOptimize;
    this.line = line;
    this.materialCardView = materialCardView;
    this.motionLayout = motionLayout;
    this.phoneBoostOptimize = phoneBoostOptimize;
    this.phoneCoolerCard = phoneCoolerCard;
    this.phoneCoolerOptimize = phoneCoolerOptimize;
    this.photoCleanCard = photoCleanCard;
    this.photoCleanImage = photoCleanImage;
    this.photoCleanOptimize = photoCleanOptimize;
    this.privacyScanCard = privacyScanCard;
    this.privacyScanIcon = privacyScanIcon;
    this.privacyScanOptimize = privacyScanOptimize;
    this.speakerCleanCard = speakerCleanCard;
    this.speakerCleanOptimize = speakerCleanOptimize;
    this.speakerIcon = speakerIcon;
    this.temperatureIcon = temperatureIcon;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.tickIconView = tickIconView;
    this.totalCleaned = totalCleaned;
    this.view4 = view4;
    this.virusLayout = virusLayout;
    this.whatsappCacheCard = whatsappCacheCard;
    this.whatsappIcon = whatsappIcon;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. With true it
    // would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_next_steps, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextStepsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID set.
    int id;
    // The only return sits at the end of this block. Reaching it means all 42 lookups succeeded;
    // any break skips straight to the throw below.
    missingId: {
      // Lookups run in this fixed order, which decides the reported ID. If both backArrow and
      // whatsappIcon are absent, the exception names backArrow and whatsappIcon is never searched
      // for.
      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner_container;
      // findChildViewById checks each child of the root and everything beneath it, so a view may
      // be nested at any depth under the ScrollView.
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.batteryIcon;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.batterySaverCard;
      // The generic result is cast to the declared variable type on assignment. An ID naming a
      // view of another class throws ClassCastException here instead of reaching the break.
      MaterialCardView batterySaverCard = ViewBindings.findChildViewById(rootView, id);
      if (batterySaverCard == null) {
        break missingId;
      }

      id = R.id.batterySaverOptimize;
      ConstraintLayout batterySaverOptimize = ViewBindings.findChildViewById(rootView, id);
      if (batterySaverOptimize == null) {
        break missingId;
      }

      id = R.id.cardsMainLayout;
      ConstraintLayout cardsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsMainLayout == null) {
        break missingId;
      }

      id = R.id.deviceInfoBtn;
      ConstraintLayout deviceInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBtn == null) {
        break missingId;
      }

      id = R.id.deviceInfoCard;
      MaterialCardView deviceInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoCard == null) {
        break missingId;
      }

      id = R.id.deviceInfoIcon;
      ImageView deviceInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoIcon == null) {
        break missingId;
      }

      id = R.id.junkCleanCard;
      MaterialCardView junkCleanCard = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanCard == null) {
        break missingId;
      }

      id = R.id.junkCleanImage;
      ImageView junkCleanImage = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanImage == null) {
        break missingId;
      }

      id = R.id.junkCleanOptimize;
      ConstraintLayout junkCleanOptimize = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanOptimize == null) {
        break missingId;
      }

      id = R.id.line;
      // Any View subclass satisfies this lookup, so only absence, not type, can fail it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      // Cast to ConstraintLayout whatever the ID's name. A MotionLayout would also pass, being a
      // ConstraintLayout subclass.
      ConstraintLayout materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.phoneBoostOptimize;
      ConstraintLayout phoneBoostOptimize = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostOptimize == null) {
        break missingId;
      }

      id = R.id.phoneCoolerCard;
      MaterialCardView phoneCoolerCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCoolerCard == null) {
        break missingId;
      }

      id = R.id.phoneCoolerOptimize;
      ConstraintLayout phoneCoolerOptimize = ViewBindings.findChildViewById(rootView, id);
      if (phoneCoolerOptimize == null) {
        break missingId;
      }

      id = R.id.photoCleanCard;
      MaterialCardView photoCleanCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCleanCard == null) {
        break missingId;
      }

      id = R.id.photoCleanImage;
      ImageView photoCleanImage = ViewBindings.findChildViewById(rootView, id);
      if (photoCleanImage == null) {
        break missingId;
      }

      id = R.id.photoCleanOptimize;
      ConstraintLayout photoCleanOptimize = ViewBindings.findChildViewById(rootView, id);
      if (photoCleanOptimize == null) {
        break missingId;
      }

      id = R.id.privacyScanCard;
      MaterialCardView privacyScanCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanCard == null) {
        break missingId;
      }

      id = R.id.privacyScanIcon;
      ImageView privacyScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanIcon == null) {
        break missingId;
      }

      id = R.id.privacyScanOptimize;
      ConstraintLayout privacyScanOptimize = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanOptimize == null) {
        break missingId;
      }

      id = R.id.speakerCleanCard;
      MaterialCardView speakerCleanCard = ViewBindings.findChildViewById(rootView, id);
      if (speakerCleanCard == null) {
        break missingId;
      }

      id = R.id.speakerCleanOptimize;
      ConstraintLayout speakerCleanOptimize = ViewBindings.findChildViewById(rootView, id);
      if (speakerCleanOptimize == null) {
        break missingId;
      }

      id = R.id.speakerIcon;
      ImageView speakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon == null) {
        break missingId;
      }

      id = R.id.temperatureIcon;
      // Each check stops at the first null, so later views are never searched once an earlier one
      // is missing. A successful bind costs 42 tree searches.
      ImageView temperatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIcon == null) {
        break missingId;
      }

      id = R.id.textView41;
      // The ID constant and the local variable share a name for each numbered text view, which
      // keeps the constructor call readable despite the uninformative names.
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tickIconView;
      ImageView tickIconView = ViewBindings.findChildViewById(rootView, id);
      if (tickIconView == null) {
        break missingId;
      }

      id = R.id.totalCleaned;
      // Required TextView like the others. The binding never sets its text and leaves content to
      // the caller.
      TextView totalCleaned = ViewBindings.findChildViewById(rootView, id);
      if (totalCleaned == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.virusLayout;
      ConstraintLayout virusLayout = ViewBindings.findChildViewById(rootView, id);
      if (virusLayout == null) {
        break missingId;
      }

      id = R.id.whatsappCacheCard;
      MaterialCardView whatsappCacheCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCacheCard == null) {
        break missingId;
      }

      id = R.id.whatsappIcon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child is found. A layout rooted in another
      // class would pass all lookups and then fail here with ClassCastException.
      return new NextStepsBinding((ScrollView) rootView, backArrow, bannerContainer, batteryIcon,
          batterySaverCard, batterySaverOptimize, cardsMainLayout, deviceInfoBtn, deviceInfoCard,
          deviceInfoIcon, junkCleanCard, junkCleanImage, junkCleanOptimize, line, materialCardView,
          motionLayout, phoneBoostOptimize, phoneCoolerCard, phoneCoolerOptimize, photoCleanCard,
          photoCleanImage, photoCleanOptimize, privacyScanCard, privacyScanIcon,
          privacyScanOptimize, speakerCleanCard, speakerCleanOptimize, speakerIcon, temperatureIcon,
          textView41, textView43, textView44, textView45, textView47, textView49, textView51,
          textView54, tickIconView, totalCleaned, view4, virusLayout, whatsappCacheCard,
          whatsappIcon);
    }
    // Reached only by a break, with id holding the first missing ID. getResourceName turns the
    // number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always receive either a fully populated
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
