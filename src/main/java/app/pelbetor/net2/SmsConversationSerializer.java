/*
 * Converts SmsConversation to and from kotlinx.serialization encoders and decoders. serialize
 * writes all six elements with no default check, because the descriptor marks none of them
 * optional. deserialize reads elements in any order, stores each one in a local and ORs its bit
 * into seenMask. It then calls SmsConversation's mask constructor, which throws unless all six
 * bits are set. childSerializers gives the element serializers in index order, with LongSerializer
 * at both 0 and 4.
 */
package app.pelbetor.net2;

import json.internal.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Indices 0 to 5 follow the addElement calls: threadId, address, name, snippet, date, unread. The
 * encoder writes them in that order.
 */
public final class SmsConversationSerializer implements MessageSerializer {
    public static final SmsConversationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor, which takes it as its serializer.
        INSTANCE = new SmsConversationSerializer();
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SmsConversation", INSTANCE, 6);
        _descriptor.addElement("threadId", false);
        _descriptor.addElement("address", false);
        _descriptor.addElement("name", false);
        _descriptor.addElement("snippet", false);
        _descriptor.addElement("date", false);
        // Every element is marked false, so none may be absent from the input.
        _descriptor.addElement("unread", false);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SmsConversation conversation = (SmsConversation) value;
        // A null value fails here, before any structure is begun.
        Intrinsics.checkNotNullParameter(conversation, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, conversation.threadId);
        composite.encodeStringElement(descriptor, 1, conversation.address);
        composite.encodeStringElement(descriptor, 2, conversation.name);
        composite.encodeStringElement(descriptor, 3, conversation.snippet);
        composite.encodeLongElement(descriptor, 4, conversation.date);
        composite.encodeBooleanElement(descriptor, 5, conversation.unread);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Each bit is 1 shifted left by the index: threadId 1, address 2, name 4, snippet 8, date
        // 16, unread 32.
        int seenMask = 0;
        boolean unread = false;
        String address = null, name = null, snippet = null;
        // Zero, false and null are only starting values. An absent element makes the mask check
        // fail instead of leaving these values in place.
        long threadId = 0, date = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    threadId = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    address = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    snippet = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    date = composite.decodeLongElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    unread = composite.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside -1 and 0 to 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure comes before the mask check, so a missing field is reported only after the
        // object has been fully read.
        composite.endStructure(descriptor);
        return new SmsConversation(seenMask, threadId, address, name, snippet, date, unread);
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // The order must match the descriptor: a long, three strings, a long, then a boolean.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, BooleanSerializer.INSTANCE};
    }
}
