package json.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class OptionalFieldTracker {
    public final ElementMarker elementReader;
    public boolean skipAbsent;

    public OptionalFieldTracker(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The reader calls back into this tracker, which updates skipAbsent for each element
        // queried.
        this.elementReader = new ElementMarker(descriptor, new DescriptorFunction(2, this, OptionalFieldTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
