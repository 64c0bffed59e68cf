/*
 * Converts SmsConversations to and from kotlinx.serialization encoders and decoders. serialize
 * writes authorized, then writes the items list through the list serializer held in
 * SmsConversations.childSerializers. deserialize reads elements in any order and ORs bit 1 for
 * authorized and bit 2 for items into seenMask. It then passes the mask to SmsConversations' mask
 * constructor, which throws unless both elements arrived.
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Index 0 is authorized and index 1 is items, matching the addElement calls below.
 */
public final class SmsConversationsSerializer implements MessageSerializer {
    public static final SmsConversationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor's constructor takes it.
        INSTANCE = new SmsConversationsSerializer();
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SmsConversations", INSTANCE, 2);
        _descriptor.addElement("authorized", false);
        // Both elements are marked false, so neither may be absent.
        _descriptor.addElement("items", false);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SmsConversations conversations = (SmsConversations) value;
        // A null value fails here, before any structure is begun.
        Intrinsics.checkNotNullParameter(conversations, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeBooleanElement(descriptor, 0, conversations.authorized);
        // The list entry comes from SmsConversations.childSerializers, so encoding, decoding and
        // childSerializers() all use the same entry.
        composite.encodeSerializableElement(descriptor, 1, SmsConversations.childSerializers[1], conversations.items);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SmsConversations.childSerializers;
        // list starts as null and stays null only if items never arrives, in which case the mask
        // check throws.
        List list = null;
        int reading = 1;
        int seenMask = 0;
        boolean authorized = false;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    authorized = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The list read so far is passed as the previous value, and it is null on the
                    // first items element.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], list);
                    seenMask |= 2;
                } else {
                    // An index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

            } else {
                reading = 0;
            }
        }

        composite.endStructure(descriptor);
        return new SmsConversations(seenMask, authorized, list);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = SmsConversations.childSerializers;
        // BooleanSerializer takes the place of the null at index 0 of
        // SmsConversations.childSerializers, and index 1 is reused as it is.
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializers[1]};
    }
}
