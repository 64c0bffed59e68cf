/*
 * Value type holding a battery level and a charging flag. The bitmask constructor used by
 * BatteryStatusSerializer requires both fields (bit 1 level, bit 2 charging). The two-argument
 * constructor sets them directly without checks.
 */
package app.pelbetor.net2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class BatteryStatus {

    public final int level;
    public final boolean charging;
    public static final Companion Companion = new Companion();

    public BatteryStatus(int seen, int level, boolean charging) {
        // Example: seen 2 (level absent) gives 2 & 3 = 2, so construction fails and reports the
        // missing field.
        if (3 != (seen & 0x03)) {
            PluginExceptionsKt.throwMissingFieldException(seen, (byte) 0x03, BatteryStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.charging = charging;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof BatteryStatus)) return false;

        if (this.level != ((BatteryStatus) object).level) return false;

        if (this.charging != ((BatteryStatus) object).charging) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. With level 50 and charging true,
        // the result is 1231 + 50 * 31 = 2781.
        return Boolean.hashCode(this.charging) + (Integer.hashCode(this.level) * (byte) 0x1F);
    }

    @Override
    public final String toString() {
        return "BatteryStatus(level=" + this.level + ", charging=" + this.charging + ")";
    }

    public BatteryStatus(final int level, final boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return BatteryStatusSerializer.INSTANCE;
        }
    }
}
