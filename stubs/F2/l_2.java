package F2;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (shrinker-renamed): b =
// buildDeserializationNamesMap$putOrThrow (private in the library, so written out with its
// message).
public final class l_2 {
    private l_2() {
    }

    public static void b(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(((Integer) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
