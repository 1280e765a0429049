/*
 * Provides the NextStepsBinding that BindingInflater gives for the Context, failing fast through
 * Dagger's null check if it is absent.
 */
package app.di2;

import android.content.Context;

import app.binding.NextStepsBinding;
import dagger.internal.Preconditions;

public abstract class NextStepsBindingProvider implements dagger.internal.Factory {
  public static NextStepsBinding provide(Context context) {
    return (NextStepsBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateNextSteps(context));
  }
}
