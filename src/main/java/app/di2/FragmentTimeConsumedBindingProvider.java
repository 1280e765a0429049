/*
 * Returns a FragmentTimeConsumedBinding from ActivityBindingInflater for the Context, so a null
 * result fails in Dagger's provides check rather than at use.
 */
package app.di2;

import android.content.Context;

import app.binding.FragmentTimeConsumedBinding;
import dagger.internal.Preconditions;

public abstract class FragmentTimeConsumedBindingProvider implements dagger.internal.Factory {
  public static FragmentTimeConsumedBinding provide(Context context) {
    return (FragmentTimeConsumedBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateFragmentTimeConsumed(context));
  }
}
