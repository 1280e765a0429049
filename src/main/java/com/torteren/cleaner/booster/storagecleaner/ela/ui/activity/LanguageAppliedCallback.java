/*
 * Ad listener that logs the chosen language and closes LanguageActivity with an OK result carrying
 * recreate=true when the Done interstitial finishes.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Intent;

import app.ads.AdListener;
import app.booster.common.Analytics;

import kotlin.Pair;

public final class LanguageAppliedCallback implements AdListener {
    public final Pair selection;
    public final LanguageActivity activity;

    public LanguageAppliedCallback(Pair selection, LanguageActivity activity) {
        this.selection = selection;
        this.activity = activity;
    }

    @Override
    public void onAdShowing() {
    }

    @Override
    public void onAdFinished() {
        // The event name ends with the language code; for example "fr" gives
        // "Language_Applied_fr".
        Analytics.INSTANCE.logEvent("Language_Applied_" + selection.getFirst());
        Intent intent = new Intent();
        intent.putExtra("recreate", true);
        // -1 is Activity.RESULT_OK.
        LanguageActivity.getActivity(this.activity).setResult(-1, intent);
        LanguageActivity.getActivity(this.activity).finish();
    }
}
