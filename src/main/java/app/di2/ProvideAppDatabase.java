package app.di2;

import android.content.Context;

import com.torteren.cleaner.booster.storagecleaner.ela.data.room.AppDatabase;

public abstract class ProvideAppDatabase implements mg.a_2 {
    /**
     * Supplies the AppDatabase that AppModule builds for the given context.
     */
    public static AppDatabase provide(Context context) {
        return (AppDatabase)lg.b_2.d(AppModule.INSTANCE.provideAppDatabase(context));
    }
}
