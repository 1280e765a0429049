package app.di2;

import android.content.Context;

import app.binding.ActivityPhotoVideoDeleteBinding;

public abstract class ProvideActivityPhotoVideoDeleteBinding implements mg.a_2 {
    /**
     * Static provider that inflates the photo and video delete binding from the given context.
     */
    public static ActivityPhotoVideoDeleteBinding provide(Context context) {
        return (ActivityPhotoVideoDeleteBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityPhotoVideoDelete(context));
    }
}
