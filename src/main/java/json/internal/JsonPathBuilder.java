package json.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Parallel per-level arrays: elements holds a descriptor or key for each level, and indices holds
 * the position at that level.
 */
public final class JsonPathBuilder {
    public int depth;
    public Object elements;
    public final int kind;
    public Object indices;

    public JsonPathBuilder(int kind) {
        this.kind = kind;
    }

    // List positions become [i], class elements .name, other keys ['key'].
    public String buildPath() {
        // Example: a class level at field items followed by a list level at index 2 gives
        // $.items[2].
        StringBuilder sb = new StringBuilder("$");
        int lastLevel = this.depth;
        // Inclusive bound: depth is the index of the deepest level, so depth 0 still prints one
        // level.
        for (int level = 0; level <= lastLevel; level++) {
            Object[] elementArray = (Object[]) this.elements;
            if (elementArray[level] instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) elementArray[level];
                if (Intrinsics.areEqual(descriptor.getKind(), StructureKind.LIST.INSTANCE)) {
                    int[] indexArray = (int[]) this.indices;
                    // -1 marks a list level with no current position, which adds nothing to the
                    // path.
                    if (indexArray[level] != -1) {
                        sb.append("[");
                        sb.append(indexArray[level]);
                        sb.append("]");
                    }
                } else {
                    int elementIndex = ((int[]) this.indices)[level];
                    // A negative index means no element is selected yet, so the level adds
                    // nothing.
                    if (elementIndex >= 0) {
                        sb.append(".");
                        sb.append(descriptor.getElementName(elementIndex));
                    }
                }
            } else if (elementArray[level] != F2.m_2.a) {
                sb.append("['");
                sb.append(elementArray[level]);
                sb.append("']");
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
