/*
 * Gives Gson the full ArrayList of LanguageSelectionModel type for parsing.
 */
package app.ui.adapters;

import app.model2.LanguageSelectionModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class LanguageListToken extends TypeToken<ArrayList<LanguageSelectionModel>> {
}
