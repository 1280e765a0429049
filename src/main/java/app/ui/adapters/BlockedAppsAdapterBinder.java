/*
 * Static setters that assign the adapter's presenter scope and main dispatcher from outside the
 * class; each call overwrites the previous value.
 */
package app.ui.adapters;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BlockedAppsAdapterBinder {

    public static void setPresenter(BlockedAppsAdapter adapter, CoroutineScope presenter) {
        adapter.presenter = presenter;
    }

    public static void setViewModel(BlockedAppsAdapter adapter, MainCoroutineDispatcher viewModel) {
        adapter.viewModel = viewModel;
    }
}
