package D2;

// Stand-in for kotlinx.serialization.internal.ElementMarker (shrinker-renamed; the real class is
// final): holds the real marker.
public final class f {
    public final kotlinx.serialization.internal.ElementMarker marker;

    public f(B2.d_2 descriptor, kotlin.jvm.functions.Function2 readIfAbsent) {
        this.marker = new kotlinx.serialization.internal.ElementMarker(descriptor, readIfAbsent);
    }
}
