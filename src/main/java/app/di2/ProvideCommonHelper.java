/*
 * Returns the ag.i0_2 value from AppModule.INSTANCE.provideCommonHelper, rejecting null via
 * checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

public abstract class ProvideCommonHelper implements dagger.internal.Factory {
    public static ag.i0_2 provide(Context context) {
        return (ag.i0_2)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCommonHelper(context));
    }
}
