package app.devicelink;

/**
 * Does nothing and always returns S1.o_2.a, for places that need a g2.a_2 without an action.
 */
public final class NoOpAction implements g2.a_2 {
    @Override
    public final Object a() {
        return S1.o_2.a;
    }
}
