package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class NotificationIcon {

    public static final Companion Companion = new Companion();

    public final String pkg;

    public final String png;

    /**
     * Takes pkg, then the mask, then png; mask 3 requires both fields.
     */
    public NotificationIcon(String pkg, int seen, String png) {
        // each set bit marks a field that was present in the input
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NotificationIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pkg = pkg;
        this.png = png;
    }

    public NotificationIcon(String pkg, String png) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
        this.png = png;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationIcon)) {
            return false;
        }
        NotificationIcon notificationIcon = (NotificationIcon) obj;
        if (!Intrinsics.areEqual(this.pkg, notificationIcon.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.png, notificationIcon.png)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. Example: pkg "a" and png "b" hash to 97 * 31 + 98 = 3105.
        return this.png.hashCode() + (this.pkg.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationIcon(pkg=" + this.pkg + ", png=" + this.png + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationIconSerializer.INSTANCE;
        }
    }
}
