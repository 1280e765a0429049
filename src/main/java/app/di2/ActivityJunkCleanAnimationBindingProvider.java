/*
 * Gets an ActivityJunkCleanAnimationBinding for the Context from BindingInflater and passes it
 * through Dagger's provides check, which rejects a null result.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityJunkCleanAnimationBinding;
import dagger.internal.Preconditions;

public abstract class ActivityJunkCleanAnimationBindingProvider implements dagger.internal.Factory {
  public static ActivityJunkCleanAnimationBinding provide(Context context) {
    return (ActivityJunkCleanAnimationBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityJunkCleanAnimation(context));
  }
}
