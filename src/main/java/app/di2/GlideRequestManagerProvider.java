/*
 * Supplies the Glide RequestManager that AppModule creates for the given Context; Dagger's
 * provides check rejects a null value.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Preconditions;

public abstract class GlideRequestManagerProvider implements dagger.internal.Factory {
  public static com.bumptech.glide.RequestManager provide(Context context) {
    return (com.bumptech.glide.RequestManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestManager(context));
  }
}
