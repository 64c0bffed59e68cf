package app.pelbetor.net2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The messages' hand-written serializers: a GeneratedSerializer without type parameters.
 */
public interface MessageSerializer extends GeneratedSerializer {
    @Override
    default KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
