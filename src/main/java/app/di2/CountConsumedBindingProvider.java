/*
 * Gets a CountConsumedBinding from ActivityBindingInflater for the Context; Dagger's provides
 * check throws if the result is null.
 */
package app.di2;

import android.content.Context;

import app.binding.CountConsumedBinding;
import dagger.internal.Preconditions;

public abstract class CountConsumedBindingProvider implements dagger.internal.Factory {
  public static CountConsumedBinding provide(Context context) {
    return (CountConsumedBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateCountConsumed(context));
  }
}
