package app.di2;

import android.content.Context;

public abstract class ProvideSupportManager implements mg.a_2 {
    /**
     * Returns the result of AppModule.provideSupportManager after it passes through lg.b_2.d.
     */
    public static i2.m_2 provide(Context context) {
        return (i2.m_2)lg.b_2.d(AppModule.INSTANCE.provideSupportManager(context));
    }
}
