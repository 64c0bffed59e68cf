/*
 * Holds the handshake message: a role, a protocol version, a device name, a model, an operating
 * system and optional screen details. HelloSerializer.deserialize calls the mask constructor,
 * passing one bit for each decoded element in descriptor order. The four-argument constructor sets
 * the fixed fields itself. equals, hashCode and toString cover all six fields in the same order.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class Hello {
    public static final Companion Companion = new Companion();
    public final String deviceName;
    public final String model;
    public final String os;
    public final int protocolVersion;
    public final String role;
    public final ScreenInfo screen;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for role, protocolVersion, deviceName, model and os, and bit 32
     * stands for screen.
     */
    public Hello(int seenMask, String role, int protocolVersion, String deviceName, String model, String os, ScreenInfo screen) {
        // All five required bits must be set. A mask of 47 lacks model, since 47 & 31 is 15, so it
        // throws a missing-field exception built from the descriptor.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, HelloSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own, so this throw null is never reached.
            throw null;
        }
        this.role = role;
        this.protocolVersion = protocolVersion;
        this.deviceName = deviceName;
        this.model = model;
        this.os = os;
        // Without bit 32 the screen argument is ignored and screen stays null.
        if ((seenMask & 32) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }
    }

    /**
     * Fixes role to "server" and protocolVersion to 0; only deviceName and os go through
     * Intrinsics.checkNotNullParameter here.
     */
    public Hello(String deviceName, String model, String os, ScreenInfo screen) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(os, "os");
        this.role = "server";
        this.protocolVersion = 0;
        this.deviceName = deviceName;
        this.model = model;
        this.os = os;
        this.screen = screen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hello)) {
            return false;
        }
        Hello other = (Hello) obj;
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (this.protocolVersion != other.protocolVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, other.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, other.screen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only screen is null-checked. role, deviceName, model and os are dereferenced, so
        // hashCode needs them non-null.
        return (((((this.role.hashCode() * 31 + Integer.hashCode(this.protocolVersion)) * 31 + this.deviceName.hashCode()) * 31 + this.model.hashCode()) * 31 + this.os.hashCode()) * 31) + (this.screen == null ? 0 : this.screen.hashCode());
    }

    public String toString() {
        return "Hello(role=" + this.role + ", protocolVersion=" + this.protocolVersion + ", deviceName=" + this.deviceName + ", model=" + this.model + ", os=" + this.os + ", screen=" + this.screen + ")";
    }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return HelloSerializer.INSTANCE;
        }
    }
}
