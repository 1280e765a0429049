/*
 * A one-argument function object that takes a Number, converts it to float and discards it,
 * returning Unit; the shared INSTANCE serves wherever such a callback is needed.
 */
package app.booster.common;

public final class FloatIgnoreFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final FloatIgnoreFunction INSTANCE = new FloatIgnoreFunction();

    public FloatIgnoreFunction() {
        super(1);
    }

    // Intentionally does nothing with the value.
    public final void ignore(float x) {
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        ignore(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
