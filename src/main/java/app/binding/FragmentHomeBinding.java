/*
 * Maps the layout R.layout.fragment_home onto typed, final view references, so callers can reach
 * each widget without repeated findViewById calls. Both inflate overloads build the view tree and
 * then pass its root to bind. bind looks up every required child by id, throws on the first one it
 * cannot find, and otherwise hands all the references to the constructor in one call. After
 * construction the object cannot change: every field is final, and getRoot returns the same top
 * view that the lookups searched beneath.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * Holds no state beyond the view references, so two bindings made from the same root point at the
 * same widgets.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts whatever root it receives to ConstraintLayout,
   * so a layout with a different root type fails at that cast rather than in a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout afterCleaning;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialCardView antiVirusCard;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LottieAnimationView beforAnimationView;

  @NonNull
  public final ConstraintLayout beforeCleaning;

  @NonNull
  public final LottieAnimationView cleanRippleAnimView;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView darkModeIcon;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView dashBoardRecycler;

  @NonNull
  public final TextView freeSpaceTv;

  @NonNull
  public final ConstraintLayout junkCleanCard;

  @NonNull
  public final TextView junkUnitTv;

  @NonNull
  public final TextView junksTotalSize;

  @NonNull
  public final ConstraintLayout mainTopLayout;

  /**
   * Looked up through the id native_container; the field carries the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final NestedScrollView nestingScroll;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final TextView pp;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final ImageView privacyScanImage;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Looked up through the id view_junk_new; the field carries the camel-case form of that id.
   */
  @NonNull
  public final ConstraintLayout viewJunkNew;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout afterCleaning, @NonNull LottieAnimationView animationView,
      @NonNull MaterialCardView antiVirusCard, @NonNull TextView appTitle, @NonNull ImageView arrow,
      @NonNull LottieAnimationView beforAnimationView,
      @NonNull ConstraintLayout beforeCleaning,
      @NonNull LottieAnimationView cleanRippleAnimView, @NonNull TextView cleanText,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView darkModeIcon,
      @NonNull RecyclerView dashBoardRecycler, @NonNull TextView freeSpaceTv,
      @NonNull ConstraintLayout junkCleanCard, @NonNull TextView junkUnitTv,
      @NonNull TextView junksTotalSize, @NonNull ConstraintLayout mainTopLayout,
      @NonNull LinearLayout nativeContainer, @NonNull NestedScrollView nestingScroll,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView path,
      @NonNull TextView percentage, @NonNull TextView percentageTv, @NonNull TextView pp,
      @NonNull ImageView premiumIcon, @NonNull ImageView privacyScanImage,
      @NonNull ImageView settingsIcon, @NonNull TextView textView,
      @NonNull TextView textView16, @NonNull TextView textView3, @NonNull TextView textView34,
      @NonNull TextView textView4, @NonNull TextView textView40, @NonNull TextView textView7,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout viewJunkNew) {
    this.rootView = rootView;
    this.afterCleaning = afterCleaning;
    this.animationView = animationView;
    this.antiVirusCard = antiVirusCard;
    this.appTitle = appTitle;
    this.arrow = arrow;
    this.beforAnimationView = beforAnimationView;
    this.beforeCleaning = beforeCleaning;
    this.cleanRippleAnimView = cleanRippleAnimView;
    this.cleanText = cleanText;
    this.constraintLayout3 = constraintLayout3;
    this.darkModeIcon = darkModeIcon;
    this.dashBoardRecycler = dashBoardRecycler;
    this.freeSpaceTv = freeSpaceTv;
    this.junkCleanCard = junkCleanCard;
    this.junkUnitTv = junkUnitTv;
    this.junksTotalSize = junksTotalSize;
    this.mainTopLayout = mainTopLayout;
    this.nativeContainer = nativeContainer;
    this.nestingScroll = nestingScroll;
    this.parentLayout = parentLayout;
    this.path = path;
    this.percentage = percentage;
    this.percentageTv = percentageTv;
    this.pp = pp;
    this.premiumIcon = premiumIcon;
    this.privacyScanImage = privacyScanImage;
    this.settingsIcon = settingsIcon;
    this.textView = textView;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.textView34 = textView34;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView7 = textView7;
    this.topLayout = topLayout;
    this.viewJunkNew = viewJunkNew;
  }

  /**
   * Satisfies the ViewBinding contract by returning the stored top view, not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater does not build
   * layout parameters for the root from its XML layout_ attributes.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent is still given, so the root
    // gets layout parameters that fit it, but attaching by hand below lets this call return the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run only after any attachment, so if bind throws, the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree holds the expected ids, not only on trees made
   * by inflate. Each child is searched for beneath rootView, and the result is one fully populated
   * binding or an exception.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for every failed lookup. A break skips the return at
    // the end of the block and lands on the error path, with id still holding the id that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss. If afterCleaning and textView7 were
      // both absent, only afterCleaning would be reported.
      id = R.id.afterCleaning;
      ConstraintLayout afterCleaning = ViewBindings.findChildViewById(rootView, id);
      if (afterCleaning == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.antiVirusCard;
      MaterialCardView antiVirusCard = ViewBindings.findChildViewById(rootView, id);
      if (antiVirusCard == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.beforAnimationView;
      LottieAnimationView beforAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (beforAnimationView == null) {
        break missingId;
      }

      id = R.id.beforeCleaning;
      ConstraintLayout beforeCleaning = ViewBindings.findChildViewById(rootView, id);
      if (beforeCleaning == null) {
        break missingId;
      }

      id = R.id.cleanRippleAnimView;
      LottieAnimationView cleanRippleAnimView = ViewBindings.findChildViewById(rootView, id);
      if (cleanRippleAnimView == null) {
        break missingId;
      }

      id = R.id.cleanText;
      TextView cleanText = ViewBindings.findChildViewById(rootView, id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.darkModeIcon;
      ImageView darkModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkModeIcon == null) {
        break missingId;
      }

      id = R.id.dashBoardRecycler;
      RecyclerView dashBoardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardRecycler == null) {
        break missingId;
      }

      id = R.id.freeSpaceTv;
      TextView freeSpaceTv = ViewBindings.findChildViewById(rootView, id);
      if (freeSpaceTv == null) {
        break missingId;
      }

      id = R.id.junkCleanCard;
      ConstraintLayout junkCleanCard = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanCard == null) {
        break missingId;
      }

      id = R.id.junkUnitTv;
      TextView junkUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (junkUnitTv == null) {
        break missingId;
      }

      id = R.id.junksTotalSize;
      TextView junksTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (junksTotalSize == null) {
        break missingId;
      }

      id = R.id.mainTopLayout;
      ConstraintLayout mainTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTopLayout == null) {
        break missingId;
      }

      // Looked up under the id native_container, then stored in the nativeContainer field.
      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nestingScroll;
      NestedScrollView nestingScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestingScroll == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.percentageTv;
      TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
      if (percentageTv == null) {
        break missingId;
      }

      id = R.id.pp;
      TextView pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.privacyScanImage;
      ImageView privacyScanImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanImage == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This is the last check. Passing it means every lookup succeeded and control reaches the
      // return below.
      id = R.id.view_junk_new;
      ConstraintLayout viewJunkNew = ViewBindings.findChildViewById(rootView, id);
      if (viewJunkNew == null) {
        break missingId;
      }

      // The only successful exit. The cast takes rootView as this layout's ConstraintLayout root;
      // a root of another type throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, afterCleaning, animationView,
          antiVirusCard, appTitle, arrow, beforAnimationView, beforeCleaning, cleanRippleAnimView,
          cleanText, constraintLayout3, darkModeIcon, dashBoardRecycler, freeSpaceTv,
          junkCleanCard, junkUnitTv, junksTotalSize, mainTopLayout, nativeContainer,
          nestingScroll, parentLayout, path, percentage, percentageTv, pp, premiumIcon,
          privacyScanImage, settingsIcon, textView, textView16, textView3, textView34, textView4,
          textView40, textView7, topLayout, viewJunkNew);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, which ends in id/path for the path view. It throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view is reported as a NullPointerException whose message carries that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
