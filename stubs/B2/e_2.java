package B2;

import kotlinx.serialization.descriptors.SerialKind;

// Stand-in for kotlinx.serialization.descriptors.SerialKind (shrinker-renamed): d = ENUM.
public final class e_2 {
    public static final SerialKind d = SerialKind.ENUM.INSTANCE;

    private e_2() {
    }
}
