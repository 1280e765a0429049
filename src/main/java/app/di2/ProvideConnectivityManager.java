/*
 * Hands out the ConnectivityManager from AppModule.INSTANCE.provideConnectivityManager for the
 * context, throwing NullPointerException if it is null.
 */
package app.di2;

import android.content.Context;
import android.net.ConnectivityManager;

public abstract class ProvideConnectivityManager implements dagger.internal.Factory {
    public static ConnectivityManager provide(Context context) {
        return (ConnectivityManager)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityManager(context));
    }
}
