/*
 * Runs a settings screen that holds one card of notification switches and one of animation-sound
 * switches, and shows only the card chosen by the "type" extra. Every tap goes through onClick,
 * which flips one flag in prefStore, mirrors it on the matching switch, and then recomputes both
 * "open all" master switches from the individual flags. Switches that post notifications first
 * check POST_NOTIFICATIONS; when it is missing they force the switch off and request the
 * permission through permissionLauncher. A denial opens a dialog that sends the user to the app's
 * system settings through settingsLauncher. Both launchers return to handlers that turn the
 * notification flags on and start serviceHandler's service once the permission is held.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.ServiceHandler
import app.booster.common.hasNotificationPermission
import app.booster.common.hideView
import app.booster.common.showView
import app.binding.NotificationActivityBinding
import app.injection.AppUtils

class NotificationActivity : NotificationActivityBase(), View.OnClickListener {

    /**
     * Read in onCreate before setContentView, so it has to be set by the time onCreate runs.
     */
    lateinit var binding: NotificationActivityBinding
    /**
     * Holds the "type" extra as text; only the exact value "noti" selects the notifications card.
     */
    lateinit var type: String
    val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
    /**
     * Registered as a field initializer, which runs before the activity starts, as
     * registerForActivityResult requires. The returned result code is not used, because the
     * handler reads the permission again.
     */
    var settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPostNotificationsResult(it)

    }

    /**
     * Asks the system for POST_NOTIFICATIONS and passes the answer to onPermissionResult.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }

    /**
     * Both result handlers call it, so it has to be assigned before either launcher returns.
     */
    lateinit var serviceHandler: ServiceHandler

    /**
     * Ignores the granted flag and asks hasNotificationPermission instead. A grant turns the
     * notification flags on and starts the service. A denial opens the settings dialog.
     */
    private fun onPermissionResult(b: Boolean?) {
        if (activity.hasNotificationPermission()) {
            applyNotificationPermission(true)
            serviceHandler.startService(activity)
        } else {
            showPermissionDialog()
        }
    }

    /**
     * Runs however the user leaves the settings screen. If the permission is still denied, the
     * dialog opens again, so the cycle repeats until the user closes it with the cross.
     */
    private fun onPostNotificationsResult(result: ActivityResult) {
        if (ContextCompat.checkSelfPermission(activity, notificationPermission) == PackageManager.PERMISSION_GRANTED) {
            applyNotificationPermission(true)
            serviceHandler.startService(activity)
        } else {
            showPermissionDialog()
        }
    }

    /**
     * The dismiss is guarded so it is never called on a finishing or destroyed activity. The
     * intent opens this app's details page in system settings.
     */
    private fun onTurnOnClick(dialog: Dialog, view: View) {
        if (!this.isFinishing && !this.isDestroyed && dialog.isShowing) {
            dialog.dismiss()
        }

        val intent = Intent().apply {
            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            data = Uri.fromParts("package", "com.torteren.cleaner.booster.storagecleaner.ela", null)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Launches only when some activity can handle the intent, which avoids
        // ActivityNotFoundException. The flag is recorded only when the launch happens.
        if (intent.resolveActivity(activity.packageManager) != null) {
            settingsLauncher.launch(intent)
            FeatureFlags.setPermissionSettingsOpened(true)
        }
    }

    /**
     * Closes the dialog and does nothing else, so the switches that were forced off stay off.
     */
    private fun onCrossClick(dialog: Dialog, view: View) {
        if (!this.isFinishing && !this.isDestroyed && dialog.isShowing) {
            dialog.cancel()
        }
    }

    /**
     * Finishes the activity whenever this hook is invoked.
     */
    override fun loadScreenContent() {
        finish()
    }

    /**
     * Each row and its switch get the same listener, and onClick maps both ids to one branch, so
     * tapping either one toggles the same flag.
     */
    fun bindClickListeners() {
        binding.apply {
            openAllCheck.setOnClickListener(this@NotificationActivity)
            openAllNotifications.setOnClickListener(this@NotificationActivity)
            junkFilesCheck.setOnClickListener(this@NotificationActivity)
            junkFilesNotifications.setOnClickListener(this@NotificationActivity)
            lowBatteryNotification.setOnClickListener(this@NotificationActivity)
            phoneCoolCheck.setOnClickListener(this@NotificationActivity)
            coolReminderCard.setOnClickListener(this@NotificationActivity)
            batteryStatusCheck.setOnClickListener(this@NotificationActivity)
            batteryStatusCard.setOnClickListener(this@NotificationActivity)
            backArrow.setOnClickListener(this@NotificationActivity)

            openAllSounds.setOnClickListener(this@NotificationActivity)
            openAllSoundsCheck.setOnClickListener(this@NotificationActivity)
            junkCleanSound.setOnClickListener(this@NotificationActivity)
            junkSoundCheck.setOnClickListener(this@NotificationActivity)
            batterySaverSounds.setOnClickListener(this@NotificationActivity)
            batterySaverSoundCheck.setOnClickListener(this@NotificationActivity)
            lowBatteryCheck.setOnClickListener(this@NotificationActivity)
            phoneCoolSoundCheck.setOnClickListener(this@NotificationActivity)
            phoneCoolSounds.setOnClickListener(this@NotificationActivity)
            batteryProtectSound.setOnClickListener(this@NotificationActivity)
            batteryProtectSoundCheck.setOnClickListener(this@NotificationActivity)
        }
    }

    /**
     * Writes state to the master flag and to all four category flags, including boost, which has
     * no switch on this screen. The switches are then reloaded from prefStore. batteryStatusCheck
     * and lowBatteryCheck both show isBatteryNotification.
     */
    fun setOpenAllNotifications(state: Boolean) {
        val prefs = prefStore
        prefs.isOpenAllNotifications = state
        prefs.isJunkNotification = state
        prefs.setBoostNotification(state)
        prefs.isCoolNotification = state
        prefs.isBatteryNotification = state

        binding.apply {
            openAllCheck.isChecked = prefs.isOpenAllNotifications
            junkFilesCheck.isChecked = prefs.isJunkNotification
            phoneCoolCheck.isChecked = prefs.isCoolNotification
            batteryStatusCheck.isChecked = prefs.isBatteryNotification
            lowBatteryCheck.isChecked = prefs.isBatteryNotification
        }
    }

    /**
     * Writes state to the master and to all six sound flags, then reloads the five sound switches
     * from prefStore. isPhoneBoostSounds has no switch here.
     */
    fun setOpenAllSounds(state: Boolean) {
        val prefs = prefStore
        prefs.isAllSounds = state
        prefs.isJunkCleanSounds = state
        prefs.isPhoneBoostSounds = state
        prefs.isPhoneCoolSounds = state
        prefs.isBatterySaverSounds = state
        prefs.isBatteryProtectSound = state

        binding.apply {
            openAllSoundsCheck.isChecked = prefs.isAllSounds
            junkSoundCheck.isChecked = prefs.isJunkCleanSounds
            phoneCoolSoundCheck.isChecked = prefs.isPhoneCoolSounds
            batterySaverSoundCheck.isChecked = prefs.isBatterySaverSounds
            batteryProtectSoundCheck.isChecked = prefs.isBatteryProtectSound
        }
    }

    fun setSwitchChecked(switchCompat: SwitchCompat, value: Boolean) {
        switchCompat.isChecked = value
    }

    /**
     * If the permission is held, state is ignored and three flags and their switches turn on, the
     * same as when state is true without it. A false state without the permission clears the three
     * flags and leaves the switches as they are. isCoolNotification is never touched. Both result
     * handlers pass true.
     */
    fun applyNotificationPermission(state: Boolean) {
        if (AppUtils.hasPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            prefStore.isOpenAllNotifications = true
            prefStore.isBatteryNotification = true
            prefStore.isJunkNotification = true
            binding.openAllCheck.isChecked = true
            binding.junkFilesCheck.isChecked = true
            binding.lowBatteryCheck.isChecked = true
        } else if (state) {
            prefStore.isOpenAllNotifications = true
            prefStore.isBatteryNotification = true
            prefStore.isJunkNotification = true
            binding.openAllCheck.isChecked = true
            binding.junkFilesCheck.isChecked = true
            binding.lowBatteryCheck.isChecked = true
        } else {
            prefStore.isOpenAllNotifications = false
            prefStore.isBatteryNotification = false
            prefStore.isJunkNotification = false
        }
    }

    /**
     * Builds a new Dialog on each call. The transparent window background lets the layout's own
     * shape show, and WRAP_CONTENT sizes the window to that layout.
     */
    fun showPermissionDialog() {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.notification_permission_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val turnOnBtn = dialog.findViewById<View>(R.id.turnOnBtn) as TextView
        val crossIcon = dialog.findViewById<View>(R.id.crossIcon) as ImageView
        val img = dialog.findViewById<View>(R.id.mainImg) as ImageView
        // Chooses the light or dark image to match the current theme.
        img.setImageResource(
            AppUtils.pickByTheme(
                activity,
                R.drawable.notification_dialog_image,
                R.drawable.notification_dialog_image_dark
            )
        )
        turnOnBtn.setOnClickListener {
            onTurnOnClick(dialog, it)
        }
        crossIcon.setOnClickListener {
            onCrossClick(dialog, it)
        }
        // Shows the dialog only while the activity is still alive, so no window is added to a
        // closing activity.
        if (!this.isFinishing && !this.isDestroyed && !dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * A null view is ignored. For any other view, both sync calls run after the branch, even for
     * the back arrow or an unmatched id.
     */
    override fun onClick(view: View?) {
        view?.let {
            binding.run {
                when (it.id) {
                    R.id.openAllCheck, R.id.openAllNotifications -> {
                        // A missing permission forces the switch off and asks for it; the grant
                        // result then turns the switches on.
                        if (!AppUtils.hasPermission(
                                activity, notificationPermission
                            )
                        ) {
                            openAllCheck.isChecked = false
                            permissionLauncher.launch(notificationPermission)
                        } else {
                            Analytics.logEvent("Settings_OAN_on_off_click")
                            // Example: with the master off, b is true,
                            // setOpenAllNotifications(true) turns on every category, and
                            // setSwitchChecked then sets openAllCheck to true a second time.
                            val b = !prefStore.isOpenAllNotifications
                            prefStore.isOpenAllNotifications = b
                            setOpenAllNotifications(prefStore.isOpenAllNotifications)
                            setSwitchChecked(openAllCheck, b)
                        }
                    }

                    // Toggles only isJunkNotification. Without the permission, the switch is
                    // forced off and the request is made instead.
                    R.id.junkFilesCheck, R.id.junkFilesNotifications -> {
                        if (AppUtils.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                            Analytics.logEvent("Settings_JFN_on_off_click")
                            val b = !prefStore.isJunkNotification
                            prefStore.isJunkNotification = b
                            setSwitchChecked(junkFilesCheck, b)
                        } else {
                            junkFilesCheck.isChecked = false
                            permissionLauncher.launch(notificationPermission)
                        }
                    }

                    // No permission check is made here, so this flag can change while
                    // POST_NOTIFICATIONS is denied.
                    R.id.phoneCoolCheck, R.id.coolReminderCard -> {
                        Analytics.logEvent("Settings_PCR_on_off_click")
                        val b = !prefStore.isCoolNotification
                        prefStore.isCoolNotification = b
                        setSwitchChecked(phoneCoolCheck, b)
                    }

                    // Flips the same flag that the low-battery branch below uses.
                    R.id.batteryStatusCheck, R.id.batteryStatusCard -> {
                        Analytics.logEvent("Settings_BSN_on_off_click")
                        val b = !prefStore.isBatteryNotification
                        prefStore.isBatteryNotification = b
                        setSwitchChecked(batteryStatusCheck, b)
                    }

                    R.id.backArrow -> {
                        handleBackPress()
                    }

                    // The sound branches never need a permission. This one turns all sound flags
                    // on or off together.
                    R.id.openAllSounds, R.id.openAllSoundsCheck -> {
                        val b = !prefStore.isAllSounds
                        prefStore.isAllSounds = b
                        setOpenAllSounds(prefStore.isAllSounds)
                        setSwitchChecked(openAllSoundsCheck, b)
                    }

                    R.id.junkCleanSound, R.id.junkSoundCheck -> {
                        val b = !prefStore.isJunkCleanSounds
                        prefStore.isJunkCleanSounds = b
                        setSwitchChecked(junkSoundCheck, b)
                    }

                    R.id.batterySaverSounds, R.id.batterySaverSoundCheck -> {
                        val b = !prefStore.isBatterySaverSounds
                        prefStore.isBatterySaverSounds = b
                        setSwitchChecked(batterySaverSoundCheck, b)
                    }

                    // Requires the permission and toggles isBatteryNotification, the same flag the
                    // battery status branch flips.
                    R.id.lowBatteryNotification, R.id.lowBatteryCheck -> {
                        if (AppUtils.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                            Analytics.logEvent("Settings_PBR_on_off_click")
                            val b = !prefStore.isBatteryNotification
                            prefStore.isBatteryNotification = b
                            setSwitchChecked(lowBatteryCheck, b)
                        } else {
                            lowBatteryCheck.isChecked = false
                            permissionLauncher.launch(notificationPermission)
                        }
                    }

                    R.id.phoneCoolSounds, R.id.phoneCoolSoundCheck -> {
                        val b = !prefStore.isPhoneCoolSounds
                        prefStore.isPhoneCoolSounds = b
                        setSwitchChecked(phoneCoolSoundCheck, b)
                    }

                    R.id.batteryProtectSound, R.id.batteryProtectSoundCheck -> {
                        val b = !prefStore.isBatteryProtectSound
                        prefStore.isBatteryProtectSound = b
                        setSwitchChecked(batteryProtectSoundCheck, b)
                    }

                    else -> {}
                }
                // Sounds are synced before notifications. Each sync can overwrite the master flag
                // that a branch above has just written.
                syncOpenAllSoundsState()
                syncOpenAllNotificationsState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so these values are already set when the base class runs
        // its own onCreate.
        setScreenInfo("notification_or_sound_enable_disable", "NotificationActivity")
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        bindClickListeners()
        // The dark-UI flag is passed to the banner setup together with this screen's placement
        // name.
        val b = FeatureFlags.showDarkUi()
        binding.bannerContainer.let {
            initBannerData(
                b, it, "Notif_On_Off_Activity", false
            )
        }

        // getStringExtra gives null when the extra is missing, and toString on that null gives the
        // text "null". So type is never null, and a missing extra selects the sound card.
        type = (intent.getStringExtra("type") as String?).toString()

        binding.run {
            if (type == "noti"){
                notificationsCard.showView()
                soundCard.hideView()
                actionTitle.text = getString(R.string.performance_notifications)
            }else{
                notificationsCard.hideView()
                soundCard.showView()
                actionTitle.text = getString(R.string.animation_sounds)

            }

            // All switches are reloaded from prefStore on each create, including those on the
            // hidden card.
            openAllCheck.isChecked = prefStore.isOpenAllNotifications
            junkFilesCheck.isChecked = prefStore.isJunkNotification
            phoneCoolCheck.isChecked = prefStore.isCoolNotification
            batteryStatusCheck.isChecked = prefStore.isBatteryNotification
            lowBatteryCheck.isChecked = prefStore.isBatteryNotification

            openAllSoundsCheck.isChecked = prefStore.isAllSounds
            junkSoundCheck.isChecked = prefStore.isJunkCleanSounds
            phoneCoolSoundCheck.isChecked = prefStore.isPhoneCoolSounds
            batterySaverSoundCheck.isChecked = prefStore.isBatterySaverSounds
            batteryProtectSoundCheck.isChecked = prefStore.isBatteryProtectSound
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only two cases change the master. All three on turns it on, and all three off turns it off.
     * Example: junk on, cool off and battery on leave it as it was. The boost flag is not read.
     */
    fun syncOpenAllNotificationsState() = prefStore.run {
        if (isJunkNotification && isCoolNotification && isBatteryNotification) {
            binding.openAllCheck.isChecked = true
            prefStore.isOpenAllNotifications = true
        }
        if (!isJunkNotification && !isCoolNotification && !isBatteryNotification) {
            prefStore.isOpenAllNotifications = false
            binding.openAllCheck.isChecked = false
        }
    }

    /**
     * Any one of the three flags being off turns the master off, and all three on turns it on. The
     * protect and boost sound flags are not read. Example: junk, cool and saver on with protect
     * off still give a master of on.
     */
    fun syncOpenAllSoundsState() = prefStore.run {
        if (isJunkCleanSounds && isPhoneCoolSounds && isBatterySaverSounds) {
            binding.openAllSoundsCheck.isChecked = true
            prefStore.isAllSounds = true
        }
        if (!isJunkCleanSounds || !isPhoneCoolSounds || !isBatterySaverSounds) {
            prefStore.isAllSounds = false
            binding.openAllSoundsCheck.isChecked = false
        }
    }

}
