/*
 * Provides a LanguageBinding built by BindingInflater for the Context; Dagger's provides check
 * throws when it is null.
 */
package app.di2;

import android.content.Context;

import app.binding.LanguageBinding;
import dagger.internal.Preconditions;

public abstract class LanguageBindingProvider implements dagger.internal.Factory {
  public static LanguageBinding provide(Context context) {
    return (LanguageBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateLanguage(context));
  }
}
