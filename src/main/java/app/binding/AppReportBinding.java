/*
 * Wraps the inflated activity_app_report layout and holds a typed reference to each of its
 * required child views, so callers reach them as fields instead of by ID lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which resolves every child ID in a
 * fixed order and only then calls the constructor. If any of those IDs is absent, bind throws a
 * NullPointerException naming the first one it could not find, so bind never returns a half-filled
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; every field
 * is final and set once by the constructor, so a binding stays tied to the single view tree it was
 * built from.
 */
public final class AppReportBinding implements ViewBinding {
  /**
   * Root of the layout: the same object that was passed to bind, cast to ConstraintLayout there;
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView averageScreenTime;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LottieAnimationView chartAnimView;

  /**
   * Typed as the charting library's BarChart, so the view carrying R.id.chartView must be that
   * class or a subclass, or the assignment in bind fails at run time.
   */
  @NonNull
  public final BarChart chartView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dailyLayout;

  @NonNull
  public final TextView dailyText;

  @NonNull
  public final View dailyUnderline;

  @NonNull
  public final LinearLayout e1;

  @NonNull
  public final LinearLayout e2;

  @NonNull
  public final LinearLayout e4;

  /**
   * One of three RecyclerViews held here; this binding only stores them and sets no adapter or
   * layout manager, so the code that uses the binding must do that.
   */
  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final RelativeLayout l2;

  @NonNull
  public final RelativeLayout l3;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final ConstraintLayout weeklyLayout;

  @NonNull
  public final TextView weeklyText;

  @NonNull
  public final View weeklyUnderline;

  public AppReportBinding(@NonNull ConstraintLayout root, @NonNull TextView averageScreenTime,
      @NonNull ShapeableImageView backArrow, @NonNull LinearLayout bannerContainer,
      @NonNull LottieAnimationView chartAnimView, @NonNull BarChart chartView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout dailyLayout,
      @NonNull TextView dailyText, @NonNull View dailyUnderline, @NonNull LinearLayout e1,
      @NonNull LinearLayout e2, @NonNull LinearLayout e4, @NonNull RecyclerView firstRecycler,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull RelativeLayout l1, @NonNull RelativeLayout l2,
      @NonNull RelativeLayout l3, @NonNull ConstraintLayout loadingLayout,
      @NonNull LottieAnimationView loadingView, @NonNull TextView message,
      @NonNull RecyclerView secondRecycler, @NonNull LinearLayout selectionLayout,
      @NonNull RecyclerView thirdRecycler, @NonNull TextView title, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull ConstraintLayout weeklyLayout, @NonNull TextView weeklyText,
      @NonNull View weeklyUnderline) {
    this.root = root;
    this.averageScreenTime = averageScreenTime;
    this.backArrow = backArrow;
    this.bannerContainer = bannerContainer;
    this.chartAnimView = chartAnimView;
    this.chartView = chartView;
    this.constraintLayout = constraintLayout;
    this.dailyLayout = dailyLayout;
    this.dailyText = dailyText;
    this.dailyUnderline = dailyUnderline;
    this.e1 = e1;
    this.e2 = e2;
    this.e4 = e4;
    this.firstRecycler = firstRecycler;
    this.headerLayout = headerLayout;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.message = message;
    this.secondRecycler = secondRecycler;
    this.selectionLayout = selectionLayout;
    this.thirdRecycler = thirdRecycler;
    this.title = title;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.weeklyLayout = weeklyLayout;
    this.weeklyText = weeklyText;
    this.weeklyUnderline = weeklyUnderline;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the root's layout_ attributes
   * have no parent LayoutParams to resolve against, and the caller must set or add the root
   * itself.
   */
  @NonNull
  public static AppReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent, yet still returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_app_report, parent, false);
    // Attaching is done by hand after inflating so the value handed to bind stays the layout root;
    // a true flag requires a non-null parent, because the root is added through parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflate fails in the same way bind does when the layout lacks a
    // required ID.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required IDs, such as one inflated elsewhere from
   * the same layout; the root itself must be a ConstraintLayout because of the cast before the
   * constructor call.
   */
  @NonNull
  public static AppReportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in the exception below.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the exception; id is written before every lookup, so after a break it holds exactly the
    // ID that failed.
    missingId: {
      // Lookups run in alphabetical order of ID name, and that order decides which ID the error
      // reports when several are missing at once.
      id = R.id.averageScreenTime;
      // A null result from findChildViewById is the only failure signal used here.
      TextView averageScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (averageScreenTime == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The ID looked up is spelled chartAmimView while the field is chartAnimView; the ID name in
      // the layout must match this spelling.
      id = R.id.chartAmimView;
      LottieAnimationView chartAnimView = ViewBindings.findChildViewById(rootView, id);
      if (chartAnimView == null) {
        break missingId;
      }

      id = R.id.chartView;
      BarChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dailyLayout;
      ConstraintLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.dailyText;
      TextView dailyText = ViewBindings.findChildViewById(rootView, id);
      if (dailyText == null) {
        break missingId;
      }

      id = R.id.dailyUnderline;
      View dailyUnderline = ViewBindings.findChildViewById(rootView, id);
      if (dailyUnderline == null) {
        break missingId;
      }

      id = R.id.e1;
      LinearLayout e1 = ViewBindings.findChildViewById(rootView, id);
      if (e1 == null) {
        break missingId;
      }

      id = R.id.e2;
      LinearLayout e2 = ViewBindings.findChildViewById(rootView, id);
      if (e2 == null) {
        break missingId;
      }

      // Worked case: if the layout has e1 and e2 but no e4, the lookups through e2 succeed, id
      // becomes R.id.e4, this lookup returns null, the break skips the return, and the exception
      // message ends with the resource name of e4, one ending in id/e4.
      id = R.id.e4;
      LinearLayout e4 = ViewBindings.findChildViewById(rootView, id);
      if (e4 == null) {
        break missingId;
      }

      id = R.id.firstRecycler;
      RecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstRecycler == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      RelativeLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      RelativeLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.secondRecycler;
      RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.thirdRecycler;
      RecyclerView thirdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.weeklyLayout;
      ConstraintLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      id = R.id.weeklyText;
      TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText == null) {
        break missingId;
      }

      id = R.id.weeklyUnderline;
      View weeklyUnderline = ViewBindings.findChildViewById(rootView, id);
      if (weeklyUnderline == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout, since no lookup checks the root itself. Arguments must
      // follow the constructor's order, and swapping two same-typed views such as tv1 and tv2
      // would still compile but bind the wrong views.
      return new AppReportBinding((ConstraintLayout) rootView, averageScreenTime, backArrow,
          bannerContainer, chartAnimView, chartView, constraintLayout, dailyLayout, dailyText,
          dailyUnderline, e1, e2, e4, firstRecycler, headerLayout, img1, img2, img3, l1, l2, l3,
          loadingLayout, loadingView, message, secondRecycler, selectionLayout, thirdRecycler,
          title, titleTv, topLayout, tv1, tv2, tv3, v1, v2, v3, weeklyLayout, weeklyText,
          weeklyUnderline);
    }
    // Runs only after a break; getResourceName turns the failed numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
