package app.di2;

import android.content.Context;

public abstract class ProvideServiceHelper implements mg.a_2 {
    /**
     * Returns the result of AppModule.provideServiceHelper after it passes through lg.b_2.d.
     */
    public static n4.u_2 provide(Context context) {
        return (n4.u_2)lg.b_2.d(AppModule.INSTANCE.provideServiceHelper(context));
    }
}
