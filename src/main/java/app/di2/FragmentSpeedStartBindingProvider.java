/*
 * Gets a FragmentSpeedStartBinding from ActivityBindingInflater for the Context and returns it
 * once Dagger's non-null provides check has passed.
 */
package app.di2;

import android.content.Context;

import app.binding.FragmentSpeedStartBinding;
import dagger.internal.Preconditions;

public abstract class FragmentSpeedStartBindingProvider implements dagger.internal.Factory {
  public static FragmentSpeedStartBinding provide(Context context) {
    return (FragmentSpeedStartBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateFragmentSpeedStart(context));
  }
}
