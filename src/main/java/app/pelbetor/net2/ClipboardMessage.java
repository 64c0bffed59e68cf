package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * Message carrying one text value. The int-first constructor is the decoding path and checks the
 * presence mask.
 */
public final class ClipboardMessage {

    public static final Companion Companion = new Companion();

    public final String text;

    public ClipboardMessage(int seen, String text) {
        // each set bit marks a field that was present in the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClipboardMessageSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so a missing text never produces an
            // instance.
            throw null;
        }
        this.text = text;
    }

    public ClipboardMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardMessage)) {
            return false;
        }
        ClipboardMessage clipboardMessage = (ClipboardMessage) obj;
        if (!Intrinsics.areEqual(this.text, clipboardMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires text to be non-null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A.g_2.m(new StringBuilder("ClipboardMessage(text="), this.text, ")");
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ClipboardMessageSerializer.INSTANCE;
        }
    }
}
