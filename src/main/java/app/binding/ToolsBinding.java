/*
 * Gives typed access to the views of the fragment_tools layout, so callers reach each child
 * through a final field instead of looking it up by id themselves. Either inflate overload
 * inflates the layout and passes its root to bind; callers that already hold an inflated root call
 * bind directly. bind looks up every required child by resource id in a fixed order and builds the
 * holder only when all lookups succeed. The first lookup that comes back null aborts with a
 * NullPointerException naming that id. The root must be a ScrollView, and both rootView and
 * scrollView end up referring to that one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.torteren.cleaner.booster.storagecleaner.ela.utils.circularprogressindicator.CircularProgressIndicator;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; every field is
 * final and set exactly once by the constructor, so an instance is a fixed snapshot of one
 * inflated tree and never re-queries it.
 */
public final class ToolsBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot; bind passes the same cast ScrollView here and
     * into scrollView, so both fields point at one view.
     */
    @NonNull
    public final ScrollView rootView;

    /**
     * Filled by the first lookup in bind, so a layout lacking this card fails before any other
     * view is checked.
     */
    @NonNull
    public final MaterialCardView appCleanCard;

    @NonNull
    public final ImageView appCleanImage;

    @NonNull
    public final TextView appCleanText;

    @NonNull
    public final ImageView appManageView;

    @NonNull
    public final MaterialCardView appManagerCard;

    @NonNull
    public final ImageView appsReport24;

    @NonNull
    public final TextView appsReport66;

    @NonNull
    public final MaterialCardView appsReportCard;

    @NonNull
    public final ImageView appsReportIcon;

    @NonNull
    public final ImageView batteryIcon;

    /**
     * Held as a ConstraintLayout; if the view under this id is of another type, the typed
     * assignment in bind throws a ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout batteryProtectConstraints;

    @NonNull
    public final TextView batteryTv;

    @NonNull
    public final ImageView darkModeIcon;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final ImageView dottedView;

    @NonNull
    public final MaterialCardView forceStopCard;

    @NonNull
    public final ImageView forceStopIcon;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView7;

    /**
     * A Lottie animation view; like the other fields it only refers to the view, and this class
     * never starts or stops it.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    /**
     * Looked up under the id native_container; no other id in bind contains an underscore, so the
     * field name and the id differ here.
     */
    @NonNull
    public final LinearLayout nativeContainer;

    @NonNull
    public final ImageView newIcon;

    @NonNull
    public final ImageView newIcon2;

    @NonNull
    public final ImageView notificationBlockerView;

    @NonNull
    public final MaterialCardView notificationCleanerCard;

    @NonNull
    public final ConstraintLayout optimizeBattery;

    /**
     * Not found by id: bind takes it by casting the root itself, so it is always the same object
     * as rootView.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialCardView photoCleanCard;

    @NonNull
    public final ImageView photoCleanImage;

    @NonNull
    public final ImageView premiumIcon;

    /**
     * Typed as the app's own CircularProgressIndicator from its utils package, so the view under
     * progressBar must be that class or a subclass.
     */
    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final TextView securityrHeading;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final TextView spaceManagerHeading;

    @NonNull
    public final MaterialCardView speakerCleanCard;

    @NonNull
    public final ImageView speakerImage;

    @NonNull
    public final TextView speakerText;

    @NonNull
    public final MaterialCardView speedTestCard;

    @NonNull
    public final ImageView speedTestIcon;

    @NonNull
    public final ImageView sppedTestIcon;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final MaterialCardView tiktokCleanCard;

    @NonNull
    public final ImageView tiktokImage;

    @NonNull
    public final TextView tiktokText;

    /**
     * Declared as plain View, so any view class under the toolsDivider id satisfies the lookup.
     */
    @NonNull
    public final View toolsDivider;

    @NonNull
    public final TextView toolsTv;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout topLayout1;

    /**
     * Filled from the id videoCLeanText, whose letter case differs from this field's name;
     * renaming that id in the layout needs the matching change in bind.
     */
    @NonNull
    public final TextView videoCleanText;

    @NonNull
    public final MaterialCardView videoCleanCard;

    /**
     * Filled by the last lookup in bind, so it is checked only after all other ids have been
     * found.
     */
    @NonNull
    public final ImageView videoCleanImage;

    public ToolsBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView appCleanCard,
            @NonNull ImageView appCleanImage, @NonNull TextView appCleanText,
            @NonNull ImageView appManageView, @NonNull MaterialCardView appManagerCard,
            @NonNull ImageView appsReport24, @NonNull TextView appsReport66,
            @NonNull MaterialCardView appsReportCard, @NonNull ImageView appsReportIcon,
            @NonNull ImageView batteryIcon, @NonNull ConstraintLayout batteryProtectConstraints,
            @NonNull TextView batteryTv, @NonNull ImageView darkModeIcon,
            @NonNull TextView deleteText, @NonNull ImageView dottedView,
            @NonNull MaterialCardView forceStopCard, @NonNull ImageView forceStopIcon,
            @NonNull ImageView imageView24, @NonNull ImageView imageView7,
            @NonNull LottieAnimationView lottieAnimationView,
            @NonNull LinearLayout nativeContainer, @NonNull ImageView newIcon,
            @NonNull ImageView newIcon2, @NonNull ImageView notificationBlockerView,
            @NonNull MaterialCardView notificationCleanerCard,
            @NonNull ConstraintLayout optimizeBattery, @NonNull ScrollView scrollView,
            @NonNull MaterialCardView photoCleanCard, @NonNull ImageView photoCleanImage,
            @NonNull ImageView premiumIcon, @NonNull CircularProgressIndicator progressBar,
            @NonNull TextView securityrHeading, @NonNull ImageView settingsIcon,
            @NonNull TextView spaceManagerHeading, @NonNull MaterialCardView speakerCleanCard,
            @NonNull ImageView speakerImage, @NonNull TextView speakerText,
            @NonNull MaterialCardView speedTestCard, @NonNull ImageView speedTestIcon,
            @NonNull ImageView sppedTestIcon, @NonNull TextView textView12,
            @NonNull TextView textView66, @NonNull MaterialCardView tiktokCleanCard,
            @NonNull ImageView tiktokImage, @NonNull TextView tiktokText,
            @NonNull View toolsDivider, @NonNull TextView toolsTv, @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout topLayout1, @NonNull TextView videoCleanText,
            @NonNull MaterialCardView videoCleanCard, @NonNull ImageView videoCleanImage) {
        // Plain assignments in parameter order; nothing here depends on their order, since no
        // field is read during construction.
        this.rootView = rootView;
        this.appCleanCard = appCleanCard;
        this.appCleanImage = appCleanImage;
        this.appCleanText = appCleanText;
        this.appManageView = appManageView;
        this.appManagerCard = appManagerCard;
        this.appsReport24 = appsReport24;
        this.appsReport66 = appsReport66;
        this.appsReportCard = appsReportCard;
        this.appsReportIcon = appsReportIcon;
        this.batteryIcon = batteryIcon;
        this.batteryProtectConstraints = batteryProtectConstraints;
        this.batteryTv = batteryTv;
        this.darkModeIcon = darkModeIcon;
        this.deleteText = deleteText;
        this.dottedView = dottedView;
        this.forceStopCard = forceStopCard;
        this.forceStopIcon = forceStopIcon;
        this.imageView24 = imageView24;
        this.imageView7 = imageView7;
        this.lottieAnimationView = lottieAnimationView;
        this.nativeContainer = nativeContainer;
        this.newIcon = newIcon;
        this.newIcon2 = newIcon2;
        this.notificationBlockerView = notificationBlockerView;
        this.notificationCleanerCard = notificationCleanerCard;
        this.optimizeBattery = optimizeBattery;
        this.scrollView = scrollView;
        this.photoCleanCard = photoCleanCard;
        this.photoCleanImage = photoCleanImage;
        this.premiumIcon = premiumIcon;
        this.progressBar = progressBar;
        this.securityrHeading = securityrHeading;
        this.settingsIcon = settingsIcon;
        this.spaceManagerHeading = spaceManagerHeading;
        this.speakerCleanCard = speakerCleanCard;
        this.speakerImage = speakerImage;
        this.speakerText = speakerText;
        this.speedTestCard = speedTestCard;
        this.speedTestIcon = speedTestIcon;
        this.sppedTestIcon = sppedTestIcon;
        this.textView12 = textView12;
        this.textView66 = textView66;
        this.tiktokCleanCard = tiktokCleanCard;
        this.tiktokImage = tiktokImage;
        this.tiktokText = tiktokText;
        this.toolsDivider = toolsDivider;
        this.toolsTv = toolsTv;
        this.topLayout = topLayout;
        this.topLayout1 = topLayout1;
        this.videoCleanText = videoCleanText;
        this.videoCleanCard = videoCleanCard;
        this.videoCleanImage = videoCleanImage;
    }

    /**
     * Returns the ScrollView type rather than plain View, narrowing the interface's return type,
     * so callers can use scroll methods without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attaching, so the caller must add the
     * returned root to a view hierarchy itself.
     */
    @NonNull
    public static ToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. With
        // false, LayoutInflater returns the inflated layout root rather than the parent, and bind
        // needs that root. Passing parent still lets the root's layout params be built for that
        // container.
        View root = inflater.inflate(com.torteren.cleaner.booster.storagecleaner.ela.R.layout.fragment_tools, parent, false);
        // Attaching happens here, by hand, before bind runs; if bind then throws, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so inflated and pre-existing roots go through the same
        // checks.
        return bind(root);
    }

    /**
     * Expects the root of a fragment_tools tree. It returns a new binding only after every one of
     * the 52 id lookups has succeeded; otherwise it throws and no binding exists.
     */
    @NonNull
    public static ToolsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's resource id.
        int id;
        // The labeled block gives each lookup a single exit: break jumps past the return straight
        // to the throw below, so the error report is written once instead of after every lookup.
        missingId: {
            // id is set before each lookup so that it names the view being sought at the moment of
            // a break. Example: if appCleanCard and appCleanImage are found but appCleanText is
            // not, id holds R.id.appCleanText when the block is left, and the message ends in the
            // resource name "<package>:id/appCleanText".
            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appCleanCard;
            // The root gets no lookup here; it is taken by a cast further down. Each local here is
            // typed, so the returned view is cast on assignment.
            MaterialCardView appCleanCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appCleanCard);
            if (appCleanCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appCleanImage;
            ImageView appCleanImage = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appCleanImage);
            if (appCleanImage == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appCleanText;
            TextView appCleanText = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appCleanText);
            if (appCleanText == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appManageView;
            ImageView appManageView = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appManageView);
            if (appManageView == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appManagerCard;
            MaterialCardView appManagerCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appManagerCard);
            if (appManagerCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appsReport24;
            ImageView appsReport24 = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appsReport24);
            if (appsReport24 == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appsReport66;
            TextView appsReport66 = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appsReport66);
            if (appsReport66 == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appsReportCard;
            MaterialCardView appsReportCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appsReportCard);
            if (appsReportCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.appsReportIcon;
            ImageView appsReportIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.appsReportIcon);
            if (appsReportIcon == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.batteryIcon;
            ImageView batteryIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.batteryIcon);
            if (batteryIcon == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.batteryProtectConstraints;
            ConstraintLayout batteryProtectConstraints = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.batteryProtectConstraints);
            if (batteryProtectConstraints == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.batteryTv;
            TextView batteryTv = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.batteryTv);
            if (batteryTv == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.darkModeIcon;
            ImageView darkModeIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.darkModeIcon);
            if (darkModeIcon == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.deleteText;
            TextView deleteText = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.deleteText);
            if (deleteText == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.dottedView;
            ImageView dottedView = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.dottedView);
            if (dottedView == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.forceStopCard;
            MaterialCardView forceStopCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.forceStopCard);
            if (forceStopCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.forceStopIcon;
            ImageView forceStopIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.forceStopIcon);
            if (forceStopIcon == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.imageView24;
            ImageView imageView24 = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.imageView24);
            if (imageView24 == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.imageView7);
            if (imageView7 == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.lottieAnimationView);
            if (lottieAnimationView == null) {
                break missingId;
            }

            // Uses the id native_container, which differs from the field name nativeContainer; see
            // that field.
            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.native_container;
            LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.native_container);
            if (nativeContainer == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.newIcon;
            ImageView newIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.newIcon);
            if (newIcon == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.newIcon2;
            ImageView newIcon2 = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.newIcon2);
            if (newIcon2 == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.notificationBlockerView;
            ImageView notificationBlockerView = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.notificationBlockerView);
            if (notificationBlockerView == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.notificationCleanerCard;
            MaterialCardView notificationCleanerCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.notificationCleanerCard);
            if (notificationCleanerCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.optimizeBattery;
            ConstraintLayout optimizeBattery = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.optimizeBattery);
            if (optimizeBattery == null) {
                break missingId;
            }

            // The cast sits in the middle of the sequence, so a root that is not a ScrollView is
            // only noticed after the 26 lookups above succeed, and it then throws
            // ClassCastException rather than the missing-view exception.
            ScrollView scrollView = (ScrollView) rootView;

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.photoCleanCard;
            MaterialCardView photoCleanCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.photoCleanCard);
            if (photoCleanCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.photoCleanImage;
            ImageView photoCleanImage = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.photoCleanImage);
            if (photoCleanImage == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.premiumIcon;
            ImageView premiumIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.premiumIcon);
            if (premiumIcon == null) {
                break missingId;
            }

            // The view under this id must be the app's CircularProgressIndicator; another type
            // fails at this assignment with a ClassCastException.
            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.securityrHeading;
            TextView securityrHeading = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.securityrHeading);
            if (securityrHeading == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.settingsIcon;
            ImageView settingsIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.settingsIcon);
            if (settingsIcon == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.spaceManagerHeading;
            TextView spaceManagerHeading = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.spaceManagerHeading);
            if (spaceManagerHeading == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.speakerCleanCard;
            MaterialCardView speakerCleanCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.speakerCleanCard);
            if (speakerCleanCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.speakerImage;
            ImageView speakerImage = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.speakerImage);
            if (speakerImage == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.speakerText;
            TextView speakerText = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.speakerText);
            if (speakerText == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.speedTestCard;
            MaterialCardView speedTestCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.speedTestCard);
            if (speedTestCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.speedTestIcon;
            ImageView speedTestIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.speedTestIcon);
            if (speedTestIcon == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.sppedTestIcon;
            ImageView sppedTestIcon = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.sppedTestIcon);
            if (sppedTestIcon == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.textView12);
            if (textView12 == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.textView66;
            TextView textView66 = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.textView66);
            if (textView66 == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.tiktokCleanCard;
            MaterialCardView tiktokCleanCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.tiktokCleanCard);
            if (tiktokCleanCard == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.tiktokImage;
            ImageView tiktokImage = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.tiktokImage);
            if (tiktokImage == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.tiktokText;
            TextView tiktokText = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.tiktokText);
            if (tiktokText == null) {
                break missingId;
            }

            // Typed as plain View, so this lookup fails only when the id is absent, never because
            // of the view's class.
            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.toolsDivider;
            View toolsDivider = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.toolsDivider);
            if (toolsDivider == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.toolsTv;
            TextView toolsTv = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.toolsTv);
            if (toolsTv == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.topLayout);
            if (topLayout == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.topLayout1;
            ConstraintLayout topLayout1 = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.topLayout1);
            if (topLayout1 == null) {
                break missingId;
            }

            // The id here is videoCLeanText, spelled with a capital L, while the local and field
            // are named videoCleanText.
            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.videoCLeanText;
            TextView videoCleanText = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.videoCLeanText);
            if (videoCleanText == null) {
                break missingId;
            }

            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.videoCleanCard;
            MaterialCardView videoCleanCard = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.videoCleanCard);
            if (videoCleanCard == null) {
                break missingId;
            }

            // Last lookup; once it passes, every required view is present and the constructor call
            // below cannot take the error path.
            id = com.torteren.cleaner.booster.storagecleaner.ela.R.id.videoCleanImage;
            ImageView videoCleanImage = ViewBindings.findChildViewById(rootView, com.torteren.cleaner.booster.storagecleaner.ela.R.id.videoCleanImage);
            if (videoCleanImage == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; scrollView appears
            // twice, first for rootView and again as the 28th argument, so both fields receive the
            // same ScrollView.
            return new ToolsBinding(scrollView, appCleanCard, appCleanImage, appCleanText,
                    appManageView, appManagerCard, appsReport24, appsReport66, appsReportCard,
                    appsReportIcon, batteryIcon, batteryProtectConstraints, batteryTv,
                    darkModeIcon, deleteText, dottedView, forceStopCard, forceStopIcon, imageView24,
                    imageView7, lottieAnimationView, nativeContainer, newIcon, newIcon2,
                    notificationBlockerView, notificationCleanerCard, optimizeBattery, scrollView,
                    photoCleanCard, photoCleanImage, premiumIcon, progressBar, securityrHeading,
                    settingsIcon, spaceManagerHeading, speakerCleanCard, speakerImage, speakerText,
                    speedTestCard, speedTestIcon, sppedTestIcon, textView12, textView66,
                    tiktokCleanCard, tiktokImage, tiktokText, toolsDivider, toolsTv, topLayout,
                    topLayout1, videoCleanText, videoCleanCard, videoCleanImage);
        }
        // Reached only through a break, with id naming the first absent view;
        // getResources().getResourceName turns it into a "package:type/entry" string, and it
        // throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports an absent view as a NullPointerException; callers that catch failures from bind
        // or inflate must expect this type, not a resource or inflation exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
