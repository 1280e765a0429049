/*
 * Loads and shows full-screen Google Mobile Ads. Interstitials are preloaded by rotating through
 * two ad units, and the splash path loads a splash interstitial with an app-open ad as fallback.
 * Ads are shown only after gates for purchases, feature flags, a per-key call counter and a
 * growing cooldown. The splash path starts a main-thread timeout and shows the ad only if loading
 * finishes while that wait is still running. Every show attaches one content callback before
 * displaying the ad. The loadAllowed flag is shared by all load paths, and setServiceRunning
 * starts or stops a service around each ad.
 */
package app.ads;

import app.booster.common.Analytics;
import app.booster.common.AppPrefs;
import app.booster.common.FeatureFlags;
import app.booster.common.ServiceHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import network.InternetController;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialController {

    public final Context context;
    public final InternetController internetController;
    public final AppPrefs prefs;
    public final ServiceHandler serviceHandler;

    /**
     * Created on the main looper, so the timeout, cooldown reset, loader delay and finish tasks
     * all run on the UI thread, in the same thread as the ad callbacks that read and write these
     * fields.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cooldown gate read only by the cooldown branch of showInterstitial; cleared when a
     * non-splash ad is dismissed and set again by resetReadyTask. reset leaves it untouched, so a
     * running cooldown survives a reset.
     */
    public boolean ready = true;
    public final Runnable resetReadyTask = () -> ready = true;

    /**
     * Fallback ad loaded by loadOpenAd after the splash interstitial fails; nulled once shown, on
     * show failure, in handleFailure and in reset.
     */
    public AppOpenAd appOpenAd;
    public SplashAdLoader splashLoader;

    /**
     * Holds at most one preloaded interstitial. It is nulled as soon as the ad shows, so each ad
     * is displayed once and loadNextInterstitial, which returns while this is non-null, can fetch
     * the next one.
     */
    public InterstitialAd interstitialAd;

    /**
     * Single-flight guard shared by loadSplashInterstitial, loadOpenAd and loadInterstitialWithId.
     * It is set false when a request starts and true again on any load result or caught failure.
     */
    public boolean loadAllowed = true;
    /**
     * Next position in adUnitIds; wraps to 0 when it reaches the array length, so with two units
     * loads alternate 0, 1, 0, 1.
     */
    public int adIndex;
    public int[] adUnitIds = new int[]{
            R.string.admob_interstitial_overall,
            R.string.admob_interstitial_overall_2
    };

    public boolean canShow;
    /**
     * Set true only when a splash show reaches showInterstitialNow; cleared by reset.
     */
    public boolean shown;
    /**
     * While true, showSplash returns without showing; set by markPendingAndCancel and cleared by
     * showPendingIfResumed, showDelayed and reset.
     */
    public boolean pendingShow;
    /**
     * True while the splash timeout in delayedShowTask is scheduled; every path that shows or
     * finishes clears it through cancelWaiting.
     */
    public boolean waiting;
    /**
     * Only the most recent listener is kept. Each show or splash-load call overwrites it, and
     * later callbacks notify whoever was assigned last.
     */
    public AdListener listener;

    /**
     * Runs when the splash timeout expires. The waiting check stops it from reporting a second
     * finish when a load result already cancelled the wait. A splash ad that loads after this has
     * fired is stored but not shown, because waiting is false by then.
     */
    public final Runnable delayedShowTask = () -> {
        if (listener != null && waiting) {
            waiting = false;
            setServiceRunning(false);
            listener.onAdFinished();
        }
    };

    public InterstitialController(Context context,
                                  InternetController internetController,
                                  AppPrefs mMyPref,
                                  ServiceHandler serviceHandler) {
        this.context = context;
        this.internetController = internetController;
        this.prefs = mMyPref;
        this.serviceHandler = serviceHandler;
    }

    public final boolean hasInterstitial() {
        return interstitialAd != null;
    }

    public final int getPrefInt(String key, int def) {
        return prefs.getIntPref(key, def);
    }

    /**
     * Only a thin wrapper: when load is true and the device is online, it preloads the next
     * rotating interstitial.
     */
    public final void loadInterstitialIfReady(Activity context, boolean load) {
        if (load && internetController.isConnected()) {
            loadNextInterstitial(context);
        }
    }

    public final void loadSplashInterstitial(Activity context,
                                             boolean enabled,
                                             AdListener interstitialControllerListener) {
        // Resets the splash state before each attempt, so a pending show or a wait left over from
        // an earlier call cannot block this one.
        this.listener = interstitialControllerListener;
        this.pendingShow = false;
        this.waiting = false;

        // Skipped splash attempts still report finish, but only after the 2-second delay in
        // scheduleFinish, not immediately.
        if (!enabled || prefs.isPurchasedAds() || !internetController.isConnected()) {
            scheduleFinish();
            return;
        }

        try {
            // waiting was just cleared, so this always starts a fresh timeout of the
            // flag-configured length.
            if (!waiting) {
                startWait();
            }

            // Another load is already in flight, so the wait is dropped and the caller is finished
            // after the usual 2-second delay.
            if (!loadAllowed) {
                cancelWaiting();
                scheduleFinish();
                return;
            }
            loadAllowed = false;

            String unitId = context.getString(R.string.admob_interstitial_splash);
            InterstitialAd.load(
                    context,
                    unitId,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            // The guard is released before falling back, because loadOpenAd
                            // returns at once while loadAllowed is false.
                            loadAllowed = true;
                            interstitialAd = null;
                            loadOpenAd(context);
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitial) {
                            super.onAdLoaded(interstitial);
                            loadAllowed = true;
                            if (getCanShow()) {
                                return;
                            }

                            interstitialAd = interstitial;

                            // The ad is shown only if the timeout has not fired yet. Otherwise it
                            // stays in interstitialAd and can be used later by a normal show.
                            if (waiting) {
                                cancelWaiting();
                                showSplash(context, true);
                            }
                        }
                    }
            );
        } catch (Exception | OutOfMemoryError e) {
            handleFailure();
        }
    }

    /**
     * Preloads one interstitial. It does nothing for purchasers, offline devices, or when an ad is
     * already held.
     */
    public final void loadNextInterstitial(Activity context) {
        try {
            if (prefs.isPurchasedAds() || !internetController.isConnected()) {
                return;
            }
            if (interstitialAd != null) {
                return;
            }

            // With two ids, a sequence of calls requests units 0, 1, 0, 1. The index advances
            // whether or not loadInterstitialWithId actually started a request.
            if (adIndex == adUnitIds.length) {
                adIndex = 0;
            }
            String id = context.getString(adUnitIds[adIndex]);
            loadInterstitialWithId(context, id);
            adIndex++;
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Splash fallback that loads an app-open ad. A load failure goes through handleFailure, which
     * frees the guard and, if the splash wait is still running, ends it and finishes the listener.
     */
    public final void loadOpenAd(Activity context) {
        try {
            if (!loadAllowed) {
                return;
            }
            loadAllowed = false;

            AdRequest adRequest = new AdRequest.Builder().build();

            AppOpenAd.load(
                    context,
                    context.getString(R.string.admob_open_ad_splash),
                    adRequest,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            handleFailure();
                            super.onAdFailedToLoad(loadAdError);
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            super.onAdLoaded(ad);
                            loadAllowed = true;

                            if (getCanShow()) {
                                return;
                            }

                            appOpenAd = ad;

                            if (waiting) {
                                cancelWaiting();
                                showSplash(context, true);
                            }
                        }
                    }
            );
        } catch (Exception | OutOfMemoryError e) {
            handleFailure();
        }
    }

    /**
     * Plain preload with no splash wait involved. Success stores the ad for a later show, and
     * failure only frees the guard and clears the reference.
     */
    public final void loadInterstitialWithId(Activity context, String adUnitId) {
        try {
            if (!loadAllowed) {
                return;
            }
            loadAllowed = false;

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(
                    context,
                    adUnitId,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            loadAllowed = true;
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            super.onAdLoaded(ad);
                            loadAllowed = true;
                            interstitialAd = ad;
                        }
                    }
            );
        } catch (Exception | OutOfMemoryError e) {
            loadAllowed = true;
            interstitialAd = null;
        }
    }

    /**
     * Common failure cleanup. It drops both ad references and frees the load guard. It notifies
     * the listener only if a splash wait was running, so failures of plain preloads stay silent.
     */
    public final void handleFailure() {
        loadAllowed = true;
        interstitialAd = null;
        appOpenAd = null;
        if (waiting) {
            cancelWaiting();
            setServiceRunning(false);
            if (listener != null) {
                listener.onAdFinished();
            }
        }
    }

    /**
     * Finishes the current listener after a fixed 2000 ms delay. The listener is read when the
     * task runs, not when it is posted.
     */
    public final void scheduleFinish() {
        handler.postDelayed(() -> {
            setServiceRunning(false);
            if (listener != null) {
                listener.onAdFinished();
            }
        }, 2000);
    }

    /**
     * The timeout comes from FeatureFlags in seconds and is converted to milliseconds; a value of
     * 8, for example, posts delayedShowTask 8000 ms ahead.
     */
    public final void startWait() {
        if (!waiting) {
            waiting = true;
            handler.postDelayed(delayedShowTask, FeatureFlags.getSplashTimeoutSeconds() * 1000);
        }
    }

    public final void cancelWaiting() {
        try {
            waiting = false;
            handler.removeCallbacks(delayedShowTask);
        } catch (Exception e) {
            // ignore
        }
    }

    public final boolean isShown() {
        return shown;
    }

    /**
     * Marks a splash show as deferred and stops the timeout, so neither showSplash nor
     * delayedShowTask will finish or show until showPendingIfResumed runs.
     */
    public final void markPendingAndCancel() {
        pendingShow = true;
        cancelWaiting();
    }

    /**
     * Resumes a deferred splash show one second later, through showDelayed. It does this only if
     * no new wait has been started since.
     */
    public final void showPendingIfResumed(Activity activity, boolean enabled) {
        if (pendingShow) {
            pendingShow = false;
            if (!waiting) {
                handler.postDelayed(() -> showDelayed(activity, enabled), 1000);
            }
        }
    }

    /**
     * Returns the controller to its initial splash state and drops the listener. Tasks already
     * posted by scheduleFinish or the cooldown are not removed.
     */
    public final void reset() {
        appOpenAd = null;
        interstitialAd = null;
        loadAllowed = true;
        canShow = false;
        shown = false;
        listener = null;
        pendingShow = false;
        if (waiting) {
            cancelWaiting();
        }
        waiting = false;
    }

    /**
     * Only a loaded interstitial counts here. With just an app-open ad held, the listener is
     * finished instead of shown.
     */
    public final void showDelayed(Activity activity, boolean enabled) {
        pendingShow = false;
        try {
            if (interstitialAd != null) {
                showSplash(activity, enabled);
            } else {
                setServiceRunning(false);
                if (listener != null) {
                    listener.onAdFinished();
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public final void showInterstitial(Activity activity,
                                       String fromScreen,
                                       boolean enabled,
                                       AdListener interstitialControllerListener,
                                       boolean useCooldown,
                                       boolean shouldLoadNext) {
        // Hard gates come first. Purchased users, a disabled caller, an ad already on screen, or
        // the blocking and suppression flags all end the call immediately with onAdFinished.
        if (prefs.isPurchasedAds() || !enabled || FeatureFlags.isAdShowing()
                || FeatureFlags.isInterstitialBlocked() || FeatureFlags.isInterstitialSuppressed()) {
            setServiceRunning(false);
            interstitialControllerListener.onAdFinished();
            return;
        }

        // With the cooldown off, or the caller opting out of it, only a preloaded interstitial is
        // shown and an app-open ad is ignored.
        if (!FeatureFlags.isCooldownEnabled() || !useCooldown) {
            if (interstitialAd != null) {
                listener = interstitialControllerListener;
                showWithLoader(activity, fromScreen, "", false, shouldLoadNext);
            } else {
                setServiceRunning(false);
                interstitialControllerListener.onAdFinished();
                if (shouldLoadNext) {
                    loadNextInterstitial(activity);
                }
            }
            return;
        }

        // Still inside the cooldown after the previous ad was closed
        if (!ready) {
            setServiceRunning(false);
            interstitialControllerListener.onAdFinished();
            if (shouldLoadNext) {
                loadNextInterstitial(activity);
            }
            return;
        }

        // The cooldown has elapsed, so either ad type may be shown; showInterstitialNow prefers
        // the interstitial when both are held.
        if (interstitialAd != null) {
            listener = interstitialControllerListener;
            showWithLoader(activity, fromScreen, "", false, shouldLoadNext);
        } else if (appOpenAd != null) {
            listener = interstitialControllerListener;
            showWithLoader(activity, fromScreen, "", false, shouldLoadNext);
        } else {
            setServiceRunning(false);
            interstitialControllerListener.onAdFinished();
            if (shouldLoadNext) {
                loadNextInterstitial(activity);
            }
        }
    }

    /** Cooldown and preloading of the next ad both on, as most screens want. */
    public final void showInterstitial(Activity activity,
                                       String fromScreen,
                                       boolean enabled,
                                       AdListener interstitialControllerListener) {
        showInterstitial(activity, fromScreen, enabled, interstitialControllerListener, true, true);
    }

    /** The every-N form: the ad comes only on each maxCount-th call counted under key. */
    public final void showInterstitial(Activity activity,
                                       String fromScreen,
                                       boolean enabled,
                                       AdListener interstitialControllerListener,
                                       String key,
                                       long maxCount) {
        showWithCount(activity, fromScreen, enabled, interstitialControllerListener, key, maxCount);
    }

    /**
     * Counts calls per preference key and shows an ad once the stored count reaches maxCount.
     * Traced with maxCount 3 from count 0, the calls store 1, then 2, then 3, and the third call
     * also preloads. The fourth call sees 3 and shows, and showInterstitialNow then resets the
     * count to 1, so from then on every third call shows an ad.
     */
    public final void showWithCount(Activity activity,
                                    String fromScreen,
                                    boolean enabled,
                                    AdListener interstitialControllerListener,
                                    String key,
                                    long maxCount) {
        // The listener is stored before any gate, so it is replaced even when no ad will be shown.
        this.listener = interstitialControllerListener;
        int count = getPrefInt(key, 0);
        if (prefs.isPurchasedAds() || !enabled || FeatureFlags.isAdShowing()
                || FeatureFlags.isInterstitialBlocked() || FeatureFlags.isInterstitialSuppressed()) {
            interstitialControllerListener.onAdFinished();
            return;
        }

        // A show is due. If no ad is ready, the count stays at its value, so the next call tries
        // to show again.
        if (count >= maxCount) {
            if (interstitialAd != null) {
                showWithLoader(activity, fromScreen, key, false, true);
            } else {
                if (listener != null) {
                    listener.onAdFinished();
                }
                loadInterstitialIfReady(activity, enabled);
            }
            return;
        }

        int next = count + 1;
        if (next >= maxCount) {
            setPrefInt(key, next);
            interstitialControllerListener.onAdFinished();
            loadNextInterstitial(activity);
        } else {
            setPrefInt(key, next);
            interstitialControllerListener.onAdFinished();
        }
    }

    public final void setPrefInt(String key, int value) {
        prefs.setIntPref(key, value);
    }

    /**
     * The splash show entry point. It cancels the timeout first so delayedShowTask cannot finish
     * the listener while the ad is displayed.
     */
    public final void showSplash(Activity context, boolean enabled) {
        if (waiting) {
            cancelWaiting();
        }
        if (pendingShow) {
            return;
        }

        if (prefs.isPurchasedAds() || !enabled || FeatureFlags.isAdShowing()
                || FeatureFlags.isInterstitialBlocked() || FeatureFlags.isInterstitialSuppressed()) {
            setServiceRunning(false);
            if (listener != null) {
                listener.onAdFinished();
            }
            return;
        }

        if (interstitialAd != null) {
            // Splash shows pass showSplashAd true. This skips the cooldown increase on close and
            // marks shown, and the empty key leaves counters untouched.
            showWithLoader(context, "Splash", "", true, true);
        } else if (appOpenAd != null) {
            showWithLoader(context, "Splash", "", true, true);
        } else {
            setServiceRunning(false);
            if (listener != null) {
                listener.onAdFinished();
            }
            // Neither ad is loaded, so the listener is finished and a rotating interstitial is
            // preloaded for later screens.
            loadInterstitialIfReady(context, enabled);
        }
    }

    /**
     * Builds one FullScreenContentCallback and attaches it to every ad currently held. It must run
     * before showInterstitialNow calls show, or the close, failure and logging handling would not
     * be in place.
     */
    public final void showWithCallback(Activity context,
                                       String screenName,
                                       boolean showSplashAd,
                                       boolean shouldLoadNext) {
        FullScreenContentCallback callback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                try {
                    if (splashLoader != null) {
                        splashLoader.dismiss(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (listener != null) {
                    listener.onAdFinished();
                }

                super.onAdDismissedFullScreenContent();

                FeatureFlags.setAdShowing(false);
                interstitialAd = null;
                // Events are named from the screen, for example a splash close is logged as
                // Splash_Intr_Close.
                Analytics.logEvent(screenName + "_Intr_Close");
                setServiceRunning(false);

                // Only non-splash closes start the cooldown and preload the next ad. Each close
                // also lengthens the cooldown: with 30 seconds and a step of 10 it becomes 40, and
                // ready returns after 40000 ms.
                if (!showSplashAd) {
                    // Block further ads until the grown cooldown has elapsed
                    if (FeatureFlags.isCooldownEnabled()) {
                        ready = false;
                        FeatureFlags.setCooldownSeconds(
                                FeatureFlags.getCooldownSeconds() + FeatureFlags.getCooldownStepSeconds());
                        handler.postDelayed(resetReadyTask, FeatureFlags.getCooldownSeconds() * 1000);
                    }
                    if (shouldLoadNext) {
                        loadNextInterstitial(context);
                    }
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError p0) {
                try {
                    if (splashLoader != null) {
                        splashLoader.dismiss(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (listener != null) {
                    listener.onAdFinished();
                }
                super.onAdFailedToShowFullScreenContent(p0);
                Analytics.logEvent(screenName + "_Intr_Show_Failed");
                interstitialAd = null;
                appOpenAd = null;
                FeatureFlags.setAdShowing(false);
                setServiceRunning(false);

                if (!showSplashAd && shouldLoadNext) {
                    loadNextInterstitial(context);
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                FeatureFlags.setAdShowing(true);
                // Both references are dropped once an ad is on screen, so the same ad object
                // cannot be shown again and preloading can start.
                interstitialAd = null;
                appOpenAd = null;
                Analytics.logEvent(screenName + "_Intr_Show");
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Analytics.logEvent(screenName + "_Intr_Click");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                Analytics.logEvent(screenName + "_Intr_Impr");
            }
        };

        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(callback);
        }
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(callback);
        }
    }

    /**
     * Attaches the callback and then shows the ad, either directly or behind the loading dialog.
     * With the dialog, the ad appears after a one-second delay, and any exception while setting up
     * the dialog falls back to showing at once.
     */
    public final void showWithLoader(Activity context,
                                     String screenName,
                                     String prefKey,
                                     boolean showSplashAd,
                                     boolean shouldLoadNext) {
        showWithCallback(context, screenName, showSplashAd, shouldLoadNext);

        if (FeatureFlags.isLoadingDialogEnabled()) {
            try {
                if (listener != null) {
                    listener.onAdShowing();
                }
                splashLoader = new SplashAdLoader(context);
                splashLoader.show(context);
                // For an app-open ad the dialog is prepared to stay up rather than being dismissed
                // before the show.
                if (appOpenAd != null && splashLoader != null) {
                    splashLoader.prepareForAppOpenAd();
                }
                handler.postDelayed(
                        () -> showSplashInterstitialNow(context, showSplashAd, prefKey),
                        1000
                );
            } catch (Exception ignored) {
                showInterstitialNow(context, showSplashAd, prefKey);
            }
        } else {
            showInterstitialNow(context, showSplashAd, prefKey);
        }
    }

    /**
     * Called after the dialog delay. It dismisses the loader unless an app-open ad will be shown,
     * then shows the ad.
     */
    private void showSplashInterstitialNow(Activity context,
                                           boolean showSplashAd,
                                           String prefKey) {
        if (appOpenAd == null) {
            try {
                if (splashLoader != null) {
                    splashLoader.dismiss(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        showInterstitialNow(context, showSplashAd, prefKey);
    }

    public final void showInterstitialNow(Activity context,
                                          boolean showSplashAd,
                                          String prefKey) {
        try {
            // The flags are checked again because state can change during the one-second dialog
            // delay. The listener is finished if the ad is gone or blocked.
            if ((interstitialAd == null && appOpenAd == null)
                    || FeatureFlags.isInterstitialBlocked() || FeatureFlags.isInterstitialSuppressed()) {
                setServiceRunning(false);
                if (listener != null) {
                    listener.onAdFinished();
                }
                return;
            }

            setServiceRunning(true);
            if (listener != null) {
                listener.onAdShowing();
            }

            if (showSplashAd) {
                shown = true;
            }

            if (interstitialAd != null) {
                if (interstitialAd != null) {
                    interstitialAd.show(context);
                }
            } else if (appOpenAd != null) {
                if (appOpenAd != null) {
                    appOpenAd.show(context);
                }
            }

            // A non-empty key comes from showWithCount. Setting it to 1 restarts the every-N
            // counter after the ad is shown.
            if (!Intrinsics.areEqual(prefKey, "")) {
                setPrefInt(prefKey, 1);
            }
        } catch (Exception e) {
            setServiceRunning(false);
            if (listener != null) {
                listener.onAdFinished();
            }
        }
    }

    /**
     * Starts or stops the service only while the all-notifications preference is on, and swallows
     * any error from the service handler.
     */
    public final void setServiceRunning(boolean running) {
        try {
            if (!prefs.isOpenAllNotifications()) {
                return;
            }
            if (!running) {
                serviceHandler.stopService(context);
            } else {
                serviceHandler.startService(context);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * While this is true, splash and app-open load results are not stored. The loaded ad is
     * dropped; the load guard is released so a later load can run.
     */
    public final boolean getCanShow() {
        return canShow;
    }

    /**
     * Toggles the flag described at getCanShow; it is cleared by reset.
     */
    public final void setCanShow(boolean value) {
        canShow = value;
    }
}
