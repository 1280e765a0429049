/*
 * Supplies the FragmentSpeedTestBinding built by ActivityBindingInflater from the given Context;
 * Dagger's provides check throws on a null result.
 */
package app.di2;

import android.content.Context;

import app.binding.FragmentSpeedTestBinding;
import dagger.internal.Preconditions;

public abstract class FragmentSpeedTestBindingProvider implements dagger.internal.Factory {
  public static FragmentSpeedTestBinding provide(Context context) {
    return (FragmentSpeedTestBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateFragmentSpeedTest(context));
  }
}
