package app.di2;

public abstract class ProvideListenerHolder implements mg.a_2 {
    /**
     * Returns the holder built by AppModule, after it passes through lg.b_2.d.
     */
    public static mh.e2_2 provide() {
        return (mh.e2_2)lg.b_2.d(AppModule.INSTANCE.provideListenerHolder());
    }
}
