/*
 * Supplies an ActivityPhoneCoolerBinding inflated with the given context, and throws
 * NullPointerException through checkNotNullFromProvides if none comes back.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityPhoneCoolerBinding;

public abstract class ProvideActivityPhoneCoolerBinding implements dagger.internal.Factory {
    public static ActivityPhoneCoolerBinding provide(Context context) {
        return (ActivityPhoneCoolerBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityPhoneCooler(context));
    }
}
