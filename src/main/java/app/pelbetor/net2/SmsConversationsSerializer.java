package app.pelbetor.net2;

import json.internal.UnknownFieldException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Index 0 is authorized and index 1 is items, matching the addElement calls below.
 */
public final class SmsConversationsSerializer implements GeneratedSerializer {
    public static final SmsConversationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SmsConversationsSerializer();
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SmsConversations", INSTANCE, 2);
        _descriptor.addElement("authorized", false);
        _descriptor.addElement("items", false);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SmsConversations juice = (SmsConversations) value;
        Intrinsics.checkNotNullParameter(juice, "value");
        SerialDescriptor contemp = descriptor;
        CompositeEncoder encodedctor = encoder.beginStructure(contemp);

        encodedctor.encodeBooleanElement(contemp, 0, juice.authorized);
        // The list entry comes from SmsConversations.childSerializers, so encoding, decoding and
        // childSerializers() all use the same entry.
        encodedctor.encodeSerializableElement(contemp, 1, SmsConversations.childSerializers[1], juice.items);
        encodedctor.endStructure(contemp);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor contemp = descriptor;
        CompositeDecoder bowllick = decoder.beginStructure(contemp);
        KSerializer[] leathermetro = SmsConversations.childSerializers;
        List list = null;
        int pattern = 1;
        int verge = 0;
        boolean authorized = false;
        while (pattern != 0) {
            int index = bowllick.decodeElementIndex(contemp);
            // Bit 1 marks authorized and bit 2 marks items; SmsConversations needs both (3). Index
            // -1 ends the loop, and any other index throws.
            if (index != -1) {
                if (index == 0) {
                    authorized = bowllick.decodeBooleanElement(contemp, 0);
                    verge |= 1;
                } else if (index == 1) {
                    list = (List) bowllick.decodeSerializableElement(contemp, 1, leathermetro[1], list);
                    verge |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }

            } else {
                pattern = 0;
            }
        }

        bowllick.endStructure(contemp);
        return new SmsConversations(verge, authorized, list);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] leathermetro = SmsConversations.childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, leathermetro[1]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
