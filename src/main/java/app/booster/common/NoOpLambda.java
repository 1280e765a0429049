package app.booster.common;

/**
 * Shared stateless instance; calling c runs noOp and returns the ng.o_2.a value.
 */
public final class NoOpLambda extends bh.n_2 implements ah.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object c() {
        noOp();
        return ng.o_2.a;
    }
}
