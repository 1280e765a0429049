package app.di2;

import com.torteren.cleaner.booster.storagecleaner.ela.data.room.AppDatabase;

import app.data.dao.AppDataDao;
import app.inject.checks.ProvisionChecks;

/**
 * Takes the DAO from the AppDatabase handed in, tying it to that database instance.
 */
public abstract class AppDataDaoProvider implements app.inject.factory.ProviderFactory {
  public static AppDataDao provide(AppDatabase database) {
    return (AppDataDao) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideAppDataDao(database));
  }
}
