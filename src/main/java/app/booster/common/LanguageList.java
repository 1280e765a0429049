/*
 * Builds the list of selectable app languages. Each entry pairs a flag drawable, a name from a
 * string resource resolved in the context's current locale, a language code, and false as its last
 * argument. buildLanguages creates a new list on every call and orders it with
 * LanguageNameComparator, so the order of insertion below matters only for entries whose names are
 * equal.
 */
package app.booster.common;

import android.content.Context;

import app.model2.LanguageSelectionModel;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Provides the set of language options used in the language selection UI.
 *
 * Usage:
 * - Instantiate with a Context (e.g. Activity) and call [buildLanguages] to obtain a sorted
 *   list of [LanguageSelectionModel].
 *
 * Configuration:
 * - Flag drawable resources are referenced for each locale.
 * - User-facing labels come from string resources.
 * - The returned list is sorted by the displayed language name.
 */
public final class LanguageList {
    /**
     * Used only to resolve display names. Names are looked up again on each buildLanguages call,
     * so a changed locale shows up in the next list.
     */
    public final Context context;

    public LanguageList(Context context2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    /**
     * Each call reads every name from resources again and builds 25 entries, so the result always
     * holds 25 items in name order.
     */
    public final List<LanguageSelectionModel> buildLanguages() {
        // A new list is made per call, so callers may reorder or change it without affecting later
        // calls.
        List languages = new ArrayList();

        String englishName = this.context.getString(R.string.english);
        // Each name is checked for null before use, so a null fails here instead of adding an
        // entry with no name.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(englishName, "getString(...)");
        // All 25 entries pass false as the last argument, so the built list carries the same value
        // for every language.
        languages.add(new LanguageSelectionModel(R.drawable.english_flag, englishName, "en", false));

        String germanName = this.context.getString(R.string.german);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(germanName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.germany_flag, germanName, "de", false));

        String frenchName = this.context.getString(R.string.french);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frenchName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.france_flag, frenchName, "fr", false));

        String japaneseName = this.context.getString(R.string.japanese);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(japaneseName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.japan_flag, japaneseName, "ja", false));

        String koreanName = this.context.getString(R.string.korean);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(koreanName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.korea_flag, koreanName, "ko", false));

        String russianName = this.context.getString(R.string.russian);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(russianName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.russia_flag, russianName, "ru", false));

        String italianName = this.context.getString(R.string.italian);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(italianName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.italy_flag, italianName, "it", false));

        String spanishName = this.context.getString(R.string.spainish);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanishName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.spain_flag, spanishName, "es", false));

        String thaiName = this.context.getString(R.string.thai);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thaiName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.thailand_flag, thaiName, "th", false));

        String chineseName = this.context.getString(R.string.chinese);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chineseName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.chinese_flag, chineseName, "zh", false));

        String africaansName = this.context.getString(R.string.africaans);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(africaansName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.africa_flag, africaansName, "af", false));

        String czechName = this.context.getString(R.string.czech);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(czechName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.czech_flag, czechName, "cs", false));

        String turkishName = this.context.getString(R.string.turkish);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(turkishName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.turkish_flag, turkishName, "tr", false));

        String dutchName = this.context.getString(R.string.dutch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dutchName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.dutch_flag, dutchName, "nl", false));

        String filipinoName = this.context.getString(R.string.filipino);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filipinoName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.filipino_flag, filipinoName, "tl", false));

        String hindiName = this.context.getString(R.string.hindi);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hindiName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.hindi_flag, hindiName, "hi", false));

        String hebrewName = this.context.getString(R.string.hebrew);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hebrewName, "getString(...)");
        // Hebrew is keyed as iw, so any code comparison for this entry must use iw rather than he.
        languages.add(new LanguageSelectionModel(R.drawable.hebrew_flag, hebrewName, "iw", false));

        String ukrainianName = this.context.getString(R.string.ukrainian);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ukrainianName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ukraine_flag, ukrainianName, "uk", false));

        String vietnameseName = this.context.getString(R.string.vietnamese);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vietnameseName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.vietnam_flag, vietnameseName, "vi", false));

        String indonesianName = this.context.getString(R.string.indonesian);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(indonesianName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_indonesian_flag, indonesianName, "id", false));

        String portugueseName = this.context.getString(R.string.portuguese);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(portugueseName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_portuguese_flag, portugueseName, "pt", false));

        String arabicName = this.context.getString(R.string.arabic);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arabicName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_arabic_flag, arabicName, "ar", false));

        String urduName = this.context.getString(R.string.urdu);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urduName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_urdu, urduName, "ur", false));

        String guaraniName = this.context.getString(R.string.guarani);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guaraniName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_guarani, guaraniName, "gn", false));

        String quechuaName = this.context.getString(R.string.quechua);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quechuaName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_quenchua, quechuaName, "qu", false));

        // The comparator uses String.compareTo on the resolved names, so ordering is
        // case-sensitive and by UTF-16 code unit. A name starting with an uppercase Latin letter
        // comes before one starting with a lowercase letter, and names in non-Latin scripts come
        // after all Latin ones. Kotlin's sortWith is stable, so equal names keep their insertion
        // order.
        CollectionsKt.sortWith(languages, new LanguageNameComparator());
        // The list was sorted in place and is returned as it is.
        return languages;
    }
}
