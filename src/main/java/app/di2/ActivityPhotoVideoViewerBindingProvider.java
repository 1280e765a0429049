/*
 * Obtains an ActivityPhotoVideoViewerBinding from BindingInflater for the Context; a null return
 * is turned into an exception by Dagger's provides check.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityPhotoVideoViewerBinding;
import dagger.internal.Preconditions;

public abstract class ActivityPhotoVideoViewerBindingProvider implements dagger.internal.Factory {
  public static ActivityPhotoVideoViewerBinding provide(Context context) {
    return (ActivityPhotoVideoViewerBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityPhotoVideoViewer(context));
  }
}
