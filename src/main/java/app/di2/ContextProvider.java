/*
 * Passes the incoming Context through AppModule.provideContext and returns its result, after
 * Dagger's non-null check.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Preconditions;

public abstract class ContextProvider implements dagger.internal.Factory {
  public static Context provide(Context context) {
    return (Context) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(context));
  }
}
