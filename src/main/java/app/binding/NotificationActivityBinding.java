/*
 * Holds typed references to the notification settings layout: a ConstraintLayout root and 38
 * required child views, ten of them SwitchCompat toggles. Both inflate overloads load the layout
 * and pass the root to bind. bind looks up every id in a fixed order and calls the constructor
 * only when all are present. Otherwise it throws, naming the first id it could not find. Nothing
 * is looked up again after construction, so the fields stay valid only for this one inflated tree.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;


public final class NotificationActivityBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout, and the value getRoot returns.
     */
    public final ConstraintLayout rootView;

    public final TextView actionTitle;

    public final ShapeableImageView backArrow;

    /**
     * Filled from R.id.banner_container, so renaming this field does not change which view bind
     * looks up.
     */
    public final LinearLayout bannerContainer;

    public final ConstraintLayout batteryProtectSound;

    /**
     * One of ten SwitchCompat fields. bind's local variable type acts as the check, so the view
     * with this id must be a SwitchCompat or a subclass, or binding throws ClassCastException.
     */
    public final SwitchCompat batteryProtectSoundCheck;

    public final SwitchCompat batterySaverSoundCheck;

    public final ConstraintLayout batterySaverSounds;

    public final ConstraintLayout batteryStatusCard;

    public final SwitchCompat batteryStatusCheck;

    public final ConstraintLayout coolReminderCard;

    public final TextView enableDisableTv;

    public final TextView enableDisableTvNoti;

    public final ConstraintLayout junkCleanSound;

    public final SwitchCompat junkFilesCheck;

    public final ConstraintLayout junkFilesNotifications;

    public final SwitchCompat junkSoundCheck;

    public final SwitchCompat lowBatteryCheck;

    public final ConstraintLayout lowBatteryNotification;

    /**
     * A CardView rather than a ConstraintLayout. The class declared in the layout for this id must
     * stay compatible with that type.
     */
    public final CardView notificationsCard;

    public final SwitchCompat openAllCheck;

    public final ConstraintLayout openAllNotifications;

    public final ConstraintLayout openAllSounds;

    public final SwitchCompat openAllSoundsCheck;

    public final SwitchCompat phoneCoolCheck;

    public final SwitchCompat phoneCoolSoundCheck;

    public final ConstraintLayout phoneCoolSounds;

    public final CardView soundCard;

    /**
     * Filled from R.id.ss1. The other statusLabel fields take their digits from ss2, ss3, ss5 and
     * ss6 in the same way.
     */
    public final TextView statusLabel1;

    public final TextView statusLabel2;

    public final TextView statusLabel3;

    public final TextView statusLabel5;

    public final TextView statusLabel6;

    /**
     * Filled from R.id.textView23. headerText24 to headerText27 map to textView24 to textView27 by
     * the same suffix.
     */
    public final TextView headerText23;

    public final TextView headerText24;

    public final TextView headerText25;

    public final TextView headerText26;

    public final TextView headerText27;

    /**
     * Found by bind among the root's children, so it is a different view from rootView even though
     * both are ConstraintLayouts.
     */
    public final ConstraintLayout topLayout;

    /**
     * Stores each reference exactly as given and checks nothing. bind is the path that ensures all
     * 38 are non-null. A direct caller must keep this parameter order, where many neighbouring
     * parameters share a type, so swapped arguments still compile.
     */
    public NotificationActivityBinding(ConstraintLayout rootView, final TextView actionTitle,
            final ShapeableImageView backArrow, final LinearLayout bannerContainer,
            final ConstraintLayout batteryProtectSound, final SwitchCompat batteryProtectSoundCheck,
            final SwitchCompat batterySaverSoundCheck, final ConstraintLayout batterySaverSounds,
            final ConstraintLayout batteryStatusCard, final SwitchCompat batteryStatusCheck,
            final ConstraintLayout coolReminderCard, final TextView enableDisableTv,
            final TextView enableDisableTvNoti, final ConstraintLayout junkCleanSound,
            final SwitchCompat junkFilesCheck, final ConstraintLayout junkFilesNotifications,
            final SwitchCompat junkSoundCheck, final SwitchCompat lowBatteryCheck,
            final ConstraintLayout lowBatteryNotification, final CardView notificationsCard,
            final SwitchCompat openAllCheck, final ConstraintLayout openAllNotifications,
            final ConstraintLayout openAllSounds, final SwitchCompat openAllSoundsCheck,
            final SwitchCompat phoneCoolCheck, final SwitchCompat phoneCoolSoundCheck,
            final ConstraintLayout phoneCoolSounds, final CardView soundCard,
            final TextView statusLabel1, final TextView statusLabel2, final TextView statusLabel3,
            final TextView statusLabel5, final TextView statusLabel6, final TextView headerText23,
            final TextView headerText24, final TextView headerText25, final TextView headerText26,
            final TextView headerText27, final ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.actionTitle = actionTitle;
        this.backArrow = backArrow;
        this.bannerContainer = bannerContainer;
        this.batteryProtectSound = batteryProtectSound;
        this.batteryProtectSoundCheck = batteryProtectSoundCheck;
        this.batterySaverSoundCheck = batterySaverSoundCheck;
        this.batterySaverSounds = batterySaverSounds;
        this.batteryStatusCard = batteryStatusCard;
        this.batteryStatusCheck = batteryStatusCheck;
        this.coolReminderCard = coolReminderCard;
        this.enableDisableTv = enableDisableTv;
        this.enableDisableTvNoti = enableDisableTvNoti;
        this.junkCleanSound = junkCleanSound;
        this.junkFilesCheck = junkFilesCheck;
        this.junkFilesNotifications = junkFilesNotifications;
        this.junkSoundCheck = junkSoundCheck;
        this.lowBatteryCheck = lowBatteryCheck;
        this.lowBatteryNotification = lowBatteryNotification;
        this.notificationsCard = notificationsCard;
        this.openAllCheck = openAllCheck;
        this.openAllNotifications = openAllNotifications;
        this.openAllSounds = openAllSounds;
        this.openAllSoundsCheck = openAllSoundsCheck;
        this.phoneCoolCheck = phoneCoolCheck;
        this.phoneCoolSoundCheck = phoneCoolSoundCheck;
        this.phoneCoolSounds = phoneCoolSounds;
        this.soundCard = soundCard;
        this.statusLabel1 = statusLabel1;
        this.statusLabel2 = statusLabel2;
        this.statusLabel3 = statusLabel3;
        this.statusLabel5 = statusLabel5;
        this.statusLabel6 = statusLabel6;
        this.headerText23 = headerText23;
        this.headerText24 = headerText24;
        this.headerText25 = headerText25;
        this.headerText26 = headerText26;
        this.headerText27 = headerText27;
        this.topLayout = topLayout;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout and returns the same object
     * bind cast. When inflate ran without attaching, this is the view the caller must place in a
     * hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes get no container to be resolved against,
     * and the root is not attached anywhere.
     */
    public static NotificationActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The attach flag is never passed to the inflater. A non-null parent only supplies layout
        // parameters here, and the root is added to it below only when attachToParent is true.
        // Passing true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing, the exception comes after the
        // root has already been placed inside parent.
        return bind(root);
    }

    /**
     * Accepts any inflated root, from inflate or elsewhere. It must be a ConstraintLayout whose
     * children include every id looked up below, or no binding is returned.
     */
    public static NotificationActivityBinding bind(View rootView) {
        // id holds the view looked up last, so the error names the one that was missing
        int id;
        // Each lookup sets id, then breaks out of this labelled block on null. The break skips the
        // return and lands on the throw, so the code after the block is reachable only through a
        // break.
        missingId: {
            // Lookups run in this fixed order and stop at the first null. For example, if both
            // backArrow and topLayout are absent, the exception names only backArrow.
            id = R.id.actionTitle;
            // The generic lookup is cast to the declared local type. A view with this id but an
            // incompatible class throws ClassCastException here instead of taking the null path.
            TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
            if (actionTitle == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // The resource id uses an underscore, while the field is bannerContainer. Each field
            // maps to its id only through this lookup.
            id = R.id.banner_container;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.batteryProtectSound;
            ConstraintLayout batteryProtectSound = ViewBindings.findChildViewById(rootView, id);
            if (batteryProtectSound == null) {
                break missingId;
            }

            id = R.id.batteryProtectSoundCheck;
            SwitchCompat batteryProtectSoundCheck = ViewBindings.findChildViewById(rootView, id);
            if (batteryProtectSoundCheck == null) {
                break missingId;
            }

            id = R.id.batterySaverSoundCheck;
            SwitchCompat batterySaverSoundCheck = ViewBindings.findChildViewById(rootView, id);
            if (batterySaverSoundCheck == null) {
                break missingId;
            }

            id = R.id.batterySaverSounds;
            ConstraintLayout batterySaverSounds = ViewBindings.findChildViewById(rootView, id);
            if (batterySaverSounds == null) {
                break missingId;
            }

            id = R.id.batteryStatusCard;
            ConstraintLayout batteryStatusCard = ViewBindings.findChildViewById(rootView, id);
            if (batteryStatusCard == null) {
                break missingId;
            }

            id = R.id.batteryStatusCheck;
            SwitchCompat batteryStatusCheck = ViewBindings.findChildViewById(rootView, id);
            if (batteryStatusCheck == null) {
                break missingId;
            }

            id = R.id.coolReminderCard;
            ConstraintLayout coolReminderCard = ViewBindings.findChildViewById(rootView, id);
            if (coolReminderCard == null) {
                break missingId;
            }

            id = R.id.enableDisableTv;
            TextView enableDisableTv = ViewBindings.findChildViewById(rootView, id);
            if (enableDisableTv == null) {
                break missingId;
            }

            id = R.id.enableDisableTvNoti;
            TextView enableDisableTvNoti = ViewBindings.findChildViewById(rootView, id);
            if (enableDisableTvNoti == null) {
                break missingId;
            }

            id = R.id.junkCleanSound;
            ConstraintLayout junkCleanSound = ViewBindings.findChildViewById(rootView, id);
            if (junkCleanSound == null) {
                break missingId;
            }

            id = R.id.junkFilesCheck;
            SwitchCompat junkFilesCheck = ViewBindings.findChildViewById(rootView, id);
            if (junkFilesCheck == null) {
                break missingId;
            }

            id = R.id.junkFilesNotifications;
            ConstraintLayout junkFilesNotifications = ViewBindings.findChildViewById(rootView, id);
            if (junkFilesNotifications == null) {
                break missingId;
            }

            id = R.id.junkSoundCheck;
            SwitchCompat junkSoundCheck = ViewBindings.findChildViewById(rootView, id);
            if (junkSoundCheck == null) {
                break missingId;
            }

            id = R.id.lowBatteryCheck;
            SwitchCompat lowBatteryCheck = ViewBindings.findChildViewById(rootView, id);
            if (lowBatteryCheck == null) {
                break missingId;
            }

            id = R.id.lowBatteryNotification;
            ConstraintLayout lowBatteryNotification = ViewBindings.findChildViewById(rootView, id);
            if (lowBatteryNotification == null) {
                break missingId;
            }

            id = R.id.notificationsCard;
            // Typed as CardView, like soundCard below. The other containers in this layout are
            // looked up as ConstraintLayout.
            CardView notificationsCard = ViewBindings.findChildViewById(rootView, id);
            if (notificationsCard == null) {
                break missingId;
            }

            id = R.id.openAllCheck;
            SwitchCompat openAllCheck = ViewBindings.findChildViewById(rootView, id);
            if (openAllCheck == null) {
                break missingId;
            }

            id = R.id.openAllNotifications;
            ConstraintLayout openAllNotifications = ViewBindings.findChildViewById(rootView, id);
            if (openAllNotifications == null) {
                break missingId;
            }

            id = R.id.openAllSounds;
            ConstraintLayout openAllSounds = ViewBindings.findChildViewById(rootView, id);
            if (openAllSounds == null) {
                break missingId;
            }

            id = R.id.openAllSoundsCheck;
            SwitchCompat openAllSoundsCheck = ViewBindings.findChildViewById(rootView, id);
            if (openAllSoundsCheck == null) {
                break missingId;
            }

            id = R.id.phoneCoolCheck;
            SwitchCompat phoneCoolCheck = ViewBindings.findChildViewById(rootView, id);
            if (phoneCoolCheck == null) {
                break missingId;
            }

            id = R.id.phoneCoolSoundCheck;
            SwitchCompat phoneCoolSoundCheck = ViewBindings.findChildViewById(rootView, id);
            if (phoneCoolSoundCheck == null) {
                break missingId;
            }

            id = R.id.phoneCoolSounds;
            ConstraintLayout phoneCoolSounds = ViewBindings.findChildViewById(rootView, id);
            if (phoneCoolSounds == null) {
                break missingId;
            }

            id = R.id.soundCard;
            CardView soundCard = ViewBindings.findChildViewById(rootView, id);
            if (soundCard == null) {
                break missingId;
            }

            // Status labels come from the short ids ss1, ss2, ss3, ss5 and ss6. Each statusLabel
            // field keeps the same digit as its id.
            id = R.id.ss1;
            TextView statusLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel1 == null) {
                break missingId;
            }

            id = R.id.ss2;
            TextView statusLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel2 == null) {
                break missingId;
            }

            id = R.id.ss3;
            TextView statusLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel3 == null) {
                break missingId;
            }

            id = R.id.ss5;
            TextView statusLabel5 = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel5 == null) {
                break missingId;
            }

            id = R.id.ss6;
            TextView statusLabel6 = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel6 == null) {
                break missingId;
            }

            // textView23 to textView27 fill headerText23 to headerText27, keeping the numeric
            // suffix of the id.
            id = R.id.textView23;
            TextView headerText23 = ViewBindings.findChildViewById(rootView, id);
            if (headerText23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView headerText24 = ViewBindings.findChildViewById(rootView, id);
            if (headerText24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView headerText25 = ViewBindings.findChildViewById(rootView, id);
            if (headerText25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView headerText26 = ViewBindings.findChildViewById(rootView, id);
            if (headerText26 == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView headerText27 = ViewBindings.findChildViewById(rootView, id);
            if (headerText27 == null) {
                break missingId;
            }

            // The last required view. Control reaches the return only after this lookup succeeds
            // too.
            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The root is cast only after all child lookups succeed. A root of another type can
            // pass every lookup and still fail here with ClassCastException. Arguments must follow
            // the constructor's parameter order exactly.
            return new NotificationActivityBinding((ConstraintLayout) rootView, actionTitle, backArrow, bannerContainer, batteryProtectSound, batteryProtectSoundCheck, batterySaverSoundCheck, batterySaverSounds, batteryStatusCard, batteryStatusCheck, coolReminderCard, enableDisableTv, enableDisableTvNoti, junkCleanSound, junkFilesCheck, junkFilesNotifications, junkSoundCheck, lowBatteryCheck, lowBatteryNotification, notificationsCard, openAllCheck, openAllNotifications, openAllSounds, openAllSoundsCheck, phoneCoolCheck, phoneCoolSoundCheck, phoneCoolSounds, soundCard, statusLabel1, statusLabel2, statusLabel3, statusLabel5, statusLabel6, headerText23, headerText24, headerText25, headerText26, headerText27, topLayout);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // turns that int into the resource's full name, in the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Here the NullPointerException reports a layout that lacks a required view, not a null
        // argument. Any layout variant that omits one of these ids cannot be bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
