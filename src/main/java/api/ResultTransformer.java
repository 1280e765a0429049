package api;

import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeState;

import kotlinx.coroutines.flow.Flow;

/**
 * Gives the caller a flow of home states to collect.
 */
public interface ResultTransformer {
    Flow<HomeState> transform();
}
