package app.devicelink;

import app.pelbetor.net2.IncomingFile;
import app.pelbetor.net2.OutgoingFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * type 0 expects an IncomingFile, and any other type expects an OutgoingFile. $file is cast
 * accordingly, so a mismatch throws ClassCastException when it renders.
 */
public final class ScreenStatusContent implements Function2 {
    public final int $changed;
    public final Object $file;
    public final int $type;

    public ScreenStatusContent(final Object $file, final int $changed, final int $type) {
        super();
        this.$type = $type;
        this.$file = $file;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int type = this.$type;
        final D.p_2 composer = (D.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (type) {
            case 0:
                {
                    // Bit 0 is always set on the flags passed on, for example 2 becomes 3.
                    final int flags = D.d_2.P(this.$changed | 1);
                    MainScreen.IncomingRow((IncomingFile) this.$file, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final int flags = D.d_2.P(this.$changed | 1);
                    MainScreen.OutgoingRow((OutgoingFile) this.$file, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
