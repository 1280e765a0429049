/*
 * Replaces the shared loader entry registered under a remote key with a fresh one and starts it
 * loading. When ads are enabled, refreshAdEntry drops the first item in AppUtils.getItems() whose
 * key matches. It then appends a new ModuleInitializer wrapping an AdLoaderEntry built from the
 * stored prefs and network controller. Finally it looks the key up again and calls load on that
 * item's loader with the given ad unit id.
 */
package app.ads2;

import android.app.Activity;

import app.booster.common.AppPrefs;
import app.booster.common.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import network.InternetController;

import java.util.Iterator;

public final class AdLoadController {
    public AppPrefs pref;
    public InternetController internetController;

    public AdLoadController(AppPrefs pref, InternetController internetController) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        this.pref = pref;
        this.internetController = internetController;
    }

    public final void refreshAdEntry(Activity mContext, boolean adEnable, String adUnitId, String remoteKey) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(adUnitId, "id");
        Intrinsics.checkNotNullParameter(remoteKey, "key");
        if (adEnable) {
            Iterator<ModuleInitializer> it = AppUtils.getItems().iterator();
            // index is used by the second search and counter by the first; each search ends at -1
            // when no item's key matches.
            int index = 0;
            int counter = 0;
            while (true) {
                if (!it.hasNext()) {
                    counter = -1;
                    break;
                }

                if (Intrinsics.areEqual(it.next().getKey(), remoteKey)) {
                    break;
                }

                counter++;
            }
            if (counter != -1) {
                // Only the first matching item is removed, by its position; with no match (counter
                // -1) nothing is removed.
                AppUtils.getItems().remove(counter);
            }

            AppUtils.getItems().add(new ModuleInitializer(new AdLoaderEntry(pref, internetController), remoteKey));
            Iterator<ModuleInitializer> it2 = AppUtils.getItems().iterator();
            while(true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }

                if (Intrinsics.areEqual(it2.next().getKey(), remoteKey)) {
                    break;
                }

                index++;
            }

            if (index != -1) {
                AppUtils.getItems().get(index).getLoader().load(mContext, true, adUnitId);
            }
        }
    }
}
