package app.booster.common;

import android.content.Context;

import app.model2.LanguageSelectionModel;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import java.util.ArrayList;
import java.util.List;

import arrays.v_2;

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
    public final Context context;

    public LanguageList(Context context2) {
        bh.m_2.f(context2, "context");
        this.context = context2;
    }

    /**
     * Builds a fresh list on every call; every entry starts unselected, so callers must mark the
     * current language themselves.
     */
    public final List<LanguageSelectionModel> buildLanguages() {
        // Insertion order has no effect because the list is sorted before it is returned.
        List languages = new ArrayList();

        // Labels are localized, so the final order depends on the active locale.
        String englishName = this.context.getString(R.string.english);
        bh.m_2.e(englishName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.english_flag, englishName, "en", false));

        String germanName = this.context.getString(R.string.german);
        bh.m_2.e(germanName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.germany_flag, germanName, "de", false));

        String frenchName = this.context.getString(R.string.french);
        bh.m_2.e(frenchName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.france_flag, frenchName, "fr", false));

        String japaneseName = this.context.getString(R.string.japanese);
        bh.m_2.e(japaneseName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.japan_flag, japaneseName, "ja", false));

        String koreanName = this.context.getString(R.string.korean);
        bh.m_2.e(koreanName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.korea_flag, koreanName, "ko", false));

        String russianName = this.context.getString(R.string.russian);
        bh.m_2.e(russianName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.russia_flag, russianName, "ru", false));

        String italianName = this.context.getString(R.string.italian);
        bh.m_2.e(italianName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.italy_flag, italianName, "it", false));

        String spanishName = this.context.getString(R.string.spainish);
        bh.m_2.e(spanishName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.spain_flag, spanishName, "es", false));

        String thaiName = this.context.getString(R.string.thai);
        bh.m_2.e(thaiName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.thailand_flag, thaiName, "th", false));

        String chineseName = this.context.getString(R.string.chinese);
        bh.m_2.e(chineseName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.chinese_flag, chineseName, "zh", false));

        String africaansName = this.context.getString(R.string.africaans);
        bh.m_2.e(africaansName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.africa_flag, africaansName, "af", false));

        String czechName = this.context.getString(R.string.czech);
        bh.m_2.e(czechName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.czech_flag, czechName, "cs", false));

        String turkishName = this.context.getString(R.string.turkish);
        bh.m_2.e(turkishName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.turkish_flag, turkishName, "tr", false));

        String dutchName = this.context.getString(R.string.dutch);
        bh.m_2.e(dutchName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.dutch_flag, dutchName, "nl", false));

        String filipinoName = this.context.getString(R.string.filipino);
        bh.m_2.e(filipinoName, "getString(...)");
        // Filipino uses the code "tl".
        languages.add(new LanguageSelectionModel(R.drawable.filipino_flag, filipinoName, "tl", false));

        String hindiName = this.context.getString(R.string.hindi);
        bh.m_2.e(hindiName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.hindi_flag, hindiName, "hi", false));

        String hebrewName = this.context.getString(R.string.hebrew);
        bh.m_2.e(hebrewName, "getString(...)");
        // The code stays "iw" and does not become "he"; stored codes must match this value when
        // compared.
        languages.add(new LanguageSelectionModel(R.drawable.hebrew_flag, hebrewName, "iw", false));

        String ukrainianName = this.context.getString(R.string.ukrainian);
        bh.m_2.e(ukrainianName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ukraine_flag, ukrainianName, "uk", false));

        String vietnameseName = this.context.getString(R.string.vietnamese);
        bh.m_2.e(vietnameseName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.vietnam_flag, vietnameseName, "vi", false));

        String indonesianName = this.context.getString(R.string.indonesian);
        bh.m_2.e(indonesianName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_indonesian_flag, indonesianName, "id", false));

        String portugueseName = this.context.getString(R.string.portuguese);
        bh.m_2.e(portugueseName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_portuguese_flag, portugueseName, "pt", false));

        String arabicName = this.context.getString(R.string.arabic);
        bh.m_2.e(arabicName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_arabic_flag, arabicName, "ar", false));

        String urduName = this.context.getString(R.string.urdu);
        bh.m_2.e(urduName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_urdu, urduName, "ur", false));

        String guaraniName = this.context.getString(R.string.guarani);
        bh.m_2.e(guaraniName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_guarani, guaraniName, "gn", false));

        String quechuaName = this.context.getString(R.string.quechua);
        bh.m_2.e(quechuaName, "getString(...)");
        languages.add(new LanguageSelectionModel(R.drawable.ic_quenchua, quechuaName, "qu", false));

        // Sorts in place by display name through LanguageNameComparator.
        v_2.d0(languages, new LanguageNameComparator());
        return languages;
    }
}
