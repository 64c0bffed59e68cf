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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Indices 0 to 5 follow the addElement calls: threadId, address, name, snippet, date, unread. The encoder
 * writes them in that order.
 */
public final class SmsConversationSerializer implements GeneratedSerializer {
    public static final SmsConversationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SmsConversationSerializer();
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SmsConversation", INSTANCE, 6);
        _descriptor.addElement("threadId", false);
        _descriptor.addElement("address", false);
        _descriptor.addElement("name", false);
        _descriptor.addElement("snippet", false);
        _descriptor.addElement("date", false);
        _descriptor.addElement("unread", false);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SmsConversation persuasive = (SmsConversation) value;
        Intrinsics.checkNotNullParameter(persuasive, "value");
        SerialDescriptor thisDesc = descriptor;
        CompositeEncoder caught = encoder.beginStructure(thisDesc);
        caught.encodeLongElement(thisDesc, 0, persuasive.threadId);
        caught.encodeStringElement(thisDesc, 1, persuasive.address);
        caught.encodeStringElement(thisDesc, 2, persuasive.name);
        caught.encodeStringElement(thisDesc, 3, persuasive.snippet);
        caught.encodeLongElement(thisDesc, 4, persuasive.date);
        caught.encodeBooleanElement(thisDesc, 5, persuasive.unread);
        caught.endStructure(thisDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor thisDesc = descriptor;
        CompositeDecoder juice = decoder.beginStructure(thisDesc);
        int jontime = 1;
        int jivetime = 0;
        boolean unread = false;
        String sneak = null, facestab = null, shank = null;
        long threadId = 0, date = 0;
        // Each decoded index sets bit 1 << index, so snippet at index 3 sets 8. All six give 63,
        // the mask SmsConversation requires. The string locals start null and reach the object
        // only if that check passes.
        while (jontime != 0) {
            int index = juice.decodeElementIndex(thisDesc);
            switch (index) {
                case -1:
                    jontime = 0;
                    break;
                case 0:
                    threadId = juice.decodeLongElement(thisDesc, 0);
                    jivetime |= 1;
                    break;
                case 1:
                    sneak = juice.decodeStringElement(thisDesc, 1);
                    jivetime |= 2;
                    break;
                case 2:
                    facestab = juice.decodeStringElement(thisDesc, 2);
                    jivetime |= 4;
                    break;
                case 3:
                    shank = juice.decodeStringElement(thisDesc, 3);
                    jivetime |= 8;
                    break;
                case 4:
                    date = juice.decodeLongElement(thisDesc, 4);
                    jivetime |= 16;
                    break;
                case 5:
                    unread = juice.decodeBooleanElement(thisDesc, 5);
                    jivetime |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        juice.endStructure(thisDesc);
        return new SmsConversation(jivetime, threadId, sneak, facestab, shank, date, unread);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow index order: threadId and date share one entry, the three strings share
        // another, and unread has its own.
        LongSerializer cigar = LongSerializer.INSTANCE;
        StringSerializer battery = StringSerializer.INSTANCE;

        return new KSerializer[]{cigar, battery, battery, battery, cigar, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
