package app.di2;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

/**
 * A second CoroutineScope source using provideAlternateAdHelper, kept apart from AdHelperProvider.
 */
public abstract class AlternateAdHelperProvider implements dagger.internal.Factory {
  public static CoroutineScope provide() {
    return (CoroutineScope) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlternateAdHelper());
  }
}
