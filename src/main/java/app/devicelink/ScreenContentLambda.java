package app.devicelink;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * type 0 renders through MainScreen.Screen and any other type through AppTheme.Content. Both pass
 * changed | 1 through D.d_2.P, so bit 0 is always set, for example 4 becomes 5.
 */
public final class ScreenContentLambda implements Function2 {
    public final int $type;
    public final int $changed;

    public ScreenContentLambda(final int $changed, final int $type) {
        super();
        this.$type = $type;
        switch ($type) {
            case 1:
                {
                    // Reading the field makes sure ComposableSingletons is loaded. The local
                    // itself is not kept.
                    this.$changed = $changed;
                    return;
                }
            default:
                this.$changed = $changed;
                return;
        }
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final int changed = this.$changed;
        final int type = this.$type;
        final D.p_2 composer = (D.p_2) composerArg;
        switch (type) {
            case 0:
                {
                    // The incoming changed value is ignored. The stored $changed is used instead.
                    MainScreen.Screen(D.d_2.P(changed | 1), composer);
                    return unit;
                }
            default:
                {
                    final int flags = D.d_2.P(changed | 1);
                    AppTheme.Content(flags, composer);
                    return unit;
                }
        }
    }
}
