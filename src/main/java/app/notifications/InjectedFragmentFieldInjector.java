/*
 * Static setters that place each dependency into its field on a BlockedAppsFragment: the list
 * prefs, the dispatcher, the binding, the repository, the coroutine scope and two adapters. In
 * every method the first parameter is the target fragment and the second is the value, and
 * parameter names do not describe roles. Some target fields are named differently from their
 * types, as noted below. The class keeps no state.
 */
package app.notifications;

import app.binding.FragmentNotificationsAppManageBinding;

import app.ui.adapters.BlockedAppsAdapter;
import app.ui.adapters.BlockedListAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import data.NotificationRepository;

public abstract class InjectedFragmentFieldInjector {

    /**
     * The AppListPrefs instance goes into the blockController field.
     */
    public static void setHiltDelegateAlt(BlockedAppsFragment blockController,
                        AppListPrefs hiltDelegate){
        blockController.blockController = hiltDelegate;
    }

    public static void setHiltCallbackAlt(BlockedAppsFragment mainCoroutineDispatcher,
                        MainCoroutineDispatcher hiltCallback){
        mainCoroutineDispatcher.mainCoroutineDispatcher = hiltCallback;
    }

    public static void setHiltStateAlt(BlockedAppsFragment binding,
                        FragmentNotificationsAppManageBinding hiltState){
        binding.binding = hiltState;
    }

    /**
     * The NotificationRepository is stored in the field named appSettings.
     */
    public static void setHiltObserverAlt(BlockedAppsFragment appSettings,
                        NotificationRepository hiltObserver){
        appSettings.appSettings = hiltObserver;
    }

    public static void setHiltListenerAlt(BlockedAppsFragment scope,
                        CoroutineScope hiltListener){
        // The coroutine scope goes into the field named scope.
        scope.scope = hiltListener;
    }

    public static void setHiltHandlerAlt(BlockedAppsFragment blockedAppsAdapter,
                        BlockedAppsAdapter hiltHandler){
        blockedAppsAdapter.blockedAppsAdapter = hiltHandler;
    }

    /**
     * The BlockedListAdapter goes into unblockedAppsAdapter, not into blockedAppsAdapter.
     */
    public static void setHiltRegistryAlt(BlockedAppsFragment unblockedAppsAdapter,
                        BlockedListAdapter hiltRegistry){
        unblockedAppsAdapter.unblockedAppsAdapter = hiltRegistry;
    }

}
