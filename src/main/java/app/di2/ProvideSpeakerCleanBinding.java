package app.di2;

import android.content.Context;

import app.binding.SpeakerCleanBinding;

public abstract class ProvideSpeakerCleanBinding implements mg.a_2 {
    /**
     * Static provider that inflates the speaker clean binding from the given context.
     */
    public static SpeakerCleanBinding provide(Context context) {
        return (SpeakerCleanBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateSpeakerClean(context));
    }
}
