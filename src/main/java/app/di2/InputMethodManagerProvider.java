/*
 * Returns AppModule's InputMethodManager for the given Context, guarded by Dagger's provides check
 * so that null never reaches the consumer.
 */
package app.di2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Preconditions;

public abstract class InputMethodManagerProvider implements dagger.internal.Factory {
  public static InputMethodManager provide(Context context) {
    return (InputMethodManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInputMethodManager(context));
  }
}
