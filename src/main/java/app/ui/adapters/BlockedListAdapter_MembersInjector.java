package app.ui.adapters;

import core.AdHelper;
import core.ListenerHolder;

/**
 * Sets fields on an existing adapter; nothing here checks for null.
 */
public abstract class BlockedListAdapter_MembersInjector {


    public static void injectClickHandler(BlockedListAdapter instance, AdHelper clickHandler) {
        instance.clickHandler = clickHandler;
    }

    public static void injectLongClickHandler(BlockedListAdapter instance, ListenerHolder longClickHandler) {
        instance.longClickHandler = longClickHandler;
    }
}
