package a;

// Stand-in for a member of Compose's TextUnitKt merged by the shrinker: M = sp, returned as the
// plain value, which the Compose stand-in reads as sp.
public final class a_2 {
    private a_2() {
    }

    public static long M(int value) {
        // Plain value; Compose's sp packs a unit type into the long.
        return (long) value;
    }
}
