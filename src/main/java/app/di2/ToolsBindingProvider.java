/*
 * Supplies the ToolsBinding from ActivityBindingInflater for the Context, failing through Dagger's
 * provides check on null.
 */
package app.di2;

import android.content.Context;

import app.binding.ToolsBinding;
import dagger.internal.Preconditions;

public abstract class ToolsBindingProvider implements dagger.internal.Factory {
  public static ToolsBinding provide(Context context) {
    return (ToolsBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateTools(context));
  }
}
