package app.di2;

import android.content.Context;
import android.net.wifi.WifiManager;

public abstract class ProvideWifiManager implements mg.a_2 {
    /**
     * Supplies the WifiManager that AppModule obtains from the given context.
     */
    public static WifiManager provide(Context context) {
        return (WifiManager)lg.b_2.d(AppModule.INSTANCE.provideWifiManager(context));
    }
}
