package app.di2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.inject.checks.ProvisionChecks;

/**
 * Exposes the InputMethodManager that AppModule resolves for the context.
 */
public abstract class InputMethodManagerProvider implements app.inject.factory.ProviderFactory {
  public static InputMethodManager provide(Context context) {
    return (InputMethodManager) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideInputMethodManager(context));
  }
}
