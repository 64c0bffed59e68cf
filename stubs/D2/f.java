package D2;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in for kotlinx.serialization.internal.ElementMarker (shrinker-renamed; the real class is
// final): holds the real marker.
public final class f {
    public final kotlinx.serialization.internal.ElementMarker marker;

    public f(SerialDescriptor descriptor, kotlin.jvm.functions.Function2 readIfAbsent) {
        this.marker = new kotlinx.serialization.internal.ElementMarker(descriptor, readIfAbsent);
    }
}
