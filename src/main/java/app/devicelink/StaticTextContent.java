/*
 * Renders the string fixed at construction through G0_2.b, or on the skip path calls only L(), and
 * returns Unit.INSTANCE either way.
 */
package app.devicelink;

import A.G0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows a fixed text.
 */
public final class StaticTextContent implements Function2 {
    public final String text;

    public StaticTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        D.p_2 composer = (D.p_2) composerObject;
        // With mask 3, flags of 2 may skip when y() is true, while 0, 1 and 3 always render.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            G0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
