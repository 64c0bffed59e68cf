/*
 * Converts Hello to and from kotlinx.serialization encoders and decoders through a six-element
 * descriptor. serialize writes the five required elements by index, and adds screen only when it
 * is set or when defaults are to be encoded. deserialize reads elements in whatever order the
 * decoder yields them and records one bit per element in seenMask. It then hands that mask to
 * Hello's mask constructor, which rejects a message that lacks any required element.
 * childSerializers lists the element serializers in the same index order as the descriptor.
 */
package app.pelbetor.net2;

import json.internal.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Indices follow the addElement calls, 0 to 5: role, protocolVersion, deviceName, model, os,
 * screen. Only screen is marked true, and it is the only field Hello lets be absent.
 */
public final class HelloSerializer implements MessageSerializer {
    public static final HelloSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor's constructor takes it.
        INSTANCE = new HelloSerializer();
        // The element count of 6 must match the six addElement calls that follow.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.Hello", INSTANCE, 6);
        _descriptor.addElement("role", false);
        _descriptor.addElement("protocolVersion", false);
        _descriptor.addElement("deviceName", false);
        _descriptor.addElement("model", false);
        _descriptor.addElement("os", false);
        _descriptor.addElement("screen", true);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Hello hello = (Hello) value;
        // A null value fails here, before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(hello, "value");

        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeStringElement(descriptor, 0, hello.role);
        composite.encodeIntElement(descriptor, 1, hello.protocolVersion);
        composite.encodeStringElement(descriptor, 2, hello.deviceName);

        composite.encodeStringElement(descriptor, 3, hello.model);
        composite.encodeStringElement(descriptor, 4, hello.os);
        // The optional screen is written only when it is set or defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || hello.screen != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, ScreenInfoSerializer.INSTANCE, hello.screen);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // reading drops to 0 when decodeElementIndex returns -1, the decoder's signal that no
        // elements remain.
        int reading = 1;
        // Each bit is 1 shifted left by the element index. Input with role, deviceName, model and
        // os but no protocolVersion gives 1 + 4 + 8 + 16 = 29, and Hello throws because 29 & 31 is
        // not 31.
        int seenMask = 0, protocolVersion = 0;
        String role = null, deviceName = null, model = null, os = null;
        ScreenInfo screen = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    role = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    protocolVersion = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceName = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    model = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    os = composite.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The screen decoded so far, null at first, is handed over as the previous
                    // value.
                    screen = (ScreenInfo) composite.decodeNullableSerializableElement(descriptor, 5, ScreenInfoSerializer.INSTANCE, screen);
                    seenMask |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 through 5 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs before Hello's mask check, so a missing field is reported only after
        // the whole object has been read.
        composite.endStructure(descriptor);
        return new Hello(seenMask, role, protocolVersion, deviceName, model, os, screen);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Screen's serializer is wrapped as nullable because Hello's screen may be null. Its
        // position 5 matches the descriptor.
        KSerializer nullableScreen = BuiltinSerializersKt.getNullable(ScreenInfoSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableScreen};
    }
}
