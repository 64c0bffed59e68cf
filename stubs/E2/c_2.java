package E2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

// Stand-in for kotlinx.serialization.json.Json (shrinker-renamed): wraps the real Json (field
// json); a = configuration, a(..) = decodeFromString, b(..) = encodeToString.
public class c_2 {
    public final Json json;
    public final f a;

    public c_2(Json json) {
        this.json = json;
        this.a = new f(json.getConfiguration());
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return a(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
