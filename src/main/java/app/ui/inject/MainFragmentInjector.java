/*
 * An interface whose single method takes the HomeFragment to be injected.
 */
package app.ui.inject;

import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;

public interface MainFragmentInjector {
  void inject(HomeFragment fragment);
}
