/*
 * Gets a LimitedAppDao from the given AppDatabase through AppModule; Dagger's provides check turns
 * a null return into an exception at injection.
 */
package app.di2;

import com.torteren.cleaner.booster.storagecleaner.ela.data.room.AppDatabase;

import dagger.internal.Preconditions;
import app.limit.db.LimitedAppDao;

public abstract class LimitedAppDaoProvider implements dagger.internal.Factory {
  public static LimitedAppDao provide(AppDatabase database) {
    return (LimitedAppDao) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLimitedAppDao(database));
  }
}
