/*
 * Hands out AppModule's ActivityManager for the given Context, with Dagger's provides check
 * throwing on a null value.
 */
package app.di2;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Preconditions;

public abstract class ActivityManagerProvider implements dagger.internal.Factory {
  public static ActivityManager provide(Context context) {
    return (ActivityManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideActivityManager(context));
  }
}
