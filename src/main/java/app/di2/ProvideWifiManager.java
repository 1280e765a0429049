/*
 * Hands out the WifiManager from AppModule.INSTANCE.provideWifiManager, rejecting null via
 * checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;
import android.net.wifi.WifiManager;

public abstract class ProvideWifiManager implements dagger.internal.Factory {
    public static WifiManager provide(Context context) {
        return (WifiManager)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWifiManager(context));
    }
}
