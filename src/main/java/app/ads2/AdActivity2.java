/*
 * Shows one native ad inside a LinearLayout frame of an activity. loadAd stores the request
 * settings, looks up the ModuleInitializer in AppUtils.getItems() whose key matches, and calls
 * populateAd, or hides the frame when no entry matches. populateAd asks that entry's loader to
 * show an ad only while adRequested is set, no ad is held and isLoading2 is clear. Its callbacks
 * re-enter populateAd after a load, hide the frame on failure, or keep the shown ad. onResume
 * retries populateAd, and onDestroy releases the loader and the held ad.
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

public abstract class AdActivity2 extends AdActivityCore {
    public boolean adRequested;
    public ModuleInitializer adHolder;
    public boolean useLargeLayout;
    public NativeAd ad;
    /**
     * True while a show request is pending; every callback clears it, and populateAd starts no
     * second request while it is set.
     */
    public boolean isLoading2;
    public LinearLayout adFrame4;
    /**
     * Stays empty until loadAd runs with enable set, and onDestroy skips all cleanup while it is
     * empty.
     */
    public String adKey = "";
    public String adId = "";
    public String fromScreen4 = "";
    public AdSize adType2 = AdSize.SMALL;

    public final void loadAd(String id, String key, boolean enable, LinearLayout adFrame, boolean useLargeLayout, AdSize adType, String fromScreen) {
        if (enable) {
            this.adId = id;
            this.adKey = key;
            this.useLargeLayout = useLargeLayout;
            this.adType2 = adType;
            this.adFrame4 = adFrame;
            this.fromScreen4 = fromScreen;
            this.adRequested = true;
            // Linear search for the first item whose key equals key; Objects.equals lets null keys
            // compare without throwing. With keys [a, b] and key b the loop ends with index 1, and
            // with no match index becomes -1.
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
        // Disabled path: hides both the frame passed in and any frame kept from an earlier call.
        clearAdFrame(adFrame);
        clearAdFrame();
    }

    private final void clearAdFrame() {
        clearAdFrame(this.adFrame4);
    }

    private static void clearAdFrame(LinearLayout linearLayout) {
        if (linearLayout != null) {
            // The empty frame takes no layout space.
            linearLayout.setVisibility(View.GONE);
            linearLayout.removeAllViews();
        }
    }

    public final void populateAd() {
        ModuleInitializer moduleInitializer = this.adHolder;
        if (moduleInitializer != null) {
            AdLoaderEntry slot = moduleInitializer.getLoader();
            if (this.adRequested && this.ad == null && !this.isLoading2) {
                slot.setLoadListener(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        AdActivity2.this.isLoading2 = false;
                        // The callback can arrive while the activity is going away or after an ad
                        // was already stored, and the re-entry is skipped in those cases.
                        if (AdActivity2.this.getActivity().isFinishing() || AdActivity2.this.getActivity().isDestroyed() || AdActivity2.this.getActivity().isChangingConfigurations() || AdActivity2.this.ad != null) {
                            return;
                        }
                        // isLoading2 is now false and ad is still null, so populateAd passes its
                        // guard and calls show again.
                        AdActivity2.this.populateAd();
                    }

                    @Override
                    public void onAdFailed() {
                        AdActivity2.this.isLoading2 = false;
                        if (AdActivity2.this.getActivity().isFinishing() || AdActivity2.this.getActivity().isDestroyed() || AdActivity2.this.getActivity().isChangingConfigurations()) {
                            return;
                        }
                        AdActivity2.this.clearAdFrame();
                    }

                    @Override
                    public void onAdCleared() {
                        AdActivity2.this.isLoading2 = false;
                    }
                });
                // Set before show, so a callback that runs during show clears the flag instead of
                // having it overwritten afterwards.
                this.isLoading2 = true;
                Activity activity = getActivity();
                LinearLayout linearLayout = this.adFrame4;
                slot.show(activity, true, linearLayout, this.useLargeLayout, this.adType2, this.adId, new Function2() {
                    public final void onAdPopulated(NativeAd ad2, AdShowListener adShowListener) {
                        AdActivity2.this.isLoading2 = false;
                        if (AdActivity2.this.getActivity().isFinishing() || AdActivity2.this.getActivity().isDestroyed() || AdActivity2.this.getActivity().isChangingConfigurations()) {
                            return;
                        }
                        AdActivity2.this.getNativeAds().setListener(null);
                        // Holding the ad turns later populateAd calls, such as the one from
                        // onResume, into no-ops until onDestroy clears it.
                        AdActivity2.this.ad = ad2;
                        if (adShowListener != null) {
                            adShowListener.onAdShown(AdActivity2.this.fromScreen4);
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        // Casts both untyped arguments for onAdPopulated and returns Unit as
                        // Function2 requires.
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
                // Only the loader registered under adKey is destroyed; with no match only the held
                // ad is released.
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
        // Runs after the try, so the superclass teardown happens even when the cleanup throws.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard in populateAd makes this a no-op when nothing was requested, an ad is held or
        // a request is pending.
        populateAd();
    }
}
