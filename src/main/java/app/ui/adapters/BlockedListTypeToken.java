/*
 * Captures the generic type ArrayList<AppModel> so that Gson can rebuild typed AppModel lists.
 */
package app.ui.adapters;

import com.google.gson.reflect.TypeToken;

import app.model.AppModel;

import java.util.ArrayList;

public final class BlockedListTypeToken extends TypeToken<ArrayList<AppModel>> {
}
