/*
 * Hands out the DefaultTrackSelector from AppModule.INSTANCE.provideSupportManager for the
 * context, throwing NullPointerException through checkNotNullFromProvides on null.
 */
package app.di2;

import android.content.Context;

public abstract class ProvideSupportManager implements dagger.internal.Factory {
    public static androidx.media3.exoplayer.trackselection.DefaultTrackSelector provide(Context context) {
        return (androidx.media3.exoplayer.trackselection.DefaultTrackSelector)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSupportManager(context));
    }
}
