package app.di2;

import android.content.Context;

import app.binding.WhatsappCleanBinding;

public abstract class ProvideWhatsappCleanBinding implements mg.a_2 {
    /**
     * Static provider that inflates the WhatsApp clean binding from the given context.
     */
    public static WhatsappCleanBinding provide(Context context) {
        return (WhatsappCleanBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateWhatsappClean(context));
    }
}
