/*
 * Builds an AppUpdateManager for the Context through BindingInflater rather than AppModule;
 * Dagger's provides check rejects a null result.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Preconditions;
import com.google.android.play.core.appupdate.AppUpdateManager;

public abstract class AppUpdateManagerProvider implements dagger.internal.Factory {
  public static AppUpdateManager provide(Context context) {
    return (AppUpdateManager) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.createAppUpdateManager(context));
  }
}
