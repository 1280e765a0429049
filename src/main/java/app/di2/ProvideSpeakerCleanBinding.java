/*
 * Returns a new SpeakerCleanBinding inflated by BindingInflater.INSTANCE, with
 * checkNotNullFromProvides throwing NullPointerException on null.
 */
package app.di2;

import android.content.Context;

import app.binding.SpeakerCleanBinding;

public abstract class ProvideSpeakerCleanBinding implements dagger.internal.Factory {
    public static SpeakerCleanBinding provide(Context context) {
        return (SpeakerCleanBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateSpeakerClean(context));
    }
}
