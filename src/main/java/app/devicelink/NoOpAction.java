package app.devicelink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing and always returns Unit.INSTANCE, for places that need a Function0 without an action.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
