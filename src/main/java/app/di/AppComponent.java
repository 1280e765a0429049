/*
 * Assembles the object graph that yields an AppService from one AppModule. Callers go builder(),
 * setAppModule, build(), then appService(). The constructor turns the module into one provider per
 * dependency and feeds them all into the service's provider.
 */
package app.di;

import app.module.AppModule;
import app.module.ContextFactory;
import app.module.DatabaseFactory;
import app.module.DispatcherFactory;
import app.module.GsonFactory;
import app.module.NetworkFactory;
import app.module.RepositoryFactory;
import app.module.SharedPrefsFactory;
import app.service.AppService;
import app.service.AppServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponent implements AppServiceProvider {
  /**
   * Set only in initProviders, which the constructor runs, so none of these is null once
   * construction returns.
   */
  public Provider contextProvider;

  public Provider databaseProvider;

  public Provider networkProvider;

  public Provider sharedPrefsProvider;

  public Provider repositoryProvider;

  public Provider dispatcherProvider;

  public Provider gsonProvider;

  public Provider appServiceProvider;

  public AppComponent(AppModule appModuleParam) {

    initProviders(appModuleParam);
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  @Override
  public AppService appService() {
    // The provider is wrapped in DoubleCheck, so every call returns the instance created by the
    // first call.
    return (AppService) appServiceProvider.get();
  }

  public final void initProviders(AppModule appModuleParam) {
    this.contextProvider = ContextFactory.create(appModuleParam);
    this.databaseProvider = DatabaseFactory.create(appModuleParam);
    this.networkProvider = NetworkFactory.create(appModuleParam);
    this.sharedPrefsProvider = SharedPrefsFactory.create(appModuleParam);
    this.repositoryProvider = RepositoryFactory.create(appModuleParam);
    this.dispatcherProvider = DispatcherFactory.create(appModuleParam);
    this.gsonProvider = GsonFactory.create(appModuleParam);
    // Only the service provider is memoized here; the seven inputs are handed over exactly as
    // their factories create them.
    this.appServiceProvider = DoubleCheck.provider(AppServiceFactory.create(contextProvider, databaseProvider, networkProvider, sharedPrefsProvider, repositoryProvider, dispatcherProvider, gsonProvider));
  }

  public static final class AppComponentBuilder {
    public AppModule appModule;

    public AppComponentBuilder() {
    }

    public AppServiceProvider build() {
      // Throws when setAppModule was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponent(appModule);
    }

    public AppComponentBuilder setAppModule(AppModule appModule) {
      // Null fails here at once rather than at build time, and returning this allows chained
      // calls.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
