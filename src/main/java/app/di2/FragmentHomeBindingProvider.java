/*
 * Returns the FragmentHomeBinding that ActivityBindingInflater builds from the Context; Dagger
 * throws if that binding is null.
 */
package app.di2;

import android.content.Context;

import app.binding.FragmentHomeBinding;
import dagger.internal.Preconditions;

public abstract class FragmentHomeBindingProvider implements dagger.internal.Factory {
  public static FragmentHomeBinding provide(Context context) {
    return (FragmentHomeBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateFragmentHome(context));
  }
}
