/*
 * Obtains a NotificationActivityBinding from BindingInflater for the given Context and returns it
 * after Dagger's provides check confirms it is not null.
 */
package app.di2;

import android.content.Context;

import app.binding.NotificationActivityBinding;
import dagger.internal.Preconditions;

public abstract class NotificationActivityBindingProvider implements dagger.internal.Factory {
  public static NotificationActivityBinding provide(Context context) {
    return (NotificationActivityBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateNotificationActivity(context));
  }
}
