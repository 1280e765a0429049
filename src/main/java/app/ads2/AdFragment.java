/*
 * Shows one native ad inside a LinearLayout frame of a fragment, using getMContext() as the
 * activity. loadAd stores the request settings, finds the ModuleInitializer in AppUtils.getItems()
 * with a matching key, and calls populateAd, or hides the frame when none matches. populateAd asks
 * that entry's loader to show an ad only while adRequested is set, no ad is held and isLoading3 is
 * clear. Its callbacks re-enter populateAd, hide the frame or keep the ad, and they skip all of
 * this once the fragment's state is saved or the activity is going away. onResume retries, and
 * onDestroy releases the loader and the ad.
 */
package app.ads2;

import android.view.View;
import android.app.Activity;
import android.widget.LinearLayout;

import app.booster.common.AppUtils;

import he.AdLoadListener;
import he.AdShowListener;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

public abstract class AdFragment extends HiltAdFragment {
    public boolean adRequested;
    public ModuleInitializer adHolder;
    public NativeAd ad;
    /**
     * Guards against overlapping requests; set before show and cleared by every callback.
     */
    public boolean isLoading3;
    public boolean useLargeLayout;
    public LinearLayout adFrame5;
    /**
     * Empty until loadAd runs with enable set, and onDestroy does no cleanup while it is empty.
     */
    public String adKey = "";
    public String adId = "";
    public String fromScreen5 = "";
    public AdSize adType3 = AdSize.SMALL;

    public final void loadAd(String id, String key, boolean enable, LinearLayout adFrame, boolean useLargeLayout, AdSize adType, String fromScreen) {
        if (enable) {
            this.adId = id;
            this.adKey = key;
            this.useLargeLayout = useLargeLayout;
            this.adType3 = adType;
            this.adFrame5 = adFrame;
            this.fromScreen5 = fromScreen;
            this.adRequested = true;
            // Finds the first item whose key equals key; for keys [x, y] and key x the index is 0,
            // and with no match it is -1.
            Iterator<ModuleInitializer> it = AppUtils.getItems().iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Objects.equals(it.next().getKey(), key)) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                this.adHolder = AppUtils.getItems().get(index);
                populateAd();
                return;
            } else {
                clearAdFrame();
                return;
            }
        }
        // With enable false, both the given frame and any frame stored earlier are hidden and
        // emptied.
        clearAdFrame(adFrame);
        clearAdFrame();
    }

    private final void clearAdFrame() {
        clearAdFrame(this.adFrame5);
    }

    private static void clearAdFrame(LinearLayout linearLayout) {
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
            linearLayout.removeAllViews();
        }
    }

    private final void populateAd() {
        ModuleInitializer moduleInitializer = this.adHolder;
        if (moduleInitializer != null) {
            AdLoaderEntry slot = moduleInitializer.getLoader();
            if (this.adRequested && this.ad == null && !this.isLoading3) {
                slot.setLoadListener(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        AdFragment.this.isLoading3 = false;
                        // The check skips the re-entry after onSaveInstanceState, while the
                        // activity is finishing, destroyed or recreating, or when an ad is already
                        // held.
                        if (AdFragment.this.isStateSaved() || AdFragment.this.getMContext().isFinishing() || AdFragment.this.getMContext().isDestroyed() || AdFragment.this.getMContext().isChangingConfigurations() || AdFragment.this.ad != null) {
                            return;
                        }
                        // With isLoading3 cleared and ad still null, this call passes the guard
                        // and calls show again.
                        AdFragment.this.populateAd();
                    }

                    @Override
                    public void onAdFailed() {
                        AdFragment.this.isLoading3 = false;
                        if (AdFragment.this.isStateSaved() || AdFragment.this.getMContext().isFinishing() || AdFragment.this.getMContext().isDestroyed() || AdFragment.this.getMContext().isChangingConfigurations()) {
                            return;
                        }
                        AdFragment.this.clearAdFrame();
                    }

                    @Override
                    public void onAdCleared() {
                        AdFragment.this.isLoading3 = false;
                    }
                });
                // Set before show, so a callback that fires during show leaves the flag false
                // rather than true.
                this.isLoading3 = true;
                Activity mContext = getMContext();
                LinearLayout linearLayout = this.adFrame5;
                slot.show(mContext, true, linearLayout, this.useLargeLayout, this.adType3, this.adId, new Function2() {
                    public final void onAdPopulated(NativeAd ad2, AdShowListener adShowListener) {
                        AdFragment.this.isLoading3 = false;
                        if (AdFragment.this.isStateSaved() || AdFragment.this.getMContext().isFinishing() || AdFragment.this.getMContext().isDestroyed() || AdFragment.this.getMContext().isChangingConfigurations()) {
                            return;
                        }
                        AdFragment.this.getNativeAdController().setListener(null);
                        // Keeping the ad turns later populateAd calls into no-ops until onDestroy.
                        AdFragment.this.ad = ad2;
                        if (adShowListener != null) {
                            adShowListener.onAdShown(AdFragment.this.fromScreen5);
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        // Adapts the untyped Function2 call to onAdPopulated and returns Unit.
                        onAdPopulated((NativeAd) o1, (AdShowListener) o2);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (this.adKey.length() > 0) {
                Iterator<ModuleInitializer> it = AppUtils.getItems().iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (Objects.equals(it.next().getKey(), this.adKey)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Only the loader under adKey is destroyed; when no item matches, only the held ad
                // is released.
                if (index != -1) {
                    ModuleInitializer moduleInitializer = AppUtils.getItems().get(index);
                    moduleInitializer.getLoader().destroy();
                }
                this.adRequested = false;
                NativeAd loadedAd = this.ad;
                if (loadedAd != null) {
                    loadedAd.destroy();
                }
                this.ad = null;
            }
        } catch (Exception e) {
            // Ad cleanup is best-effort.
        }
        // Sits outside the try, so the superclass teardown runs even if ad cleanup throws.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A no-op unless an ad was requested, none is held and no request is pending.
        populateAd();
    }
}
