/*
 * Static setters that store clickHandler and longClickHandler on a BlockedListAdapter that already
 * exists, replacing any value set before.
 */
package app.ui.adapters;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BlockedListAdapter_MembersInjector {


    public static void injectClickHandler(BlockedListAdapter instance, CoroutineScope clickHandler) {
        instance.clickHandler = clickHandler;
    }

    public static void injectLongClickHandler(BlockedListAdapter instance, MainCoroutineDispatcher longClickHandler) {
        instance.longClickHandler = longClickHandler;
    }
}
