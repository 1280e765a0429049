/*
 * Captures ArrayList<LanguageSelectionModel> so Gson can rebuild the typed list in
 * LanguageActivity's copy step.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import com.google.gson.reflect.TypeToken;

import app.model2.LanguageSelectionModel;

import java.util.ArrayList;

public final class LanguageListType extends TypeToken<ArrayList<LanguageSelectionModel>> {
}
