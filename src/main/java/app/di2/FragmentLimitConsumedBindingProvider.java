/*
 * Provides a FragmentLimitConsumedBinding from ActivityBindingInflater for the Context, failing at
 * injection through Dagger's null check when nothing comes back.
 */
package app.di2;

import android.content.Context;

import app.binding.FragmentLimitConsumedBinding;
import dagger.internal.Preconditions;

public abstract class FragmentLimitConsumedBindingProvider implements dagger.internal.Factory {
  public static FragmentLimitConsumedBinding provide(Context context) {
    return (FragmentLimitConsumedBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateFragmentLimitConsumed(context));
  }
}
