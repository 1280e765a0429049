/*
 * Returns the NotificationCleanerBinding built by BindingInflater for the Context; Dagger's
 * provides check throws if the inflater gives back null.
 */
package app.di2;

import android.content.Context;

import app.binding.NotificationCleanerBinding;
import dagger.internal.Preconditions;

public abstract class NotificationCleanerBindingProvider implements dagger.internal.Factory {
  public static NotificationCleanerBinding provide(Context context) {
    return (NotificationCleanerBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateNotificationCleaner(context));
  }
}
