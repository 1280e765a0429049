package app.di2;

import com.torteren.cleaner.booster.storagecleaner.ela.data.room.AppDatabase;

import app.inject.checks.ProvisionChecks;
import app.limit.db.LimitedAppDao;

/**
 * Takes the DAO from the AppDatabase handed in, so the DAO belongs to that database instance.
 */
public abstract class LimitedAppDaoProvider implements app.inject.factory.ProviderFactory {
  public static LimitedAppDao provide(AppDatabase database) {
    return (LimitedAppDao) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideLimitedAppDao(database));
  }
}
