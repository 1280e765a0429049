/*
 * Creates a BlockedAppsAdapter from a Glide RequestManager and an AppListPrefs, returning a new
 * adapter on every call.
 */
package app.ui.adapters;

import com.bumptech.glide.RequestManager;

import app.notifications.AppListPrefs;
import javax.inject.Provider;

public abstract class BlockedAppsAdapterFactory implements Provider<BlockedAppsAdapter> {
  public static BlockedAppsAdapter create(RequestManager glide, AppListPrefs blockController) {
    return new BlockedAppsAdapter(glide, blockController);
  }
}
