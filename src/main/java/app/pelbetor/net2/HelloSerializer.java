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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Indices follow the addElement calls, 0 to 5: role, protocolVersion, deviceName, model, os, screen. Only
 * screen is marked true, and it is the only field Hello lets be absent.
 */
public final class HelloSerializer implements GeneratedSerializer {
    public static final HelloSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new HelloSerializer();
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
        Intrinsics.checkNotNullParameter(hello, "value");


        SerialDescriptor classdesc = descriptor;
        CompositeEncoder adminit = encoder.beginStructure(classdesc);

        adminit.encodeStringElement(classdesc, 0, hello.role);
        adminit.encodeIntElement(classdesc, 1, hello.protocolVersion);
        adminit.encodeStringElement(classdesc, 2, hello.deviceName);

        adminit.encodeStringElement(classdesc, 3, hello.model);
        adminit.encodeStringElement(classdesc, 4, hello.os);
        // The optional screen is written only when it is set or defaults are encoded.
        if (adminit.shouldEncodeElementDefault(classdesc, 5) || hello.screen != null) {
            adminit.encodeNullableSerializableElement(classdesc, 5, ScreenInfoSerializer.INSTANCE, hello.screen);
        }

        adminit.endStructure(classdesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor passive = descriptor;
        CompositeDecoder lane = decoder.beginStructure(passive);
        int pattern = 1;
        int verge = 0, flagpole = 0;
        String iceskate = null, iceladder = null, iceslide = null, icecone = null;
        ScreenInfo icecube = null;
        // Bits 1 to 16 cover the five required fields and must all be set (31). Bit 32 marks
        // screen, and without it Hello stores null. The current screen value, null at first, is
        // handed to the call at index 5.
        while (pattern != 0) {
            int index = lane.decodeElementIndex(passive);
            switch (index) {
                case -1:
                    pattern = 0;
                    break;
                case 0:
                    iceskate = lane.decodeStringElement(passive, 0);
                    verge |= 1;
                    break;
                case 1:
                    flagpole = lane.decodeIntElement(passive, 1);
                    verge |= 2;
                    break;
                case 2:
                    iceladder = lane.decodeStringElement(passive, 2);
                    verge |= 4;
                    break;
                case 3:
                    iceslide = lane.decodeStringElement(passive, 3);
                    verge |= 8;
                    break;
                case 4:
                    icecone = lane.decodeStringElement(passive, 4);
                    verge |= 16;
                    break;
                case 5:
                    icecube = (ScreenInfo) lane.decodeNullableSerializableElement(passive, 5, ScreenInfoSerializer.INSTANCE, icecube);
                    verge |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        lane.endStructure(passive);
        return new Hello(verge, iceskate, flagpole, iceladder, iceslide, icecone, icecube);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 5 holds a wrapper around ScreenInfoSerializer rather than the serializer
        // itself; position 1 uses the same int entry as ScreenInfo.
        KSerializer buffer = BuiltinSerializersKt.getNullable(ScreenInfoSerializer.INSTANCE);
        StringSerializer trough = StringSerializer.INSTANCE;
        return new KSerializer[]{trough, IntSerializer.INSTANCE, trough, trough, trough, buffer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
