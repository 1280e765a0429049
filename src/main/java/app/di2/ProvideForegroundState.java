package app.di2;

import android.content.Context;

public abstract class ProvideForegroundState implements mg.a_2 {
    /**
     * Returns the result of AppModule.provideForegroundState after it passes through lg.b_2.d.
     */
    public static h0.o0_2 provide(Context context) {
        return (h0.o0_2)lg.b_2.d(AppModule.INSTANCE.provideForegroundState(context));
    }
}
