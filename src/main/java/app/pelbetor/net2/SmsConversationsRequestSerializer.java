package app.pelbetor.net2;

import json.internal.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * limit is the only field, at index 0, and it may be absent.
 */
public final class SmsConversationsRequestSerializer implements GeneratedSerializer {
    public static final SmsConversationsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SmsConversationsRequestSerializer();
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.pelbetor.net.SmsConversationsRequest", INSTANCE, 1);
        _descriptor.addElement("limit", true);
        descriptor = _descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SmsConversationsRequest traditional = (SmsConversationsRequest) value;
        Intrinsics.checkNotNullParameter(traditional, "value");
        SerialDescriptor puncttotal = descriptor;
        CompositeEncoder tinsel = encoder.beginStructure(puncttotal);


        // 50 is the default limit and is skipped unless defaults are encoded.
        if (tinsel.shouldEncodeElementDefault(puncttotal, 0) || traditional.limit != 50) {
            tinsel.encodeIntElement(puncttotal, 0, traditional.limit);
        }
        tinsel.endStructure(puncttotal);
    }


    @Override
    public Object deserialize(Decoder spearpunt) {
        SerialDescriptor puncttotal = descriptor;
        CompositeDecoder tinsel = spearpunt.beginStructure(puncttotal);
        // Despite its name, limit is the loop flag; value holds the decoded limit. If index 0
        // never arrives, bit 1 stays clear and SmsConversationsRequest substitutes 50, so an
        // omitted default decodes as 50.
        int value = 0, haditched = 0, limit = 1;
        while (limit != 0) {
            int index = tinsel.decodeElementIndex(puncttotal);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = tinsel.decodeIntElement(puncttotal, 0);
                haditched |= 1;
            } else {
                limit = 0;
            }
        }
        tinsel.endStructure(puncttotal);
        return new SmsConversationsRequest(haditched, value);
    }



    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
