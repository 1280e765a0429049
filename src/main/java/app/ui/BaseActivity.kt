package app.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import app.ads.InterstitialController
import app.ads2.AdLoadController
import app.ads2.NativeAdLoader
import billing.BillingManager
import app.booster.common.Analytics
import app.booster.common.AppPrefs
import app.booster.common.BatteryController
import app.booster.common.DialogUtils
import app.booster.common.LocaleContextWrapper
import network.InternetController
import ads.BannerAdManager
import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp
import app.base.DaggerAppComponent

/*
 BaseActivity.kt → Base class for all activities that provides reusable services
 to their subclasses, including:

 • Centralized access to managers (Ads, Billing, Battery, Preferences, etc.)
 • Application-wide locale handling via attachBaseContext() hook
 • Standardized lifecycle logging across all screens (_oncreate/_onresume/_onpause)
 • Handling of system back-press using OnBackPressedDispatcher
 • Consistent cleanup of ad callbacks during UI transitions
*/

abstract class BaseActivity : BaseActivity2() {

    val tag: String = "cvv"

    // Cross-activity reusable components / services
    private lateinit var baseHandler: Handler
    lateinit var battery: BatteryController
    lateinit var internet: InternetController
    lateinit var purchaseHelper: BillingManager
    lateinit var prefStore: AppPrefs
    lateinit var activity: Activity

    // Ads
    lateinit var bannerAds: BannerAdManager
    lateinit var interstitialAds: InterstitialController
    lateinit var nativeAds: NativeAdLoader

    // Single native ad request configuration
    lateinit var singleNativeConfig: AdLoadController

    // Analytics metadata
    private var activityName: String = ""
    private var screen: String = ""

    // Media
    lateinit var mediaPlayer: DialogUtils

    // Creates the main-thread handler on first use.
    fun getHandlerInstance(): Handler {
        // The handler is built lazily, so callers after onCreate get the same main-looper handler
        // every time.
        if (!::baseHandler.isInitialized) {
            baseHandler = Handler(Looper.getMainLooper())
        }
        return baseHandler
    }

    // Apply configured locale context to all derived screens.
    override fun attachBaseContext(newBase: Context) {
        // If wrapping throws NoSuchMethodException, the unwrapped base context is attached instead.
        try {
            val wrappedContext = LocaleContextWrapper.instance.wrap(newBase)
            super.attachBaseContext(wrappedContext)
        }
        catch (e: NoSuchMethodException){
            super.attachBaseContext(newBase)
        }
    }

    // Screen-level analytics event helper; spaces in the screen name become underscores.
    fun logScreenEvent(event: String) {
        // With no screen name set, nothing is logged. setScreenInfo has to run before
        // super.onCreate, or the _oncreate event is skipped.
        if (screen != "") {
            if (screen.contains(" ")) {
                // The rewrite is stored back into screen, so later events and the screen view
                // reuse the underscored name, e.g. "Junk Clean" becomes "Junk_Clean_onresume".
                screen = screen.replace(" ", "_")
            }
            Analytics.logEvent(screen + event)
        }
    }

    // Utility method for maintaining structured back-press handling.
    fun handleBackPress() {
        clearAdCallbacks()
        loadScreenContent()
    }

    // Overridden by a screen — invoked on back press after ad callbacks are cleared.
    open fun loadScreenContent() {
        finish()
    }

    // Injects the base fields; screens with an inject base override this and inject their own.
    override fun onContextReady() {
        (generatedComponent() as DaggerAppComponent).injectActivity(this)
    }

    // Registers the back-press callback.
    fun setBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            this@BaseActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    logScreenEvent("_onbackpress")
                    handleBackPress()
                }
            }
        )
    }

    // Detaches ad listeners.
    fun clearAdCallbacks() {
        // Both ad controllers must be initialized before the first pause or back press, or this
        // throws an uninitialized-property exception.
        nativeAds.setListener(null)
        bannerAds.setAdStateListener(null)
    }

    // Sets identifiers used for analytics tracking.
    fun setScreenInfo(screen: String, activityName: String){
        this.screen = screen
        this.activityName = activityName
    }

    // Central lifecycle initialization point for all derived activities.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dark mode is applied before super.onCreate so the theme is already set when the window
        // and views are created. The cast fails at startup if the application object is not a
        // BaseApp.
        val context = BaseApp.appContext as BaseApp
        context.applyDarkModeSetting()
        super.onCreate(savedInstanceState)
        activity = this
        logScreenEvent("_oncreate")
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed. Because it is always enabled, the system default back action never runs
        // unless a subclass finishes the activity itself.
        setBackPressedCallback()
    }

    override fun onPause() {
        logScreenEvent("_onpause")
        // Listeners are detached before super.onPause so ad results that arrive late cannot update
        // a paused screen.
        clearAdCallbacks()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if(screen!=""){
            Analytics.logScreenView("${screen}_screen",activityName)
        }
        logScreenEvent("_onresume")
    }
}
