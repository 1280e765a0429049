/*
 * Returns AppModule's BatteryManager for the Context, so a null result surfaces through Dagger's
 * provides check and not later.
 */
package app.di2;

import android.content.Context;
import android.os.BatteryManager;

import dagger.internal.Preconditions;

public abstract class BatteryManagerProvider implements dagger.internal.Factory {
  public static BatteryManager provide(Context context) {
    return (BatteryManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBatteryManager(context));
  }
}
