package app.di2;

import android.content.Context;
import android.net.ConnectivityManager;

public abstract class ProvideConnectivityManager implements mg.a_2 {
    /**
     * Supplies the ConnectivityManager that AppModule obtains from the given context.
     */
    public static ConnectivityManager provide(Context context) {
        return (ConnectivityManager)lg.b_2.d(AppModule.INSTANCE.provideConnectivityManager(context));
    }
}
