/*
 * Hands out the AppDatabase that AppModule.INSTANCE.provideAppDatabase builds from the context,
 * throwing through checkNotNullFromProvides if it is null.
 */
package app.di2;

import android.content.Context;

import com.torteren.cleaner.booster.storagecleaner.ela.data.room.AppDatabase;

public abstract class ProvideAppDatabase implements dagger.internal.Factory {
    public static AppDatabase provide(Context context) {
        return (AppDatabase)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context));
    }
}
