package app.di2;

import android.content.Context;

import app.binding.ToolsBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a ToolsBinding through ActivityBindingInflater, checked by requireProvided.
 */
public abstract class ToolsBindingProvider implements app.inject.factory.ProviderFactory {
  public static ToolsBinding provide(Context context) {
    return (ToolsBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateToolsBinding(context));
  }
}
