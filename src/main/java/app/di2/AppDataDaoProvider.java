/*
 * Derives a NotificationBlockerDao from the given AppDatabase through AppModule; Dagger's provides
 * check makes a null result throw at injection time.
 */
package app.di2;

import com.torteren.cleaner.booster.storagecleaner.ela.data.room.AppDatabase;

import notifications.NotificationBlockerDao;
import dagger.internal.Preconditions;

public abstract class AppDataDaoProvider implements dagger.internal.Factory {
  public static NotificationBlockerDao provide(AppDatabase database) {
    return (NotificationBlockerDao) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDataDao(database));
  }
}
