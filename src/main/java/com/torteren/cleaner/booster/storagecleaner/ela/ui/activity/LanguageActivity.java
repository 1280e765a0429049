/*
 * Shows a searchable list of languages, saves the picked language code and name, and manages the
 * ads around that choice. onCreate reads whether the screen came from the splash flow. That flag
 * decides which native ad setup runs, whether the back arrow shows, what loadScreenContent does
 * and how Done ends the screen. The adapter gets a copy of the language list, and SearchWatcher
 * and the clear button both pass trimmed search text to its filter. Outside the splash flow, Done
 * shows a counted interstitial and LanguageAppliedCallback finishes the screen with a result.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdListener;
import app.ads.InterstitialController;
import app.ui.adapters.LanguageAdapter;
import app.binding.LanguageBinding;
import app.booster.common.Analytics;
import app.booster.common.FeatureFlags;
import app.booster.common.LanguageList;
import app.booster.common.AppUtils;
import app.ads2.AdLoadController;
import app.ads2.AdSize;
import app.ads2.NativeAdActivity;

import com.google.gson.Gson;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageActivity extends LanguageInjectActivity {
    public LanguageBinding binding;
    public LanguageList listProvider;
    public LanguageAdapter languageAdapter;
    /**
     * Read from the "fromSplash" intent extra in onCreate and false when absent; it picks the
     * splash or settings behaviour in onCreate, loadScreenContent and onDoneClick.
     */
    public boolean fromSplash;

    // Gives LanguageAppliedCallback access to the host activity.
    public static final Activity getActivity(LanguageActivity activity) {
        return activity.getActivity();
    }

    /**
     * Resets the shared interstitial controller and lets it show again before moving on, then
     * finishes so the language screen is not left on the back stack under the main screen.
     */
    public final void openMainScreen() {
        Analytics.INSTANCE.logEvent("Request_Main");
        getInterstitialAds().reset();
        getInterstitialAds().setCanShow(true);
        startActivity(new Intent(LanguageActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void loadScreenContent() {
        // From the splash flow the next stop is the main screen; opened any other way, the screen
        // simply closes.
        if (fromSplash) {
            // If an interstitial was already shown, the main screen opens at once instead of
            // showing another one.
            if (getInterstitialAds().isShown()) {
                openMainScreen();
            } else {
                // Uses the same "Lang_Select" placement and flag as the Done button's
                // interstitial.
                getInterstitialAds().showInterstitial(getActivity(), "Lang_Select", FeatureFlags.isLangSelectInterEnabled(), (AdListener) (new AdListener() {
                    @Override
                    public void onAdShowing() {
                    }

                    @Override
                    public void onAdFinished() {
                        // Only the finish moves on to the main screen, because onAdShowing above is
                        // empty.
                        openMainScreen();
                    }
                }), false, false);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the screen name is already in place while the base class's
        // onCreate runs.
        setScreenInfo("language_Screen", "LanguageActivity");
        super.onCreate(savedInstanceState);
        // binding must already be assigned by this point, or getBinding throws.
        this.setContentView(getBinding().getRoot());
        fromSplash = getIntent().getBooleanExtra("fromSplash", false);
        AppUtils.setStatusBarColorCompat(getActivity(), app.injection.AppUtils.INSTANCE.pickByTheme(getActivity(), R.color.blue, R.color.mainDark));

        if (FeatureFlags.isLanguageBackgroundEnabled()){
          getBinding().containerLayout.setBackgroundResource(R.color.whiteToBlackAb);
        }

        // In the splash flow the back arrow is hidden. The home and tool native ad entries are
        // refreshed on the shared loader under their own keys and flags before the language ad
        // itself loads.
        if (fromSplash) {
            getBinding().backArrow.setVisibility(View.GONE);
            AdLoadController adLoader = getSingleNativeConfig();
            Activity hostActivity = getActivity();
            boolean enabled = FeatureFlags.isNativeHomeEnabled();
            String adUnitId = this.getString(R.string.admob_native_home);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.admob_native_home)");
            adLoader.refreshAdEntry(hostActivity, enabled, adUnitId, "native_key_for_home");
            adLoader = getSingleNativeConfig();
            hostActivity = getActivity();
            enabled = FeatureFlags.isNativeToolEnabled();
            adUnitId = this.getString(R.string.admob_native_tool);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.admob_native_tool)");
            adLoader.refreshAdEntry(hostActivity, enabled, adUnitId, "native_key_for_tool");

            adUnitId = this.getString(R.string.admob_native_language);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.admob_native_language)");
            enabled = FeatureFlags.isNativeLanguageEnabled();
            LinearLayout container = getBinding().nativeContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.nativeContainer");
            // The medium layout variant for the language ad depends on getFlagMediumNew.
            loadAd(adUnitId, "native_key_for_language", enabled, container, true, FeatureFlags.getFlagMediumNew() ? AdSize.MEDIUM_NEW : AdSize.MEDIUM_TOP_CTA, "Language_Activity");
        } else {
            // Opened from elsewhere, only the default native ad setup runs, for the same container
            // and the same size choice.
            boolean enabled = FeatureFlags.isNativeLanguageEnabled();
            LinearLayout container = getBinding().nativeContainer;
            Intrinsics.checkNotNullExpressionValue(container, "binding.nativeContainer");
            NativeAdActivity.setupAdDefaults(this, enabled, container, "Language_Activity", true, FeatureFlags.getFlagMediumNew() ? AdSize.MEDIUM_NEW : AdSize.MEDIUM_TOP_CTA, false, 32, (Object) null);
        }

        final LanguageBinding languageBinding = getBinding();
        // A LinearLayoutManager with default settings gives a vertical list.
        languageBinding.languageRecyclerView.setAdapter(getLanguageAdapter());
        languageBinding.languageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // If building the language list throws, the outer catch gives the adapter an empty list
        // instead of failing onCreate.
        try {
            LanguageAdapter adapter = getLanguageAdapter();
            List languages = this.getListProvider().buildLanguages();
            List copy;
            // Deep copy through Gson; falls back to a shallow copy if that fails.
            try {
                Gson gson = new Gson();
                Object parsed = gson.fromJson(gson.toJson(languages), new LanguageListType().getType());
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                copy = (List) parsed;
            } catch (Exception | OutOfMemoryError | StackOverflowError e) {
                // The fallback list is new, but its elements are the same objects the provider
                // returned.
                copy = new ArrayList<>(languages);
            }
            adapter.submitList(copy);
        } catch (Exception e) {
            getLanguageAdapter().submitList(new ArrayList());
        }

        // Typing filters through SearchWatcher; the clear, back and Done buttons go to the static
        // handlers below.
        languageBinding.searchLanguageEditText.addTextChangedListener(new SearchWatcher(languageBinding, this));
        languageBinding.cancelImageView.setOnClickListener((view) -> onClearSearchClick(languageBinding, this, view));
        languageBinding.backArrow.setOnClickListener((view) -> onBackClick(this, view));
        languageBinding.doneButton.setOnClickListener((view) -> onDoneClick(this, view));
    }

    /**
     * Throws if binding was never assigned; onCreate reads it right after super.onCreate, so it
     * must be set by then.
     */
    public final LanguageBinding getBinding() {
        LanguageBinding languageBinding = this.binding;
        if (languageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return languageBinding;
    }

    /**
     * Same unassigned check for the adapter, which onCreate, SearchWatcher and the click handlers
     * all read.
     */
    public final LanguageAdapter getLanguageAdapter() {
        LanguageAdapter adapter = this.languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
        }

        return adapter;
    }

    public final LanguageList getListProvider() {
        LanguageList provider = this.listProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listProvider");
        }

        return provider;
    }

    /**
     * Empties the search field, then filters with the now empty trimmed text, so the adapter gets
     * an empty query.
     */
    public static final void onClearSearchClick(LanguageBinding languageBinding, LanguageActivity activity, View it) {
        Intrinsics.checkNotNullParameter(languageBinding, "$this_with");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        languageBinding.searchLanguageEditText.setText((CharSequence) null);
        activity.getLanguageAdapter().filter(StringsKt.trim(String.valueOf(languageBinding.searchLanguageEditText.getText())).toString());
    }

    /**
     * Back arrow handler; the arrow is hidden in the splash flow, so this runs only for other
     * entries.
     */
    public static final void onBackClick(LanguageActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleBackPress();
    }

    /**
     * The selection pair is read as (code, name), and both are saved to the preference store
     * before any navigation, so the choice is kept whichever path follows.
     */
    public static final void onDoneClick(LanguageActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Analytics.INSTANCE.logEvent("Lang_Select_Done_Click");
        Pair selection = activity.getLanguageAdapter().currentSelection();
        activity.getPrefStore().setLocaleLanguageCode((String) selection.getFirst());
        activity.getPrefStore().setLocaleLanguageName((String) selection.getSecond());
        // From the splash flow, Done ends like a back press and no recreate result is set.
        // Otherwise a counted interstitial runs under "INTER_LANG_SELECT_COUNTER", with the count
        // from getLangSelectInterCount, and LanguageAppliedCallback finishes the screen when the
        // ad ends.
        if (activity.fromSplash) {
            activity.handleBackPress();
        } else {
            InterstitialController controller = activity.getInterstitialAds();
            Activity hostActivity = activity.getActivity();
            controller.showWithCount(hostActivity, "Lang_Select", FeatureFlags.isLangSelectInterEnabled(), new LanguageAppliedCallback(selection, activity), "INTER_LANG_SELECT_COUNTER", FeatureFlags.getLangSelectInterCount());
        }
    }
}
