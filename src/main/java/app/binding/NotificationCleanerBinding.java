/*
 * Holds a ConstraintLayout root and 22 required child views of the notification cleaner layout,
 * among them a ViewPager2, an AppCompatEditText, a LottieAnimationView and three views typed only
 * as View. inflate loads the layout, adds it to a parent when asked, and passes it to bind. bind
 * looks up each id in a fixed order and builds the holder only if every one is found. Otherwise it
 * throws, naming the first absent id.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;


public final class NotificationCleanerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView appButton;

    public final ShapeableImageView backArrow;

    public final ConstraintLayout blockSettingBtn;

    public final TextView blockTv;

    /**
     * Filled from R.id.button. The field name is not the id, so a rename here leaves the lookup
     * unchanged.
     */
    public final ConstraintLayout buttonLayout;

    public final TextView cleanButtonText;

    /**
     * Filled from R.id.constraintLayout, a child found under the root, so it is never the same
     * view as rootView.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Declared as plain View, so any view class with this id satisfies bind. indicatorNotification
     * and mainLine are declared the same way.
     */
    public final View indicatorBlock;

    public final View indicatorNotification;

    public final TextView instructText;

    /**
     * Filled from R.id.lottieAnimationView2, not from an id matching this field's name.
     */
    public final LottieAnimationView lottieAnimationView;

    public final View mainLine;

    public final TextView mainTitle;

    public final LinearLayout nativeContainer;

    public final ConstraintLayout noPermissionsLayout;

    public final TextView notificationTv;

    public final ConstraintLayout notificationsBtn;

    public final ConstraintLayout radiosLayout;

    /**
     * Filled from R.id.searchEditext. The id spelling must match the layout, whatever this field
     * is called.
     */
    public final AppCompatEditText searchEditText;

    public final ImageView searchIcon;

    public final TextView textView50;

    public final ViewPager2 viewPager;

    /**
     * Takes the 22 children in bind's lookup order without checking any of them. Several adjacent
     * parameters share TextView, View or ConstraintLayout types, so swapped arguments compile.
     */
    public NotificationCleanerBinding(ConstraintLayout rootView, final TextView appButton,
            final ShapeableImageView backArrow, final ConstraintLayout blockSettingBtn,
            final TextView blockTv, final ConstraintLayout buttonLayout,
            final TextView cleanButtonText, final ConstraintLayout contentLayout,
            final View indicatorBlock, final View indicatorNotification,
            final TextView instructText, final LottieAnimationView lottieAnimationView,
            final View mainLine, final TextView mainTitle, final LinearLayout nativeContainer,
            final ConstraintLayout noPermissionsLayout, final TextView notificationTv,
            final ConstraintLayout notificationsBtn, final ConstraintLayout radiosLayout,
            final AppCompatEditText searchEditText, final ImageView searchIcon,
            final TextView textView50, final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appButton = appButton;
        this.backArrow = backArrow;
        this.blockSettingBtn = blockSettingBtn;
        this.blockTv = blockTv;
        this.buttonLayout = buttonLayout;
        this.cleanButtonText = cleanButtonText;
        this.contentLayout = contentLayout;
        this.indicatorBlock = indicatorBlock;
        this.indicatorNotification = indicatorNotification;
        this.instructText = instructText;
        this.lottieAnimationView = lottieAnimationView;
        this.mainLine = mainLine;
        this.mainTitle = mainTitle;
        this.nativeContainer = nativeContainer;
        this.noPermissionsLayout = noPermissionsLayout;
        this.notificationTv = notificationTv;
        this.notificationsBtn = notificationsBtn;
        this.radiosLayout = radiosLayout;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.textView50 = textView50;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root bind cast to ConstraintLayout, narrowing the View type that ViewBinding
     * declares.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against a container
     * and the root stays unattached.
     */
    public static NotificationCleanerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationCleanerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when present, only supplies layout parameters during inflation. Attaching
        // happens below, and only when attachToParent is true. A true flag with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_notification_cleaner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because attaching happens first, a missing view makes bind throw after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout that contains all 22 ids. bind searches below the root,
     * so the root's own id is not one of them.
     */
    public static NotificationCleanerBinding bind(View rootView) {
        // id holds the view looked up last, so the error names the one that was missing
        int id;
        // Every failed lookup breaks out of this labelled block, which skips the return and
        // reaches the throw with id still set to the lookup that failed.
        missingId: {
            // Order matters only for error reporting. If appButton and viewPager were both
            // missing, only appButton would be named.
            id = R.id.appButton;
            TextView appButton = ViewBindings.findChildViewById(rootView, id);
            if (appButton == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.blockSettingBtn;
            ConstraintLayout blockSettingBtn = ViewBindings.findChildViewById(rootView, id);
            if (blockSettingBtn == null) {
                break missingId;
            }

            id = R.id.blockTv;
            TextView blockTv = ViewBindings.findChildViewById(rootView, id);
            if (blockTv == null) {
                break missingId;
            }

            id = R.id.button;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.cleanButtonText;
            TextView cleanButtonText = ViewBindings.findChildViewById(rootView, id);
            if (cleanButtonText == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.indicatorBlock;
            // Looked up as plain View, so this step cannot throw ClassCastException. Only an
            // absent id sends it to the throw.
            View indicatorBlock = ViewBindings.findChildViewById(rootView, id);
            if (indicatorBlock == null) {
                break missingId;
            }

            id = R.id.indicatorNotification;
            View indicatorNotification = ViewBindings.findChildViewById(rootView, id);
            if (indicatorNotification == null) {
                break missingId;
            }

            id = R.id.instructText;
            TextView instructText = ViewBindings.findChildViewById(rootView, id);
            if (instructText == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView2;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.mainLine;
            View mainLine = ViewBindings.findChildViewById(rootView, id);
            if (mainLine == null) {
                break missingId;
            }

            id = R.id.mainTitle;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.native_container;
            LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.noPermissionsLayout;
            ConstraintLayout noPermissionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (noPermissionsLayout == null) {
                break missingId;
            }

            id = R.id.notificationTv;
            TextView notificationTv = ViewBindings.findChildViewById(rootView, id);
            if (notificationTv == null) {
                break missingId;
            }

            id = R.id.notificationsBtn;
            ConstraintLayout notificationsBtn = ViewBindings.findChildViewById(rootView, id);
            if (notificationsBtn == null) {
                break missingId;
            }

            id = R.id.radiosLayout;
            ConstraintLayout radiosLayout = ViewBindings.findChildViewById(rootView, id);
            if (radiosLayout == null) {
                break missingId;
            }

            // The field is searchEditText, but the lookup uses the id exactly as written here.
            id = R.id.searchEditext;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = ViewBindings.findChildViewById(rootView, id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A non-ConstraintLayout root passes
            // all 22 lookups, then fails here with ClassCastException.
            return new NotificationCleanerBinding((ConstraintLayout) rootView, appButton, backArrow, blockSettingBtn, blockTv, buttonLayout, cleanButtonText, contentLayout, indicatorBlock, indicatorNotification, instructText, lottieAnimationView, mainLine, mainTitle, nativeContainer, noPermissionsLayout, notificationTv, notificationsBtn, radiosLayout, searchEditText, searchIcon, textView50, viewPager);
        }
        // getResourceName expands the stored int id into its full resource name, so the message
        // names the id instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
