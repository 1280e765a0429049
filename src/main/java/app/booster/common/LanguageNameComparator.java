package app.booster.common;

import app.model2.LanguageSelectionModel;

import java.util.Comparator;

/**
 * Comparator for LanguageSelectionModel that sorts languages by their display name,
 * as given by LanguageSelectionModel.getLangName().
 */
public final class LanguageNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Compares only the names; two entries with the same name count as equal.
        return kotlin.comparisons.ComparisonsKt.compareValues(((LanguageSelectionModel) obj).getLangName(), ((LanguageSelectionModel) obj2).getLangName());
    }
}
