package app.di2;

import android.content.Context;

import app.binding.ActivityPhotoCleanBinding;

public abstract class ProvideActivityPhotoCleanBinding implements mg.a_2 {
    /**
     * Static provider that inflates the photo clean binding from the given context.
     */
    public static ActivityPhotoCleanBinding provide(Context context) {
        return (ActivityPhotoCleanBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityPhotoClean(context));
    }
}
