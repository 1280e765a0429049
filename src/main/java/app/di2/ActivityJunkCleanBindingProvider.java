/*
 * Returns the ActivityJunkCleanBinding that BindingInflater builds from the Context, failing fast
 * through Dagger's null check if none comes back.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityJunkCleanBinding;
import dagger.internal.Preconditions;

public abstract class ActivityJunkCleanBindingProvider implements dagger.internal.Factory {
  public static ActivityJunkCleanBinding provide(Context context) {
    return (ActivityJunkCleanBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityJunkClean(context));
  }
}
