/*
 * Takes no arguments and returns AppModule's CoroutineScope, passed through Dagger's provides
 * check so that null cannot be injected.
 */
package app.di2;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

/**
 * Needs no inputs; CoroutineScope comes from provideAdHelper.
 */
public abstract class AdHelperProvider implements dagger.internal.Factory {
  public static CoroutineScope provide() {
    return (CoroutineScope) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdHelper());
  }
}
