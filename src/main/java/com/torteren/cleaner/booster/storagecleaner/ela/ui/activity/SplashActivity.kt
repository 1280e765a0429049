/*
 * Runs the splash screen. It clears leftover ad state, makes sure a WebView is available, and
 * checks for an immediate in-app update. It then animates a percentage bar while remote config,
 * native ads and a splash interstitial load, and opens either the language screen or the welcome
 * screen. Control passes from onCreate to checkWebView, then startUpdateFlow, then
 * startProgressAnimation, then the config callback, and finally goToNextScreen through the
 * interstitial listener. The fields progressComplete, valueAnimator and hasNavigated hold the
 * state that the lifecycle callbacks and the ad callbacks share.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ads2.ModuleInitializer
import app.ui.BaseActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.ActionCallback
import app.booster.common.Analytics
import app.booster.common.AppUtils
import app.booster.common.FeatureFlags
import app.booster.common.RemoteConfigLoader
import app.booster.common.WebViewChecker
import javax.inject.Inject
import app.ads.AdListener
import app.injection.AppUtils as UiUtils
import app.binding.SplashBinding
import app.binding.WebViewInstallDialogBinding

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var binding: SplashBinding

    @Inject
    lateinit var fetchConfig: RemoteConfigLoader

    @Inject
    lateinit var notificationManager: NotificationManager
    /**
     * Set on the first goToNextScreen call, so a repeated onAdFinished callback cannot start a
     * second screen or call finish twice.
     */
    private var hasNavigated = false
    override fun loadScreenContent() {

    }

    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Registered in startUpdateFlow and unregistered in onDestroy. Null states and any status
     * other than DOWNLOADED are ignored.
     */
    private val installStateListener =
        InstallStateUpdatedListener(fun (state: InstallState?) {
            if (state != null) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateDownloadedDialog()
                }
            }
        })
    /**
     * Receives control when the WebView install screen returns. It re-checks with isRetry true,
     * which waits one second before checking again.
     */
    private val installContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
      onInstallResult(result)
    }
    /**
     * Like installContract, this is registered as a field initializer because the Activity Result
     * API requires registration before the activity is started. It receives the result of the Play
     * update flow.
     */
    private val enableContract = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
        onEnableResult(
            result
        )
    }
    /**
     * Once true, onAnimationUpdate stops writing progress and onResume no longer resumes the
     * animator.
     */
    private var progressComplete = false
    private var valueAnimator: ValueAnimator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("Splash", "SplashActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.mainView.background = ContextCompat.getDrawable(
            activity, UiUtils.pickByTheme(
                activity,
                R.drawable.splash_background_light,
                R.drawable.splash_background_dark
            )
        )
        AppUtils.setStatusBarColorCompat(
            activity, UiUtils.pickByTheme(
                activity,
                R.color.blue,
                R.color.mainDark
            )
        )

        // Clears cached ad modules before new loads begin. Every item in AppUtils.getItems() must
        // be a ModuleInitializer, or the cast throws.
        AppUtils.getAdState().value = false
        interstitialAds.reset()
        nativeAds.preloadAd(activity, FeatureFlags.isPreloadNativeAd())
        bannerAds.loadBanner(activity, FeatureFlags.isPreloadBannerAd())
        purchaseHelper.checkPurchases()
        for (item in AppUtils.getItems()) {
            val initializer = item as ModuleInitializer
            initializer.loader.destroy()
        }
        AppUtils.getItems().clear()
        prefStore.setFirstTimeOpen(false)
        checkWebView(false)
    }

     /**
      * Continues only when the WebView is both ready and installed. If the WebView is not ready,
      * the dialog offers Install. If it is ready but not installed, the dialog offers Enable. On a
      * retry the check runs again after 1000 ms with isRetry false, so a second failure shows the
      * dialog instead of looping.
      */
     fun checkWebView(isRetry: Boolean) {
        if (WebViewChecker.isReady(this) && WebViewChecker.isInstalled()) {
            startUpdateFlow()
        } else {
            if (isRetry) {
                getHandlerInstance().postDelayed({ retryWebViewCheck() }, 1000)
            } else {
                showWebViewDialog(!WebViewChecker.isReady(this))
            }
        }
    }

    private fun retryWebViewCheck() {
        checkWebView(false)
    }

     /**
      * The manager is assigned here, which is what onDestroy's isInitialized check relies on. Only
      * an available update that allows IMMEDIATE starts the Play flow. No update, a thrown
      * exception or a failed task all continue into the progress animation.
      */
     fun startUpdateFlow() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        try {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo != null &&
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    try {
                        // A failure to register is ignored so the update flow can still start.
                        appUpdateManager.registerListener(installStateListener)
                    } catch (_: Exception) {
                    }
                    try {
                        val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        // The result arrives in onEnableResult through enableContract.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            enableContract,
                            options
                        )
                    } catch (_: Exception) {
                        startProgressAnimation()
                    }
                } else {
                    startProgressAnimation()
                }
            }
            appUpdateInfoTask.addOnFailureListener { exception -> onUpdateFailure(exception) }
        } catch (_: Exception) {
            startProgressAnimation()
        }
    }

     fun onUpdateCheckDone() {
        startProgressAnimation()
    }

     fun onUpdateFailure(it: Exception?) {
        startProgressAnimation()
    }

     /**
      * Only a cancelled flow or RESULT_IN_APP_UPDATE_FAILED continues the splash. Any other result
      * code does not start the progress animation here.
      */
     fun onEnableResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_CANCELED -> startProgressAnimation()
            com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> startProgressAnimation()
        }
    }

    /**
     * The pending interstitial is marked and cancelled, and the animator is paused. onResume later
     * resumes both.
     */
    override fun onPause() {
        interstitialAds.markPendingAndCancel()
        pauseAnimator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Once the progress bar is complete, the animator stays paused, so it cannot overwrite the
        // 100% value.
        if (!progressComplete) {
            valueAnimator?.let {
                if (it.isPaused) {
                    it.resume()
                }
            }
        }
        interstitialAds.showPendingIfResumed(this, FeatureFlags.splashInterEnabled())
    }

     fun pauseAnimator() {
        valueAnimator?.let {
            if (it.isRunning) {
                it.pause()
            }
        }
    }

    /**
     * The isInitialized check is needed because the WebView dialog path never reaches
     * startUpdateFlow. Reading an unset lateinit would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (::appUpdateManager.isInitialized) {
                appUpdateManager.unregisterListener(installStateListener)
            }
        } catch (_: Exception) {
        }
    }

     fun onInstallWebViewClicked(view: android.view.View) {
        WebViewChecker.install(installContract)
    }

     fun onOpenSettingsClicked(view: android.view.View) {
        UiUtils.openAppSettings(this)
    }

     /**
      * The OK button opens the WebView installer and the cancel button opens app settings. Nothing
      * is shown while the activity is finishing or destroyed, and any exception is swallowed.
      */
     fun showWebViewDialog(isInstall: Boolean) {
        try {
            if (isFinishing || isDestroyed) return
            val dialogBinding = WebViewInstallDialogBinding.inflate(layoutInflater)
            val dialogView = dialogBinding.root

            val dialog = AppUtils.createWideDialog(dialogView, activity)

            dialogBinding.messageText.text =
                getString(if (isInstall) R.string.webview_not_installed else R.string.webview_not_enabled)
            dialogBinding.okButton.text =
                getString(if (isInstall) R.string.Install else R.string.Enable)
            dialogBinding.okButton.setOnClickListener(this::onInstallWebViewClicked)
            dialogBinding.cancelButton.setOnClickListener(this::onOpenSettingsClicked)
            if (!isFinishing && !isDestroyed && !dialog.isShowing) {
                dialog.show()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The dialog cannot be cancelled, so the user has to choose restart, which calls
     * completeUpdate. If building or showing the dialog throws, completeUpdate is called directly.
     */
    private fun showUpdateDownloadedDialog() {
        try {
            val builder = AlertDialog.Builder(this).apply {
                setMessage(getString(R.string.update_just_downloaded))
                setCancelable(false)
                setPositiveButton(getString(R.string.restart)) { dialog_, _ ->
                    appUpdateManager.completeUpdate()
                    if (!isFinishing && !isDestroyed) dialog_.dismiss()
                }
            }

            val dialog = builder.create()
            if (!isFinishing && !isDestroyed && !dialog.isShowing) dialog.show()

        } catch (e: Exception) {
            appUpdateManager.completeUpdate()
        }
    }

    private fun onInstallResult(result: ActivityResult) {
        checkWebView(true)
    }
     /**
      * Animates from 0 to 100. When ads are not purchased, the splash interstitial is enabled and
      * the device is online, the duration is the timeout plus one second. For example, a timeout
      * of 5 gives (5 + 1) * 1000 = 6000 ms. Otherwise the duration is 1100 ms. Services and the
      * config load start right after the animator.
      */
     fun startProgressAnimation() {
        try {
            binding.tvPercentage.visibility = android.view.View.VISIBLE
            binding.progress.visibility = View.VISIBLE
            val animator = ValueAnimator.ofFloat(0f, 100f)
            valueAnimator = animator
            val duration =
                if (!prefStore.isPurchasedAds() && FeatureFlags.splashInterEnabled() && internet.isConnected()) {
                    (FeatureFlags.splashTimeoutSeconds() + 1L) * 1000
                } else {
                    1100L
                }
            animator.duration = duration
            animator.addUpdateListener { valueAnimator ->
                onAnimationUpdate(
                    valueAnimator
                )
            }
            animator.start()
            (BaseApp.appContext as BaseApp).initServices()
            fetchConfig.loadConfig(object : ActionCallback {
                override fun perform() {
                    fetchConfig.setCallback(null)
                    if (FeatureFlags.preloadNativeOnSplash()) {
                        // Uses the same condition that goToNextScreen checks, so the native ad
                        // that is preloaded matches the screen opened next.
                        if (FeatureFlags.languageScreenEnabled() && prefStore.isLanguagePending) {
                            singleNativeConfig.refreshAdEntry(
                                activity,
                                FeatureFlags.languageNativeEnabled(),
                                getString(R.string.admob_native_language),
                                "native_key_for_language"
                            )
                        } else {
                            singleNativeConfig.refreshAdEntry(
                                activity,
                                FeatureFlags.welcomeNativeEnabled(),
                                getString(R.string.admob_native_welcome),
                                "native_key_for_welcome"
                            )
                        }
                    }
                    // The splash interstitial is requested only after the config callback runs,
                    // and its listener is what eventually navigates away.
                    interstitialAds.loadSplashInterstitial(
                        activity, FeatureFlags.splashInterEnabled(),
                        object : AdListener {
                            // Fills the bar when the ad appears but does not navigate. Navigation
                            // waits for onAdFinished.
                            override fun onAdShowing() {
                                completeProgress()
                            }

                            override fun onAdFinished() {
                                completeProgress()
                                goToNextScreen()
                            }
                        }
                    )
                }
            })
        } catch (_: Exception) {
        }
    }

    /**
     * Truncates the animated value. For example, 42.7f becomes 42 and is shown as "42%".
     */
    private fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (!progressComplete) {
            val progress = valueAnimator.animatedValue as Float
            val progressInt = progress.toInt()
            binding.progress.setProgress(progressInt)

            val percentageText = "$progressInt%"
            binding.tvPercentage.text = percentageText
        }
    }

     /**
      * Pausing first and then setting the flag keeps later animator ticks from lowering the bar
      * below 100.
      */
     fun completeProgress() {
        pauseAnimator()
        progressComplete = true
        binding.progress.setProgress(100)
        binding.tvPercentage.text = "100%"

    }

     /**
      * In the language branch, the pending flag is cleared before LanguageActivity starts, so the
      * next launch skips it. Scheduling runs only when notification permission is held. finish()
      * removes the splash from the back stack.
      */
     fun goToNextScreen() {
        if (hasNavigated) return
        hasNavigated = true
        if (FeatureFlags.languageScreenEnabled() && prefStore.isLanguagePending) {
            Analytics.logEvent("Request_Lang")
            prefStore.setLanguagePending(false)
            val intent = Intent(this, LanguageActivity::class.java)
                .putExtra("fromSplash", true)
            startActivity(intent)
        } else {
            Analytics.logEvent("Request_Welcome")
            startActivity(Intent(this, WelcomeActivity::class.java))
        }
        if (AppUtils.hasNotificationPermission(activity)) {
            UiUtils.scheduleIfEnabled(
                activity,
                prefStore
            )
        }
        finish()
    }

}
