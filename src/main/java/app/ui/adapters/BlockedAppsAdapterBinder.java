package app.ui.adapters;

import app.helpers.AdHelper;
import app.helpers.ListenerHolder;

/**
 * Static setters assigning the presenter and view model fields on an existing adapter.
 */
public abstract class BlockedAppsAdapterBinder {

    public static void setPresenter(BlockedAppsAdapter adapter, AdHelper presenter) {
        adapter.presenter = presenter;
    }

    public static void setViewModel(BlockedAppsAdapter adapter, ListenerHolder viewModel) {
        adapter.viewModel = viewModel;
    }
}
