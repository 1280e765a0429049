package app.di2;

import android.content.Context;

import app.binding.AlreadyOptimizedBinding;

public abstract class ProvideAlreadyOptimizedBinding implements mg.a_2 {
    /**
     * Static provider that inflates the already-optimized binding from the given context.
     */
    public static AlreadyOptimizedBinding provide(Context context) {
        return (AlreadyOptimizedBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateAlreadyOptimized(context));
    }
}
