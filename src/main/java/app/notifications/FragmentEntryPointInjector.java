/*
 * Component contract that HiltInjectableBlockedAppsFragment casts its generated component to in
 * order to inject a BlockedAppsFragment.
 */
package app.notifications;

public interface FragmentEntryPointInjector {

    void inject(BlockedAppsFragment fragment);

}
