/*
 * Static setters, each assigning one dependency into a field of a NotificationsFragment: the
 * repository, the adapter, the view binding and the main coroutine dispatcher. In every method the
 * first parameter is the target fragment and the second is the value, whatever their names
 * suggest. The class holds no state, and the setters may be called in any order.
 */
package app.notifications;

import app.ui.adapters.DeviceInfoAdapter;

import app.binding.HiddenNotificationsBinding;

import kotlinx.coroutines.MainCoroutineDispatcher;

import data.NotificationRepository;

public abstract class FragmentFieldInjector {


    /**
     * The NotificationRepository is stored in the fragment's repository field.
     */
    public static void setHiltCallback(NotificationsFragment appSettings,
                        NotificationRepository hiltCallback){
        appSettings.repository = hiltCallback;
    }

    /**
     * The DeviceInfoAdapter is stored in notificationsAdapter.
     */
    public static void setHiltHandler(NotificationsFragment scope,
                        DeviceInfoAdapter hiltHandler){
        scope.notificationsAdapter = hiltHandler;
    }

    public static void setHiltState(NotificationsFragment notifications,
                        HiddenNotificationsBinding hiltState){
        notifications.binding = hiltState;
    }

    public static void setHiltDelegate(NotificationsFragment mainCoroutineDispatcher,
                        MainCoroutineDispatcher hiltDelegate){
        mainCoroutineDispatcher.mainCoroutineDispatcher = hiltDelegate;
    }

}
