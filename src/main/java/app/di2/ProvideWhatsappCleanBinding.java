/*
 * Returns a new WhatsappCleanBinding inflated by BindingInflater.INSTANCE, with
 * checkNotNullFromProvides throwing NullPointerException on null.
 */
package app.di2;

import android.content.Context;

import app.binding.WhatsappCleanBinding;

public abstract class ProvideWhatsappCleanBinding implements dagger.internal.Factory {
    public static WhatsappCleanBinding provide(Context context) {
        return (WhatsappCleanBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateWhatsappClean(context));
    }
}
