/*
 * Captures the generic type ArrayList<AppModel> so that Gson can rebuild a typed list in filter.
 */
package app.ui.adapters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model.AppModel;

public final class BlockedAppsTypeToken extends TypeToken<ArrayList<AppModel>> {
    public BlockedAppsTypeToken() {
        super();
    }
}
