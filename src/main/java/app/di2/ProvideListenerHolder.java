/*
 * Returns the MainCoroutineDispatcher from AppModule.INSTANCE.provideListenerHolder, needing no
 * context and rejecting null via checkNotNullFromProvides.
 */
package app.di2;

public abstract class ProvideListenerHolder implements dagger.internal.Factory {
    public static kotlinx.coroutines.MainCoroutineDispatcher provide() {
        return (kotlinx.coroutines.MainCoroutineDispatcher)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideListenerHolder());
    }
}
