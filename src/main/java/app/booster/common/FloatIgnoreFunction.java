package app.booster.common;

public final class FloatIgnoreFunction extends bh.n_2 implements ah.l_2 {
    public static final FloatIgnoreFunction INSTANCE = new FloatIgnoreFunction();

    public FloatIgnoreFunction() {
        super(1);
    }

    // Intentionally does nothing with the value.
    public final void ignore(float x) {
    }

    @Override
    public Object b(Object value) {
        ignore(((Number) value).floatValue());
        return ng.o_2.a;
    }
}
