/*
 * Returns a PrivacyScanBinding from BindingInflater for the Context, guarded by Dagger's check
 * against null provides.
 */
package app.di2;

import android.content.Context;

import app.binding.PrivacyScanBinding;
import dagger.internal.Preconditions;

public abstract class PrivacyScanBindingProvider implements dagger.internal.Factory {
  public static PrivacyScanBinding provide(Context context) {
    return (PrivacyScanBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflatePrivacyScan(context));
  }
}
