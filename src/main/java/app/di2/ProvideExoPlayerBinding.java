package app.di2;

import android.content.Context;

import app.binding.ExoPlayerBinding;

public abstract class ProvideExoPlayerBinding implements mg.a_2 {
    /**
     * Static provider that inflates the player binding from the given context.
     */
    public static ExoPlayerBinding provide(Context context) {
        return (ExoPlayerBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateExoPlayer(context));
    }
}
