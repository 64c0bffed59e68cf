package app.devicelink;

import D.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The device card's menu callbacks: kind 0 opens the menu (expanded = true), any other kind
 * dismisses it (expanded = false).
 */
public final class MenuStateAction implements Function0 {
    public final c0_2 expandedState;
    public final int kind;

    public MenuStateAction(c0_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.valueOf(this.kind == 0));
        return Unit.INSTANCE;
    }
}
