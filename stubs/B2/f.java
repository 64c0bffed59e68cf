package B2;

import kotlinx.serialization.descriptors.StructureKind;

// Stand-in for kotlinx.serialization.descriptors.StructureKind (shrinker-renamed): d = LIST.
public final class f {
    public static final StructureKind d = StructureKind.LIST.INSTANCE;

    private f() {
    }
}
