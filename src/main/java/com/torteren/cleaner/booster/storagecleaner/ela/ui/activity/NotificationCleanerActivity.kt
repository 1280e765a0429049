/*
 * Hosts a two-page notification screen: page 0 lists apps whose notifications can be blocked and
 * page 1 shows notifications, inside a ViewPager2 fed by the inner TabPagerAdapter. Each resume
 * calls refreshPermissionUi, which checks the notification-listener permission and shows either
 * the permission layout or the tabbed content with its ad. Page changes, whether from swipes, tab
 * buttons or back handling, all pass through the pager's onPageSelected callback into updateTabs.
 * updateTabs records the active tab in blockerTabSelected and restyles the tabs. The search box
 * filters page 0 through the kept BlockedAppsFragment reference, and list drag states turn pager
 * swiping off and back on.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.AppUtils.getAdState
import app.booster.common.hide
import app.booster.common.invisible
import app.booster.common.AppUtils.setStatusBarColorCompat
import app.booster.common.show
import app.binding.NotificationCleanerBinding
import javax.inject.Inject
import listeners.ScrollStateListener
import apps.AppManager
import app.ads2.AdSize
import app.notifications.BlockedAppsFragment
import app.notifications.NotificationsFragment
import app.injection.AppUtils

/**
 * NotificationCleanerActivity:
 * - 2 tabs: Blocker (0), Notifications (1)
 * - Permission screen vs content screen UI
 * - Search toggles for blocker tab
 */
class NotificationCleanerActivity : NotificationCleanerActivityBase(), ScrollStateListener {

    /**
     * Supplies the root view passed to setContentView and every view this screen touches, so it
     * must be available before onCreate reaches setContentView.
     */
    @Inject
    lateinit var binding: NotificationCleanerBinding

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Created in onCreate; it holds this activity as its FragmentActivity host.
     */
    private lateinit var pagerAdapter: TabPagerAdapter

    // The fragment for blocked apps (tab 0); kept to filter via search
    private var appsManageFragment: BlockedAppsFragment? = null

    // Which tab is active
    // true = Blocker active
    private var blockerTabSelected = true

    // Set once the activity has been paused
    private var isPaused = false

    // Injected but not used by this screen
    @Inject
    lateinit var appManager: AppManager

    /**
     * Not referenced by any method of this screen.
     */
    @Inject
    lateinit var adHelper: CoroutineScope

    // --- Permission launcher to open Notification Listener settings ---
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // no-op
    }

    /**
     * openNotificationSettings()
     * - Launches the Notification Listener settings page for the user to grant permission.
     */
    private fun openNotificationSettings() {
        // Any exception from building or launching the intent is swallowed, and
        // setNotificationPermissionRequested is then skipped, so the flag is only recorded after a
        // launch that did not throw.
        try {
            // On builds below LOLLIPOP_MR1 nothing is launched, yet the flag below is still set to
            // true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The launcher's result callback does nothing; the permission is instead rechecked
                // in onResume once the user comes back from settings.
                notificationPermissionLauncher.launch(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
            }
            FeatureFlags.setNotificationPermissionRequested(true)
        } catch (_: Exception) {
        }
    }

    /**
     * hideKeyboard(view)
     * - Hides IME for the given view.
     */
    private fun hideKeyboard(view: android.view.View) {
        // Failures such as a missing window token are ignored, so hiding the keyboard can never
        // break tab switching.
        try {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Exception) {
        }
    }

    /**
     * refreshPermissionUi()
     * - Shows either the permission layout or the main tab-based content depending on permission state.
     * - Loads the native ad on the content screen.
     */
    private fun refreshPermissionUi() {
        // Runs on every onResume, so the layout always matches the current permission state,
        // including right after returning from system settings.
        binding.apply {
            mainTitle.show()

            if (AppUtils.isNotificationListenerEnabled(activity)) {
                // Content screen
                searchEditText.hide()
                // Clearing the text fires the search watcher, which resets the Blocker list filter
                // to show all apps.
                searchEditText.setText("")

                searchIcon.show()
                searchIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon
                    )
                )

                // Because this runs on each resume while the permission is granted, returning to
                // the screen always moves the pager back to the Blocker page.
                updateTabs(true)

                val addBanner: Boolean = FeatureFlags.isNotificationBlockerNativeEnabled()
                // The ad size is SMALL_NO_ICON when that flag is on and SMALL_TOP_CTA otherwise;
                // whether an ad is requested at all depends on the native-enabled flag.
                setupAd(
                    addBanner,
                    nativeContainer,
                    "Notification_Blocker",
                    false,
                    if (FeatureFlags.isSmallNoIconNativeEnabled()) AdSize.SMALL_NO_ICON else AdSize.SMALL_TOP_CTA,

                    true
                )

                Analytics.logEvent("Noti_List_oncreate")
                // The permission layout is hidden only after the content and ad are set up; the
                // else branch below does the reverse and hides search controls.
                noPermissionsLayout.hide()

            } else {
                // Permission screen
                Analytics.logEvent("Noti_permission_oncreate")

                searchIcon.hide()
                searchEditText.hide()
                noPermissionsLayout.show()
            }
        }
    }

    /**
     * updateTabs(isBlocker)
     * - Updates tab visuals and the ViewPager2 page.
     */
    private fun updateTabs(isBlocker: Boolean) {
        // Reached from onPageSelected, so it runs after every page change, whether it starts with
        // a swipe, a tab button, back handling or refreshPermissionUi.
        binding.apply {
            blockerTabSelected = isBlocker

            // With the permission granted, Blocker styling is applied first; for page 1 the else
            // branch below then swaps the indicators and hides search, so the final state matches
            // the selected tab.
            if (AppUtils.isNotificationListenerEnabled(activity)) {
                searchIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon
                    )
                )

                indicatorBlock.show()
                indicatorNotification.invisible()
                searchIcon.show()

                // The name is built by concatenation: true gives "Noti_block_settings_click" and
                // false gives "Noti_block_Noti_notifications_click".
                Analytics.logEvent("Noti_block_" + if (isBlocker) "settings_click" else "Noti_notifications_click")
            }

            if (isBlocker) {
                // Setting the page that is already current does not fire onPageSelected again, so
                // the call made from that callback does not loop back into this method.
                viewPager.currentItem = 0
                blockTv.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        AppUtils.pickByTheme(
                            activity,
                            R.color.blue,
                            R.color.always_white
                        )
                    )
                )
                notificationTv.setTextColor(
                    ContextCompat.getColor(activity, R.color.grey_text_color)
                )
            } else {
                // The keyboard may still be open from the Blocker search box, so it is dismissed
                // before leaving that page.
                hideKeyboard(notificationTv)

                viewPager.currentItem = 1

                notificationTv.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        AppUtils.pickByTheme(
                            activity,
                            R.color.blue,
                            R.color.always_white
                        )
                    )
                )

                blockTv.setTextColor(
                    ContextCompat.getColor(activity, R.color.grey_text_color)
                )

                indicatorNotification.show()
                indicatorBlock.invisible()

                searchIcon.hide()
                searchEditText.hide()
                // Clearing the search also resets the Blocker filter through the text watcher, so
                // page 0 shows all apps when the user returns.
                searchEditText.setText("")

                mainTitle.show()
            }
        }
    }

    /**
     * loadScreenContent()
     * - Back behavior:
     *   if current tab not blocker => go to blocker,
     *   else if search is hidden and empty => finish(),
     *   otherwise clear and hide the search.
     */
    override fun loadScreenContent() {
        // The three cases are checked in order. From page 1 the only step is a page change;
        // blockerTabSelected is then updated by the pager callback, not here.
        binding.apply {
            if (!blockerTabSelected) {
                viewPager.currentItem = 0
            } else if (searchEditText.text.toString().isEmpty() && !searchEditText.isVisible) {
                // The screen only closes when the search box is both empty and hidden; an open
                // search, even an empty one, is closed first.
                finish()
            } else {
                searchEditText.setText("")
                // Resets the list directly, together with the watcher call that the setText above
                // triggers.
                appsManageFragment?.filterApps("")

                searchEditText.hide()
                searchIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon
                    )
                )
                mainTitle.show()
            }
        }
    }

    /**
     * applyThemeColors()
     * - Applies the alternate UI colors and backgrounds for the light or dark theme.
     */
    private fun applyThemeColors() {
        // Without the alternate UI flag, the colors from the layout resources stay in place.
        if (!FeatureFlags.isAlternateUiEnabled()) return

        binding.apply {
            // The light branch restyles backgrounds, text, icons and the button. The dark branch
            // only recolors the two instruction texts.
            if (!AppUtils.isDarkMode(activity)) {
                val black = ContextCompat.getColor(activity, R.color.always_black)

                lottieAnimationView.setAnimation(R.raw.notification_blocker_no_perm_ab)

                // light backgrounds
                noPermissionsLayout.setBackgroundResource(R.drawable.white_rectangle)
                lottieAnimationView.setBackgroundResource(R.drawable.white_rectangle)
                contentLayout.setBackgroundResource(R.drawable.white_rectangle)
                textView50.setBackgroundResource(R.drawable.white_rectangle)

                // text + icons
                backArrow.setColorFilter(ContextCompat.getColor(activity, R.color.black))
                textView50.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                instructText.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                mainTitle.setTextColor(black)

                // button
                cleanButtonText.setTextColor(
                    ContextCompat.getColor(activity, R.color.always_white)
                )

                // search
                searchEditText.setTextColor(black)
                searchEditText.setHintTextColor(black)
                searchIcon.setColorFilter(black)

                buttonLayout.setBackgroundResource(R.drawable.clean_button_background_shape)

                // cursor tint
                if (Build.VERSION.SDK_INT >= 29) {
                    // setTextCursorDrawable exists only from API 29, so older devices keep the
                    // default cursor.
                    searchEditText.setTextCursorDrawable(R.color.always_black)
                }
            } else {
                // dark variant
                textView50.setTextColor(
                    ContextCompat.getColor(activity, R.color.always_white)
                )
                instructText.setTextColor(
                    ContextCompat.getColor(activity, R.color.always_white)
                )
            }
        }
    }

    /**
     * onScrollStateChanged(recyclerView, newState)
     * - Disable ViewPager2 swipe while a list is being dragged (to avoid accidental swipes).
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only IDLE and DRAGGING change anything. For example, a drag disables swiping, the
        // following SETTLING fling leaves it disabled, and the return to IDLE enables it again.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE ->
                binding.viewPager.isUserInputEnabled = true

            RecyclerView.SCROLL_STATE_DRAGGING ->
                binding.viewPager.isUserInputEnabled = false
        }
    }

    // --- Pager adapter for ViewPager2 (Blocker, Notifications) ---
    inner class TabPagerAdapter(
        private val activity: FragmentActivity
    ) : FragmentStateAdapter(activity) {

        /**
         * Fixed at two pages, so positions 0 and 1 are the only ones requested.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // The else branch covers positions other than 0 and 1, which getItemCount of 2 does
            // not produce.
            val fragment: Fragment = when (position) {
                // Tab 0's fragment reference is kept so the search box and back handling can call
                // filterApps on it; it is also set when a restored page 0 is attached.
                0 -> BlockedAppsFragment().also { appsManageFragment = it }
                1 -> NotificationsFragment()
                else -> BlockedAppsFragment()
            }
            fragment.arguments = Bundle().apply {
                // Every page gets the same single argument with an empty value.
                putString("Key", "")
            }
            return fragment
        }
    }

    /**
     * onCreate(savedInstanceState)
     * - Initializes views, adapters, listeners, theme, and first UI state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The attach listener is registered before super.onCreate because super.onCreate restores
        // saved fragments. A restored page 0 is attached there without createFragment being
        // called, so this listener is what captures it for search filtering.
        setScreenInfo("notification_blocker_Activity", "NotificationCleanerActivity")
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is BlockedAppsFragment) appsManageFragment = fragment
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        applyThemeColors()

        // The screen closes whenever the observed ad state turns true.
        getAdState().observe(this) { shouldExit ->
            if (shouldExit) finish()
        }

        setStatusBarColorCompat(
            this,
            AppUtils.pickByTheme(activity, R.color.blue, R.color.mainDark)
        )

        binding.apply {
            // Pager / Tabs
            pagerAdapter = TabPagerAdapter(this@NotificationCleanerActivity)
            viewPager.adapter = pagerAdapter

            // Every page change, from a swipe or a programmatic currentItem change, goes through
            // updateTabs; position 0 counts as the Blocker tab.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateTabs(position == 0)
                }
            })

            // initial state
            searchEditText.hide()

            // The permission animation depends on both the alternate UI flag and the theme.
            // applyThemeColors, called earlier, also set an animation in light mode when the flag
            // is on.
            lottieAnimationView.setAnimation(
                if (FeatureFlags.isAlternateUiEnabled()) {
                    AppUtils.pickByTheme(
                        activity,
                        R.raw.notification_blocker_no_perm_ab,
                        R.raw.notification_dark_anim
                    )
                } else {
                    AppUtils.pickByTheme(
                        activity,
                        R.raw.notification_light_anim,
                        R.raw.notification_dark_anim
                    )
                }
            )

            // search watcher
            searchEditText.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Filtering is skipped until page 0's fragment exists, so text typed before
                    // then has no effect on the list.
                    if (s != null && appsManageFragment != null) {
                        appsManageFragment?.filterApps(s.toString())
                    }
                }
            })

            // tab buttons
            blockSettingBtn.setOnClickListener { viewPager.currentItem = 0 }
            // The tab buttons only move the pager; the visual update happens in onPageSelected.
            notificationsBtn.setOnClickListener { viewPager.currentItem = 1 }
            // The on-screen back arrow is routed through handleBackPress.
            backArrow.setOnClickListener { handleBackPress() }

            // permission button
            buttonLayout.setOnClickListener {
                // Once the permission is granted, taps on this button do nothing.
                if (!AppUtils.isNotificationListenerEnabled(activity)) {
                    Analytics.logEvent("Noti_enable_now_perms_click")
                    openNotificationSettings()
                }
            }

            // search icon toggle
            searchIcon.setOnClickListener {
                // The search icon works as a toggle, and the box's visibility decides the action:
                // a hidden box is opened with the keyboard, and a shown one is cleared, hidden and
                // given back its search icon.
                if (!searchEditText.isVisible) {
                    searchEditText.show()
                    searchEditText.requestFocus()

                    searchIcon.setImageDrawable(
                        ContextCompat.getDrawable(activity, R.drawable.cross)
                    )
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_IMPLICIT asks the system for the keyboard without forcing it, right
                    // after focus was requested.
                    imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)

                    mainTitle.hide()
                } else {
                    searchEditText.setText("")
                    searchEditText.hide()

                    searchIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            when {
                                // The black icon is used only with the alternate UI in light mode,
                                // judged here by prefStore. That branch also resets the search
                                // text color before returning the drawable id.
                                FeatureFlags.isAlternateUiEnabled() && !prefStore.isDarkMode() -> {
                                    searchEditText.setTextColor(
                                        ContextCompat.getColor(activity, R.color.always_black)
                                    )
                                    R.drawable.search_icon_black
                                }

                                else -> R.drawable.search_icon
                            }
                        )
                    )
                    // The title reappears whenever the search box closes, mirroring its hiding
                    // when the box opens.
                    mainTitle.show()
                }
            }
        }
    }

    /**
     * onPause()
     * - Track paused state.
     */
    override fun onPause() {
        super.onPause()
        // isPaused is set here but no shown method reads it.
        isPaused = true
    }

    /**
     * onResume()
     * - Refresh UI based on latest permission state.
     */
    override fun onResume() {
        super.onResume()
        // super.onResume runs first, then the UI is rebuilt, so a permission granted in settings
        // shows the content on return.
        refreshPermissionUi()
    }
}
