package app.di2;

import android.content.Context;

public abstract class ProvideCommonHelper implements mg.a_2 {
    /**
     * Returns the result of AppModule.provideCommonHelper after it passes through lg.b_2.d.
     */
    public static ag.i0_2 provide(Context context) {
        return (ag.i0_2)lg.b_2.d(AppModule.INSTANCE.provideCommonHelper(context));
    }
}
