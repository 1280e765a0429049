package app.ui.adapters;

import com.bumptech.glide.k_2;

import app.notifications.AppListPrefs;

public abstract class BlockedListAdapterFactory implements mg.a_2 {

    /**
     * Returns a fresh adapter on each call; the injector fills in its handlers afterwards.
     */
    public static BlockedListAdapter newInstance(k_2 glide, AppListPrefs blockController) {
        BlockedListAdapter instance = new BlockedListAdapter(glide, blockController);
        return instance;
    }
}
