/*
 * Returns the AppOpsManager that AppModule gives for the Context, failing through Dagger's null
 * check if it is missing.
 */
package app.di2;

import android.app.AppOpsManager;
import android.content.Context;

import dagger.internal.Preconditions;

public abstract class AppOpsManagerProvider implements dagger.internal.Factory {
  public static AppOpsManager provide(Context context) {
    return (AppOpsManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppOpsManager(context));
  }
}
