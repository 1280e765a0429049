package app.booster.common;

/**
 * Shared stateless instance; calling invoke runs noOp and returns Unit.
 */
public final class NoOpLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public kotlin.Unit invoke() {
        noOp();
        return kotlin.Unit.INSTANCE;
    }
}
