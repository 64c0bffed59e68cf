package app.devicelink;

import app.pelbetor.net2.LinkState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two constructors differ only in argument order, and that order sets $type. Passing (text,
 * state, changed) gives 1, which renders through MainScreen.PairingCard. Passing (state, text,
 * changed) gives 0, which renders through MainScreen.LinkStateLine. Swapping the arguments at a
 * call site switches the content.
 */
public final class ScreenTextContent implements Function2 {
    public final int $changed;
    public final LinkState $state;
    public final String $text;
    public final int $type;

    public ScreenTextContent(final String text, final LinkState state, final int changed) {
        super();
        this.$type = 1;
        this.$text = text;
        this.$state = state;
        this.$changed = changed;
    }

    public ScreenTextContent(final LinkState state, final String text, final int changed) {
        super();
        this.$type = 0;
        this.$state = state;
        this.$text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int type = this.$type;
        final D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (type) {
            case 0:
                {
                    final int flags = D.d_2.P(this.$changed | 1);
                    final LinkState state = this.$state;
                    MainScreen.LinkStateLine(flags, composer, this.$text, state);
                    return Unit.INSTANCE;
                }
            default:
                MainScreen.PairingCard(D.d_2.P(this.$changed | 1), composer, this.$text, this.$state);
                return Unit.INSTANCE;
        }
    }
}
