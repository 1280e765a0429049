package app.di2;

import android.content.Context;
import android.view.WindowManager;

public abstract class ProvideWindowManager implements mg.a_2 {
    /**
     * Supplies the WindowManager that AppModule obtains from the given context.
     */
    public static WindowManager provide(Context context) {
        return (WindowManager)lg.b_2.d(AppModule.INSTANCE.provideWindowManager(context));
    }
}
