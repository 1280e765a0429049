/*
 * Hands out the WindowManager from AppModule.INSTANCE.provideWindowManager for the context,
 * rejecting null via checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;
import android.view.WindowManager;

public abstract class ProvideWindowManager implements dagger.internal.Factory {
    public static WindowManager provide(Context context) {
        return (WindowManager)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWindowManager(context));
    }
}
