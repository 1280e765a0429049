/*
 * Builds a BlockedListAdapter from a RequestManager and AppListPrefs through one static method;
 * the two coroutine fields are left unset here.
 */
package app.ui.adapters;

import com.bumptech.glide.RequestManager;

import app.notifications.AppListPrefs;

public abstract class BlockedListAdapterFactory implements dagger.internal.Factory<BlockedListAdapter> {

    public static BlockedListAdapter newInstance(RequestManager glide, AppListPrefs blockController) {
        BlockedListAdapter instance = new BlockedListAdapter(glide, blockController);
        return instance;
    }
}
