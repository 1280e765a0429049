/*
 * Supplies a PermissionActivityBinding from BindingInflater for the given Context, with Dagger's
 * provides check turning a null result into an exception.
 */
package app.di2;

import android.content.Context;

import app.binding.PermissionActivityBinding;
import dagger.internal.Preconditions;

public abstract class PermissionActivityBindingProvider implements dagger.internal.Factory {
  public static PermissionActivityBinding provide(Context context) {
    return (PermissionActivityBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflatePermissionActivity(context));
  }
}
