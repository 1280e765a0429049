/*
 * Hands out the FragmentNotificationsAppManageBinding that ActivityBindingInflater creates for the
 * given Context; Dagger's provides check turns a null return into an exception.
 */
package app.di2;

import android.content.Context;

import app.binding.FragmentNotificationsAppManageBinding;
import dagger.internal.Preconditions;

public abstract class FragmentNotificationsAppManageBindingProvider implements dagger.internal.Factory {
  public static FragmentNotificationsAppManageBinding provide(Context context) {
    return (FragmentNotificationsAppManageBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateFragmentNotificationsAppManage(context));
  }
}
