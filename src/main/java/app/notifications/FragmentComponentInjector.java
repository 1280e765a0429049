/*
 * Component contract that HiltInjectableFragment casts its generated component to in order to
 * inject a NotificationsFragment.
 */
package app.notifications;

public interface FragmentComponentInjector {

    void inject(NotificationsFragment fragment);

}
