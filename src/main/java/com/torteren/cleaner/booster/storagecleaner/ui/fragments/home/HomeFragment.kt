/*
 * Runs the home screen: it shows the junk-scan state, free storage, a dashboard grid of feature
 * widgets and a premium button, and starts the feature activities from clicks. Scan results arrive
 * as LoadingState values collected from the activity-scoped MainViewModel. They are copied into
 * the static companion lists, and startJunkScan and updateSummaryViews sum them into the size
 * shown on the clean card. The flag isOptimizationDone, together with the stored junk-cleared time
 * and delay, decides whether the card shows "found junk" or "optimized". A battery broadcast
 * receiver rebuilds the widget list, and the permission-request flags and pendingIntent connect a
 * click, the permission result and the later onResume that finally launches the activity.
 */
package com.torteren.cleaner.booster.storagecleaner.ui.fragments.home

import app.ui.adapters.WidgetsAdapter
import app.ads.AdListener
import app.ads.InterstitialController
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import billing.BillingManager
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.AlreadyOptimizedActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeviceInformationActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneCoolerActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PremiumActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PrivacyScanActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SettingActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WhatsappCleanActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean.JunkCleanActivity
import app.booster.common.Analytics
import app.booster.common.ActivityController
import app.booster.common.FeatureFlags
import app.booster.common.AppUtils.getRamInfo
import app.booster.common.hideView
import app.booster.common.AppUtils.setLoaded
import app.booster.common.AppUtils.setRamInfo
import app.booster.common.AppUtils.showToast
import app.booster.common.showView
import app.binding.FragmentHomeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.WidgetItemListener
import app.model.DashboardWidgetModel
import app.model.JunkItem
import app.ads2.AdSize
import app.injection.AppUtils
import app.injection.PermissionType
import java.io.File

/**
 * Deprecation warnings are suppressed for the whole class, which uses calls such as
 * Window.statusBarColor and the legacy storage permission.
 */
@Suppress("DEPRECATION")
class HomeFragment : BaseHomeFragment(), View.OnClickListener , WidgetItemListener {


    /**
     * Evaluates to 1200 (a Long). It is the starting value for all four delay fields below, and
     * each is written to preferences in onViewCreated.
     */
    private val defaultDelaySeconds = 600 * 2L
    /**
     * These delays are only read when onViewCreated stores them in preferences, except
     * coolDelaySeconds, which onWidgetClick also compares directly with the elapsed cooling time.
     */
    private var junkDelaySeconds = defaultDelaySeconds
    private var batteryDelaySeconds = defaultDelaySeconds
    private var boostDelaySeconds = defaultDelaySeconds
    private var coolDelaySeconds = defaultDelaySeconds
    /**
     * Battery percentage from the last ACTION_BATTERY_CHANGED broadcast. It stays 0 until the
     * first broadcast arrives, and buildDashboardItems reads it for the battery widget text.
     */
    private var batteryLevel = 0
    /**
     * Scoped to the host activity, so this fragment shares the ViewModel, and therefore the scan
     * state it collects, with the activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Registered during construction, as the Activity Result API requires. The PremiumActivity
     * result is passed to onProductPurchaseResult, which may start the billing flow.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onProductPurchaseResult(it)
    }
    /**
     * The lateinit fields are not assigned in this class but are read from onCreateView onward, so
     * they must be set before the view is created, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    lateinit var coroutineScope: CoroutineScope
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher
    lateinit var activityController: ActivityController
    lateinit var interstitialController: InterstitialController
    /**
     * The text views that applyTextStyles recolours. It stays empty unless the AB design flag is
     * on.
     */
    var styledTextViews: List<TextView> = ArrayList()
    /**
     * The companion state is static. It outlives view recreation and any single fragment instance,
     * so scan results and the widget list survive a theme change or a rotation.
     */
    companion object {
        var isDeviceScanned = false
        var isAdShown = false
        var isOptimizationDone = false
        var cacheItems: MutableList<JunkItem> = ArrayList()
        var appItems: MutableList<JunkItem> = ArrayList()
        var mediaItems: MutableList<String> = ArrayList()
        var pendingItems: MutableList<JunkItem> = ArrayList()
        var lastCleanedItems: MutableList<JunkItem> = ArrayList()
        var fileItems: MutableList<JunkItem> = ArrayList()
        var residualItems: MutableList<JunkItem> = ArrayList()
        var storageItems: MutableList<JunkItem> = ArrayList()
        var summaryItems: MutableList<JunkItem> = ArrayList()
        var junkItems: MutableList<JunkItem> = ArrayList()
        val refreshIntervalMs = AppUtils.randomDelayMillis()
        // Cached widget list. setupRecyclerView only builds it when it is empty, and the battery
        // receiver replaces it with the unshuffled order on every broadcast.
        var dashboardItems: List<DashboardWidgetModel> = ArrayList()


    }

    /**
     * Converts the broadcast into a percentage using integer division, for example level 45 of
     * scale 100 gives 45, and level 3 of scale 5 gives 60. It then refreshes the battery widget.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                batteryLevel = ((level * 100) / scale)
                var batteryIndex = -1
                // Builds the list if a broadcast arrives before setupRecyclerView has filled it.
                // onViewCreated calls setupRecyclerView before registering, so this normally only
                // applies after the list was cleared elsewhere.
                if (dashboardItems.isEmpty()) {
                    dashboardItems = buildDashboardItems(true)
                }
                // 2 is the battery widget
                for ((index, item) in dashboardItems.withIndex()) {
                    if (item.processId == 2) {
                        batteryIndex = index
                        break
                    }
                }
                // Swaps the battery entry in place. The casts rely on the list being mutable at
                // runtime, which it is when it comes from buildDashboardItems (mutableListOf).
                // With batteryIndex -1, removeAt throws and the empty catch leaves the list as it
                // was.
                try {
                    (dashboardItems as MutableList<DashboardWidgetModel>).removeAt(batteryIndex)
                    val widgetIcon = if (AppUtils.isDarkMode(mContext)) {
                        R.drawable.battery_saver_dark

                    } else {
                        R.drawable.battery_saver

                    }

                    val item = DashboardWidgetModel(
                        2,
                        widgetIcon,
                        getString(R.string.battery),
                        getString(R.string.saver),
                        "$batteryLevel%",
                        getString(R.string.battery_percentage),
                        batteryLevel
                    )
                    (dashboardItems as MutableList<DashboardWidgetModel>).add(
                        batteryIndex,
                        item
                    )
                } catch (e: Exception) {
                }
                // The list is then rebuilt without shuffling, using the new batteryLevel. After
                // the first broadcast the grid therefore shows the fixed order battery,
                // temperature, WhatsApp, device info, whatever the shuffle in setupRecyclerView
                // produced.
                dashboardItems = buildDashboardItems(false)
                dashboardWidgetsAdapter.setWidgetsList(dashboardItems)
            }
        }
    }

    var notificationManager: NotificationManager? = null
    lateinit var dashboardWidgetsAdapter: WidgetsAdapter
    /**
     * Set when all-files access is requested from the WhatsApp widget. onResume checks it so that
     * returning from the settings screen with access granted opens the WhatsApp clean screen
     * directly.
     */
    private var shouldRecheckPermission = false
    /**
     * Marks that a junk-clean permission flow was started from the clean card. onResume consumes
     * it exactly once, either launching JunkCleanActivity or dropping the related requests.
     */
    private var isJunkCleanRequested = false
    /**
     * Chooses the branch in handlePermissionGranted. Both the WhatsApp flow and the deep-clean
     * flow set it.
     */
    private var isDeepCleanRequested = false
    private var isWhatsappCleanRequested = false
    /**
     * Never reset in this class. Once set, neither a permission result nor onResume starts the
     * pending or junk-clean activity again for this fragment instance.
     */
    private var isJunkCleanLaunched = false
    /**
     * Blocks a second WhatsApp-clean launch. onResume clears it, except when its
     * permission-recheck branch returns early.
     */
    private var isWhatsappLaunched = false

    /**
     * The activity to start once the runtime storage permission is granted. It is set by the
     * widget and card click handlers just before they ask for access.
     */
    private var pendingIntent: Intent? = null

    private var permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult(granted)
    }

    /**
     * Filled by the billing listener and only replaced by non-null values. While it is null, the
     * premium click does nothing and a purchase result cannot start a purchase.
     */
    private var productDetails: ProductDetails? = null

    /**
     * Any exception thrown while acting on the permission result, including a failed launch, is
     * swallowed here.
     */
    private fun onPermissionResult(granted: Boolean) {
        try {
            handlePermissionGranted(granted)
        } catch (e: Exception) {
        }
    }

    /**
     * Starts the purchase only when PremiumActivity returned RESULT_OK, billing reports ready and
     * product details have already arrived. Otherwise the result is ignored.
     */
    private fun onProductPurchaseResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && productsPurchaseHelper.isBillingReady()) {
            val productDetail = productDetails ?: return
            productsPurchaseHelper.launchPurchase(
                mContext,
                productDetail
            )
        }
    }

    /**
     * On grant, launches the pending intent at most once per instance. Both branches start the
     * same intent and differ only in the WhatsApp flags they update. On denial, a false rationale
     * result leads to the settings dialog, so the user can grant the permission there.
     */
    private fun handlePermissionGranted(granted: Boolean) {
        if (granted) {
            // Without a pending intent a grant has nothing to launch, and the launched flag is
            // left untouched.
            val intent = pendingIntent ?: return  // safely exit if null

            if (!isJunkCleanLaunched) {
                isJunkCleanLaunched = true

                if (isDeepCleanRequested && !isWhatsappLaunched) {
                    isWhatsappLaunched = true
                    isWhatsappCleanRequested = false
                    launchActivitySafely(intent)
                } else {
                    launchActivitySafely(intent)
                }
            }

        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AppUtils.showSettingsPermissionDialog(mContext) { }
        }
    }

    /**
     * Builds four widgets with processIds 2 (battery), 4 (temperature), 14 (WhatsApp cache) and 6
     * (device info), choosing icons by the current dark mode. Only the battery widget carries a
     * live value: "$batteryLevel%" plus batteryLevel as its last argument. The others get fixed
     * numbers.
     */
    private fun buildDashboardItems(isToShouldMix: Boolean): List<DashboardWidgetModel> {
        val dashBoardList = mutableListOf(
            DashboardWidgetModel(
                2,
                if (AppUtils.isDarkMode(mContext)) R.drawable.battery_saver_dark else R.drawable.battery_saver,
                getString(R.string.battery),
                getString(R.string.saver),
                "$batteryLevel%",
                getString(R.string.battery_percentage),
                batteryLevel
            ),
            DashboardWidgetModel(
                4,
                if (AppUtils.isDarkMode(mContext)) R.drawable.temperature_monitor_dark else R.drawable.temperature_monitor,
                getString(R.string.temperature),
                getString(R.string.monitor),
                "",
                getString(R.string.monitory_device_temp),
                30
            ),
            DashboardWidgetModel(
                14,
                if (AppUtils.isDarkMode(mContext)) R.drawable.whatsapp_cache_dark else R.drawable.whatsapp_tools,
                getString(R.string.whatsapp),
                getString(R.string.cache),
                "",
                getString(R.string.clean_cache),
                30
            ),
            DashboardWidgetModel(
                6,
                if (AppUtils.isDarkMode(mContext)) R.drawable.device_info_dark else R.drawable.device_info_round,
                getString(R.string.device),
                getString(R.string.information),
                "",
                getString(R.string.know_your_device),
                75
            )
        )
        // The list is shuffled in place when asked, so the first grid order can differ between
        // builds.
        return if (isToShouldMix) {
            dashBoardList.shuffle()
            dashBoardList
        } else {
            dashBoardList
        }
    }
    /**
     * Rebinds every widget without item-level change information.
     */
    fun refreshAdapter(){
        dashboardWidgetsAdapter.notifyDataSetChanged()
    }

    /**
     * Only has an effect when the AB design flag is on. Text colour follows the dark-mode
     * preference, while the background check uses AppUtils.isDarkMode, so the two checks can
     * disagree.
     */
    fun applyTextStyles() {
        if (FeatureFlags.isAbDesign()) {
            styledTextViews = mutableListOf(
                binding.junksTotalSize,
                binding.junkUnitTv,
                binding.textView,
                binding.textView7,
                binding.textView4,
                binding.percentage,
                binding.textView3,
            binding.appTitle,
            binding.percentageTv,
            binding.pp,
            binding.freeSpaceTv
            )
            styledTextViews.forEach {
                it.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (sharePreference.isDarkMode()) {
                            R.color.always_white
                        } else {
                            R.color.always_black
                        }
                    )
                )
            }

            binding.darkModeIcon.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.black
                )
            )
            binding.settingsIcon.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.black
                )
            )
            binding.junkCleanCard.setBackgroundResource(R.drawable.orange_stroke_ab)
            binding.junkCleanCard.elevation = 20f
            if (AppUtils.isDarkMode(mContext))
                binding.parentLayout.setBackgroundResource(R.color.whiteToBlackAb)
            // If the font cannot be loaded, the catch keeps the current typefaces, and the size
            // changes below still apply.
            try {
                val typeface = ResourcesCompat.getFont(mContext, R.font.poppins_medium)
                binding.percentage.typeface = typeface
                binding.textView3.typeface = typeface
                binding.freeSpaceTv.typeface = typeface
                binding.textView4.typeface = typeface
                binding.textView7.typeface = typeface
            } catch (e: Exception) {
            }
            binding.percentage.textSize = 20f
            binding.textView3.textSize = 20f
            binding.freeSpaceTv.textSize = 20f
        }
    }

    /**
     * The AB design takes precedence over dark mode when the junk-found animation is chosen.
     */
    fun junkAnimationRes(): Int {
        return if (FeatureFlags.isAbDesign()) {
            R.raw.junks_found_anim_ab
        }else if (AppUtils.isDarkMode(mContext)) {
            R.raw.junk_found_dark_mode
        } else {
            R.raw.junk_foun_main_anim
        }
    }

    /**
     * Chooses the Lottie resources for each combination of theme and AB flag. In dark AB mode the
     * ripple view is hidden but still gets an animation set.
     */
    fun applyAnimations() {
        binding.animationView.setAnimation(junkAnimationRes())
        if (AppUtils.isDarkMode(mContext)) {
            if (FeatureFlags.isAbDesign()) {
                binding.beforAnimationView.setAnimation(R.raw.junk_collection_anim_dark)
                binding.cleanRippleAnimView.hideView()
                binding.cleanRippleAnimView.setAnimation(R.raw.clean_ripple_anim_ab)
            } else {
                binding.cleanRippleAnimView.showView()
                binding.junkCleanCard.setBackgroundResource(R.drawable.white_radius_background)
                binding.beforAnimationView.setAnimation(R.raw.junk_collection_anim_dark)
                binding.cleanRippleAnimView.setAnimation(R.raw.clean_ripple_anim_dark)
            }
            binding.privacyScanImage.setImageResource(R.drawable.privacy_scan_dark)
        } else {
            if (FeatureFlags.isAbDesign()) {
                binding.beforAnimationView.setAnimation(R.raw.junks_loading_anim_light_ab)
                binding.cleanRippleAnimView.setAnimation(R.raw.clean_ripple_anim_ab)
            } else {
                binding.beforAnimationView.setAnimation(R.raw.junk_collection_anim)
                binding.cleanRippleAnimView.setAnimation(R.raw.clean_ripple_anim)
            }

            binding.privacyScanImage.setImageResource(R.drawable.antivirus_icon)
        }
        if (FeatureFlags.isAbDesign()) {
            binding.afterCleaning.background = ContextCompat.getDrawable(mContext, R.drawable.white_rectangle)
            binding.beforeCleaning.background = ContextCompat.getDrawable(mContext, R.drawable.white_rectangle)
        }
    }

    /**
     * Reuses the cached widget list when it is present, so a recreated view keeps the current
     * order. If reading the list fails, the catch rebuilds a shuffled one.
     */
    fun setupRecyclerView() {
        try {
            if (dashboardItems.isEmpty()) {
                dashboardItems = buildDashboardItems(true)
            }
        } catch (e: Exception) {
            dashboardItems = buildDashboardItems(true)
        }
        dashboardWidgetsAdapter.updateList(dashboardItems, this)
        binding.dashBoardRecycler.apply {
            adapter = dashboardWidgetsAdapter
            layoutManager = GridLayoutManager(mContext, 2)
            // With no item animator, the setWidgetsList updates on each battery broadcast redraw
            // without change animations.
            itemAnimator = null
            setHasFixedSize(true)
        }
    }

    fun setShouldRecheckPermission(isToCheck: Boolean) {
        this.shouldRecheckPermission = isToCheck
    }

    /**
     * false shows the junk-found look and calls startJunkScan(true) to recompute the size. true
     * shows the optimized look. A false request is turned into true while isOptimizationDone is
     * set.
     */
    private fun updateCleanState(isCompleted: Boolean) {
        if (!isCompleted) {
            if (isOptimizationDone) {
                updateCleanState(true)
                return
            }
            setStatusBarColor(R.color.red)
            if (FeatureFlags.isAbDesign()) {
                binding.cleanRippleAnimView.hideView()
                binding.afterCleaning.setBackgroundResource(R.drawable.white_rectangle)
            } else {
                binding.junkCleanCard.setBackgroundResource(R.drawable.white_radius_background)
                binding.cleanRippleAnimView.showView()
                binding.afterCleaning.setBackgroundResource(R.drawable.square_gradient_background_red)
            }
            binding.animationView.setAnimation(junkAnimationRes())
            binding.animationView.playAnimation()
            // The scan can call back into updateCleanState(true) on the main dispatcher. That
            // branch never scans again, so there is no loop.
            startJunkScan(true)
            binding.arrow.setBackgroundResource(R.drawable.clean_btn_arrow)
            binding.arrow.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    AppUtils.pickByTheme(mContext, R.color.red, R.color.white)
                ), PorterDuff.Mode.MULTIPLY
            )
            binding.cleanText.setTextColor(ContextCompat.getColor(mContext, R.color.clean_orange))
        } else {
            setStatusBarColor(R.color.blue)
            binding.junkCleanCard.setBackgroundResource(R.drawable.optimized_clean_background)
            if (FeatureFlags.isAbDesign()) {
                binding.afterCleaning.setBackgroundResource(R.drawable.white_rectangle)
            } else {
                binding.afterCleaning.setBackgroundResource(R.drawable.square_gradient_background_blue)
            }
            // In AB light mode both theme choices name the same fan animation. All other cases use
            // the blue particle animation for the theme.
            if (FeatureFlags.isAbDesign() && !AppUtils.isDarkMode(mContext)) {
                binding.animationView.setAnimation(
                    AppUtils.pickByTheme(
                        mContext,
                        R.raw.optimized_fan_anim_ab,
                        R.raw.optimized_fan_anim_ab
                    )
                )
            } else {

                binding.animationView.setAnimation(
                    AppUtils.pickByTheme(
                        mContext,
                        R.raw.blue_particles_optimized_light,
                        R.raw.blue_particles_optimized_dark
                    )
                )

            }
            binding.animationView.playAnimation()
            binding.textView.visibility = View.INVISIBLE
            binding.junkUnitTv.visibility = View.INVISIBLE
            binding.beforeCleaning.hideView()
            binding.afterCleaning.showView()
            // This string is what onResume later compares against to keep the optimized state
            // after the view returns.
            binding.junksTotalSize.text=getString(R.string.optimized)
            binding.junksTotalSize.textSize=22F
            binding.cleanText.setTextColor(ContextCompat.getColor(mContext, R.color.blueToNewBlue))
            binding.arrow.setBackgroundResource(R.drawable.clean_btn_arrow_blue)
        }
    }

    /**
     * Sums the shared junkItems plus the RAM item on coroutineScope, then updates the card on
     * mainCoroutineDispatcher. For example, items of 100, 200 and 0 bytes plus a RAM item of 50
     * give 350. Does nothing when its argument is false.
     */
    fun startJunkScan(shouldReCalculateJunkSize: Boolean) {
        if (shouldReCalculateJunkSize) {
            try {
                // The copy lets the sum iterate its own list, not the companion list that the
                // state collector can replace during the loop. If Gson fails or runs out of memory
                // or stack, a shallow copy is used instead.
                coroutineScope.launch {
                    // Deep copy of the junk list through a Gson round trip
                    val safeArrayList: java.util.ArrayList<JunkItem> = try {
                        val gson = Gson()
                        val json = gson.toJson(junkItems)
                        gson.fromJson(json, object : TypeToken<ArrayList<JunkItem>>() {}.type)
                    } catch (e: Exception) {
                        java.util.ArrayList(junkItems)
                    } catch (e: OutOfMemoryError) {
                        java.util.ArrayList(junkItems)
                    } catch (e: StackOverflowError) {
                        java.util.ArrayList(junkItems)
                    }

                    // Drop items without a URI
                    val itemList = safeArrayList.filter { it.uri.toString() != "" }.toMutableList()
                    // Unlike updateSummaryViews, this total includes the RAM entry returned by
                    // getRamInfo.
                    itemList.add(getRamInfo())
                    var calculatedJunkSize = 0L
                    itemList.forEach { junkItem ->
                        try {
                            calculatedJunkSize += junkItem.size
                        } catch (e: Exception) {
                        }
                    }
                    withContext(mainCoroutineDispatcher) {
                        try {
                            val sizeFormatted = AppUtils.formatSizeValue(mContext, calculatedJunkSize)
                            setStatusBarColor(R.color.red)
                            if (calculatedJunkSize.toInt() != 0) {
                                binding.junkUnitTv.showView()
                                binding.textView.showView()
                                // When the last clean is still within the stored junk delay, the
                                // card switches to optimized instead of showing the new size, and
                                // isOptimizationDone is set so later calls stay in that state.
                                if (AppUtils.getElapsedTime(sharePreference.getJunkClearedTime()) <= sharePreference.getJunkDelay()) {
                                    isOptimizationDone = true
                                    updateCleanState(true)
                                } else {
                                    binding.junksTotalSize.text =sizeFormatted
                                }
                            } else {
                                // A zero total hides the size labels but keeps their layout space.
                                // The unit text below is still updated.
                                binding.junkUnitTv.visibility = View.INVISIBLE
                                binding.textView.visibility = View.INVISIBLE
                            }
                            binding.junkUnitTv.text= AppUtils.formatSizeWithUnit(mContext, calculatedJunkSize)
                        } catch (_: Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reads the partition that holds filesDir. For example, a total of 64e9 bytes with 16e9 free
     * gives (48e9 * 100) / 64e9 = 75 percent used, rounded down. lifecycleScope runs on the main
     * thread, so these File calls run there as well.
     */
    fun loadStorageInfo() {
        lifecycleScope.launch {

            val path = File(mContext.filesDir.absoluteFile.toString())
            val total = path.totalSpace
            val free = path.freeSpace
            val usedPercent = ((total - free) * 100 / total)

            val totalFormated =
                AppUtils.formatSizeValue(mContext, free)
            // Drops everything after the first dot in the formatted free size and then adds the
            // unit. For example, a value text of "12.5" with unit "GB" is shown as "12GB".
            val decIndex = totalFormated.indexOf('.')
            val freeFormatted = if (decIndex != -1) {
                totalFormated.subSequence(0, decIndex).toString() +
                        AppUtils.formatSizeWithUnit(mContext, free)
            } else {
                totalFormated.toString() + AppUtils.formatSizeWithUnit(mContext, free)
            }

            withContext(mainCoroutineDispatcher) {
                binding.freeSpaceTv.text = freeFormatted
                binding.percentage.text = usedPercent.toString()
            }
        }
    }

    /**
     * In dark mode the requested colour is ignored and mainDark is always used. The flag lets the
     * window draw the colour behind the status bar.
     */
    private fun setStatusBarColor(resourceId: Int) {
        val window = mContext.window
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        val color = ContextCompat.getColor(
            mContext, if (AppUtils.isDarkMode(mContext)) {
                R.color.mainDark
            } else {
                resourceId
            }
        )
        window.statusBarColor = color
    }

    /**
     * true shows the beforeCleaning panel with a blue bar. false shows the afterCleaning panel
     * with a red bar and restarts the size computation.
     */
    private fun updateCleanButtonState(isCleaned: Boolean) {
        if (isCleaned) {
            setStatusBarColor(R.color.blue)
            binding.beforeCleaning.showView()
            binding.afterCleaning.hideView()
        } else {
            setStatusBarColor(R.color.red)
            binding.beforeCleaning.hideView()
            binding.afterCleaning.showView()
            startJunkScan(true)
        }
    }

    /**
     * The starting panel follows the stored "junks loaded" flag. All five clickable views share
     * onClick, which tells them apart by id.
     */
    fun initViews() {
        if (sharePreference.isJunksLoaded()) {
            binding.beforeCleaning.hideView()
            binding.afterCleaning.showView()
        } else {
            binding.beforeCleaning.showView()
            binding.afterCleaning.hideView()
        }
        binding.junkCleanCard.setOnClickListener(this)
        binding.premiumIcon.setOnClickListener(this)
        binding.settingsIcon.setOnClickListener(this)
        binding.antiVirusCard.setOnClickListener(this)
        binding.darkModeIcon.setOnClickListener(this)
    }

    /**
     * Order matters here. A pending WhatsApp permission recheck returns early once access exists.
     * Then the widgets refresh, the WhatsApp guard resets, and an already-optimized state returns
     * before any pending junk-clean request is handled.
     */
    override fun onResume() {
        super.onResume()
        if (shouldRecheckPermission) {
            if (AppUtils.hasStoragePermission(mContext)) {
                setShouldRecheckPermission(false)
                if (AppUtils.hasStoragePermission(mContext)) {
                    openWhatsappCleanActivity()
                }
                return
            }
        }
        dashboardWidgetsAdapter.setWidgetsList(dashboardItems)
        isWhatsappLaunched = false
        if (isOptimizationDone) {
            updateCleanState(true)
            return
        }
        try {
            // If the last clean is within the stored delay, the screen is forced to optimized and
            // the loaded flag is persisted. Otherwise an "optimized" label already on screen keeps
            // that state.
            val elapsedTime = AppUtils.getElapsedTime(sharePreference.getJunkClearedTime())
            if (elapsedTime <= sharePreference.getJunkDelay()) {
                binding.beforeCleaning.hideView()
                binding.afterCleaning.showView()
                sharePreference.setJunksLoaded(true)
                isOptimizationDone = true
                binding.junksTotalSize.text=getString(R.string.optimized)
                updateCleanState(true)
            } else {

                if (binding.junksTotalSize.text==getString(R.string.optimized)) {
                    binding.beforeCleaning.hideView()
                    binding.afterCleaning.showView()
                    updateCleanState(true)
                }
            }
            // Consumes the junk-clean request once. Without storage permission it drops the
            // deep-clean and WhatsApp requests. With permission it starts JunkCleanActivity,
            // unless one was already launched from this instance.
            if (isJunkCleanRequested) {
                isJunkCleanRequested = false
                if (!AppUtils.hasStoragePermission(mContext)) {
                    if (isDeepCleanRequested) {
                        isDeepCleanRequested = false
                        isWhatsappCleanRequested = false
                    } else if (isWhatsappCleanRequested) {
                        isWhatsappCleanRequested = false
                    }
                } else if (!isJunkCleanLaunched) {
                    isJunkCleanLaunched = true
                    launchActivitySafely(
                        Intent(
                            mContext,
                            JunkCleanActivity::class.java
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The view is not inflated here, so binding must already have been assigned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Setup order matters. setupRecyclerView fills the widget list before the battery receiver is
     * registered, and the click listeners and styles are applied after the billing and preference
     * setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (sharePreference.isDarkMode()) {
            binding.darkModeIcon.setImageResource(R.drawable.day_mode)
        } else {
            binding.darkModeIcon.setImageResource(R.drawable.night_mode)
        }
        applyTextStyles()
        loadStorageInfo()
        loadAd(
            getString(R.string.admob_native_home),
            "native_key_for_home",
            FeatureFlags.isHomeNativeEnabled(),
            binding.nativeContainer,
            FeatureFlags.isHomeNativeMedium(),
            if (FeatureFlags.isHomeNativeMedium()) AdSize.MEDIUM_NEW
            else if (FeatureFlags.isHomeNativeSmallNoIcon()) AdSize.SMALL_NO_ICON
            else AdSize.SMALL_TOP_CTA,
            "Home_Screen"
        )
        applyAnimations()
        setupRecyclerView()
        // Once the "junks loaded" preference is set, every emission, whatever its type, only
        // redraws the junk-found state and rescans. Because Error and Completed set that
        // preference, later emissions in this and future sessions take the first branch.
        lifecycleScope.launch {
            mainViewModel.state
                .collect { state ->
                    if (sharePreference.isJunksLoaded()) {
                        withContext(mainCoroutineDispatcher) {
                            updateCleanButtonState(false)
                            updateCleanState(false)
                        }
                    } else {
                        when (state) {
                            is LoadingState.Error -> withContext(mainCoroutineDispatcher) {
                                sharePreference.setJunksLoaded(true)
                                junkItems = state.allFiles as MutableList<JunkItem>
                                updateSummaryViews(LoadingState.Completed(null, null, null, null, null, null, null, null, null, 511, null), false)
                                binding.afterCleaning.showView()
                                binding.beforeCleaning.hideView()
                            }

                            is LoadingState.Completed -> withContext(mainCoroutineDispatcher) {
                                sharePreference.setJunksLoaded(true)
                                isDeviceScanned = true
                                updateSummaryViews(state)
                                isOptimizationDone = false
                                updateCleanState(false)
                                binding.afterCleaning.showView()
                                binding.beforeCleaning.hideView()
                                if (FeatureFlags.isAbDesign() && !AppUtils.isDarkMode(mContext)) {
                                    binding.animationView.setAnimation(FeatureFlags.abJunkAnimationRes())
                                }
                            }

                            is LoadingState.Loading -> withContext(mainCoroutineDispatcher) {
                                binding.percentageTv.text = state.percentage.toString()
                                binding.path.text = state.path
                                binding.afterCleaning.hideView()
                                binding.beforeCleaning.showView()
                            }

                            is LoadingState.Idle -> withContext(mainCoroutineDispatcher) {
                                isOptimizationDone = true
                                updateCleanButtonState(false)
                                updateCleanState(true)
                            }

                            else -> {}
                        }
                    }
                }
        }

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the current
        // battery state at once. onDestroyView unregisters it, which pairs one registration with
        // each view.
        mContext.registerReceiver(
            batteryReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        // The premium icon shows or hides according to purchase status. A null product details
        // result does not erase details received earlier.
        productsPurchaseHelper.setupBilling(
            object : BillingManager.BillingStateListener {
                override fun onNotPurchased() {
                    binding.premiumIcon.showView()
                }

                override fun onPurchased() {
                    binding.premiumIcon.hideView()
                }
            },
            object : BillingManager.ProductDetailsListener {
                override fun onProductDetails(productDetails: ProductDetails?) {
                    if (productDetails != null) {
                        this@HomeFragment.productDetails = productDetails
                    }
                }
            }
        )


            // The stored delays are reset to 1200 each time the view is created, replacing any
            // earlier values. The home flag and counter are reset at the same time.
            sharePreference.setJunkDelay(junkDelaySeconds)
            sharePreference.setBatteryDelay(batteryDelaySeconds)
            sharePreference.setPhoneCoolDelay(coolDelaySeconds)
            sharePreference.setPhoneBoostDelay(boostDelaySeconds)
            sharePreference.setHomeFlag(false)
            sharePreference.setHomeCounter(0)

        initViews()
        applyTextStyles()
        shakeButton()
        refreshAdapter()
    }


    /**
     * Copies each state field into its companion list as written below. The casts need the lists
     * to be mutable at runtime. The total shown sums junkItems only, without RAM, so sizes of
     * 1,000 and 2,500 show 3,500.
     */
    private fun updateSummaryViews(state: LoadingState.Completed, isRamNeeded: Boolean=true) {
        if (isRamNeeded) {
            junkItems = state.allFiles as MutableList<JunkItem>
            summaryItems = state.appMemoryList as MutableList<JunkItem>
            residualItems = state.apkList as MutableList<JunkItem>
            storageItems = state.downloadsList as MutableList<JunkItem>
            appItems = state.emptyFoldersList as MutableList<JunkItem>
            lastCleanedItems = state.residualList as MutableList<JunkItem>
            fileItems = state.cacheList as MutableList<JunkItem>
            pendingItems = state.temporaryFilesList as MutableList<JunkItem>
            setRamInfo(state.ramModel)
        }

        val totalSize = junkItems.sumOf { it.size }


        binding.junksTotalSize.text =AppUtils.formatSizeValue(mContext, totalSize)
        binding.junkUnitTv.text =
            AppUtils.formatSizeWithUnit(
                mContext,
                totalSize
            )
    }


    /**
     * Dispatches on processId. Battery compares elapsed time with the stored battery delay.
     * Temperature compares it with the in-memory coolDelaySeconds. WhatsApp (14) and deep clean
     * (5) go through the permission flow. Ids 7 and 6 open privacy scan and device info without
     * checks.
     */
    override fun onWidgetClick(clickModel: Any) {
        val widgetModel = clickModel as DashboardWidgetModel
        if (widgetModel.processId == 2) {
            Analytics.logEvent("Main_Battery_Click")
            if (AppUtils.getElapsedTime(sharePreference.getBatteryOptimizedTime()) > sharePreference.getBatteryDelay()) {
                launchActivitySafely(
                    Intent(mContext, BatterySaverActivity::class.java)
                        .putExtra("type", "battery")
                )
            } else {
                launchActivitySafely(
                    Intent(
                        mContext,
                        AlreadyOptimizedActivity::class.java
                    )
                        .putExtra("type", getString(R.string.battery))
                )
            }
        } else if (widgetModel.processId == 4) {
            Analytics.logEvent("Main_temp_Click")
            if (AppUtils.getElapsedTime(sharePreference.getPhoneCoolTime()) > coolDelaySeconds) {
                launchActivitySafely(
                    Intent(mContext, PhoneCoolerActivity::class.java)
                        .putExtra("type", "cool")
                )
            } else {
                launchActivitySafely(
                    Intent(
                        mContext,
                        AlreadyOptimizedActivity::class.java
                    )
                        .putExtra("type", getString(R.string.temperature_monitor))
                )
            }
        }  else if (widgetModel.processId == 14) {
            Analytics.logEvent("Main_WA_cache_click")
            if (AppUtils.hasStoragePermission(mContext)) {
                isWhatsappCleanRequested = false
                openWhatsappCleanActivity()
            } else {
                // A nonzero dialog result means the user agreed. The intent is kept in
                // pendingIntent, and the recheck flag lets onResume open the screen after
                // settings. A SIMPLE permission type also asks for the runtime permission, whose
                // grant launches pendingIntent.
                AppUtils.showPermissionDialog(mContext) { dialogResult ->
                    if (dialogResult != 0) {
                        isWhatsappCleanRequested = true
                        val i = Intent(mContext, WhatsappCleanActivity::class.java)
                            .putExtra("type", "whatsapp")
                        pendingIntent = i
                        AppUtils.requestAllFilesAccess(mContext) { permissionType ->
                            setShouldRecheckPermission(true)
                            if (permissionType == PermissionType.SIMPLE) {
                                isDeepCleanRequested = true
                                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                    }
                }
            }
        } else if (widgetModel.processId == 5) {
            Analytics.logEvent("Main_App_Manager_Click")
            if (AppUtils.hasStoragePermission(mContext)) {
                isDeepCleanRequested = false
                launchActivitySafely(Intent(mContext, DeepCleanActivity::class.java))
            } else {
                AppUtils.showPermissionDialog(mContext) { dialogResult ->
                    if (dialogResult != 0) {
                        isDeepCleanRequested = true
                        val i = Intent(mContext, DeepCleanActivity::class.java)
                            .putExtra(
                                "type",
                                "deep"
                            )
                            .putExtra(
                                "which",
                                1
                            )
                        pendingIntent = i
                        // Unlike the WhatsApp branch, this branch does not set the recheck flag,
                        // so returning from a settings screen does not open deep clean
                        // automatically.
                        AppUtils.requestAllFilesAccess(mContext) { permissionType ->
                            if (permissionType == PermissionType.SIMPLE) {
                                isDeepCleanRequested = true
                                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                    }
                }
            }
        } else if (widgetModel.processId == 7) {
            // Asks the native ad controller to load an ad before the privacy scan screen opens.
            // The same happens from the antivirus card in onClick.
            nativeAdController.loadAd(
                mContext,
                FeatureFlags.isPrivacyScanAdEnabled(),
                true
            )
            startActivity(Intent(mContext, PrivacyScanActivity::class.java))
        } else if (widgetModel.processId == 6) {
            Analytics.logEvent("Main_Device_Info_Click")
            startActivity(
                Intent(
                    mContext,
                    DeviceInformationActivity::class.java
                )
            )
        }
    }


    /**
     * Routes taps by view id. The theme change is applied only after the interstitial controller
     * reports onAdFinished. Its counter key and threshold are passed along, and the stored mode is
     * then flipped and reapplied through BaseApp.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            binding.apply {
                if (view.id == darkModeIcon.id) {
                    interstitialController.showWithCount(
                        mContext,
                        "Theme_Change",
                        FeatureFlags.isThemeChangeInterEnabled(),
                        object : AdListener {
                            override fun onAdShowing() {

                            }

                            override fun onAdFinished() {
                                sharePreference.setDarkMode(!sharePreference.isDarkMode())
                                if (sharePreference.isDarkMode()) {
                                    darkModeIcon.setImageResource(R.drawable.day_mode)
                                } else {
                                    darkModeIcon.setImageResource(R.drawable.night_mode)
                                }
                                setLoaded(true)
                                val app = BaseApp.appContext as BaseApp
                                app.setUiModeApplied(false)
                                app.applyDarkModeSetting()
                            }
                        },
                        "INTER_THEME_CHANGE_COUNTER",
                        FeatureFlags.themeChangeInterCounter()
                    )
                } else if (view.id == antiVirusCard.id) {
                    Analytics.logEvent("Main_Privacy_Scan_Click")
                    nativeAdController.loadAd(
                        mContext,
                        FeatureFlags.isPrivacyScanAdEnabled(),
                        true
                    )
                    startActivity(Intent(mContext, PrivacyScanActivity::class.java))
                } else if (view.id == junkCleanCard.id) {
                    Analytics.logEvent("Main_Clean_btn_Click")
                    // The optimized check compares against the literal "Optimized", while other
                    // code writes the string resource. Only a matching label opens the
                    // already-optimized screen directly.
                    if (junksTotalSize.text == "Optimized") {
                        try {
                            startActivity(
                                Intent(
                                    mContext,
                                    AlreadyOptimizedActivity::class.java
                                )
                                    .putExtra("type", "Junk Cleaned")
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (AppUtils.getElapsedTime(
                            sharePreference.getJunkClearedTime()
                        ) > sharePreference.getJunkDelay()
                    ) {
                        if (AppUtils.hasStoragePermission(mContext)) {
                            isJunkCleanRequested = false
                            launchActivitySafely(
                                Intent(
                                    mContext,
                                    JunkCleanActivity::class.java
                                )
                            )
                        } else {
                            // Before Android R, a rationale result of true sends the user to the
                            // settings dialog. Otherwise the permission dialog starts the
                            // pending-intent flow, which onResume or handlePermissionGranted
                            // completes.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                AppUtils.showSettingsPermissionDialog(mContext) {}
                            } else {
                                AppUtils.showPermissionDialog(mContext) {
                                    if (it != 0) {
                                        isJunkCleanRequested = true
                                        pendingIntent = Intent(
                                            mContext,
                                            JunkCleanActivity::class.java
                                        )
                                        AppUtils.requestAllFilesAccess(mContext) { permissionType ->
                                            if (permissionType == PermissionType.SIMPLE) {
                                                permissionLauncher.launch(
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                )
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    } else {
                        launchActivitySafely(
                            Intent(
                                mContext,
                                AlreadyOptimizedActivity::class.java
                            )
                                .putExtra("type", "Junk Clean")
                        )
                    }
                } else if (view.id == settingsIcon.id) {
                    Analytics.logEvent("Mai_Setting_btn_click")
                    launchActivitySafely(
                        Intent(
                            mContext,
                            SettingActivity::class.java
                        )
                    )
                } else if (view.id == premiumIcon.id) {
                    Analytics.logEvent("Main_premium_btn_click")
                    // The premium screen opens only when online and once product details exist.
                    // The formatted one-time price is passed as mPrice, and the result returns
                    // through activityResultLauncher.
                    if (internetController.isConnected()) {
                        if (productDetails != null) {
                            activityResultLauncher.launch(
                                Intent(
                                    mContext,
                                    PremiumActivity::class.java
                                ).putExtra(
                                    "mPrice", productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
                                )
                            )
                        }
                    } else {
                        showToast(
                            mContext,
                            getString(R.string.check_internet_connection),
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * Pairs with the registration in onViewCreated, so each created view registers and unregisters
     * the receiver once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mContext.unregisterReceiver(batteryReceiver)
    }

    fun shakeButton() {
        val animation: Animation = AnimationUtils.loadAnimation(mContext, R.anim.shake)
         binding.premiumIcon.startAnimation(animation)
    }

    /**
     * Swallows any failure to start the activity, such as ActivityNotFoundException, so a bad
     * intent leaves the user on the home screen.
     */
    fun launchActivitySafely(intent: Intent){
        try {
            startActivity(intent)
        }catch (_: java.lang.Exception){}
    }



    /**
     * The guard and flag make repeated calls start at most one WhatsApp clean screen until
     * onResume clears isWhatsappLaunched.
     */
    fun openWhatsappCleanActivity() {
        if (isWhatsappLaunched) return
        isWhatsappLaunched = true
        try {
            startActivity(
                Intent(mContext, WhatsappCleanActivity::class.java)
                    .putExtra("type", "whatsapp")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
