/*
 * Gets the PhoneBoostActivityBinding that BindingInflater creates for the Context; a null return
 * fails Dagger's provides check at injection time.
 */
package app.di2;

import android.content.Context;

import app.binding.PhoneBoostActivityBinding;
import dagger.internal.Preconditions;

public abstract class PhoneBoostActivityBindingProvider implements dagger.internal.Factory {
  public static PhoneBoostActivityBinding provide(Context context) {
    return (PhoneBoostActivityBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflatePhoneBoostActivity(context));
  }
}
