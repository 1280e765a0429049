package app.di2;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import app.inject.checks.ProvisionChecks;

/**
 * Exposes the AccessibilityManager that AppModule obtains for the context, checked by
 * requireProvided.
 */
public abstract class AccessibilityManagerProvider implements app.inject.factory.ProviderFactory {
  public static AccessibilityManager provide(Context context) {
    return (AccessibilityManager) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideAccessibilityManager(context));
  }
}
