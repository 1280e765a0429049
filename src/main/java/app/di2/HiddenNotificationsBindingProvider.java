/*
 * Obtains the HiddenNotificationsBinding that ActivityBindingInflater makes for the Context; if it
 * is null, Dagger's provides check throws before injection.
 */
package app.di2;

import android.content.Context;

import app.binding.HiddenNotificationsBinding;
import dagger.internal.Preconditions;

public abstract class HiddenNotificationsBindingProvider implements dagger.internal.Factory {
  public static HiddenNotificationsBinding provide(Context context) {
    return (HiddenNotificationsBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateHiddenNotifications(context));
  }
}
