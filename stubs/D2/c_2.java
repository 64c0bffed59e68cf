package D2;

// Stand-in for kotlinx.serialization.internal.BooleanSerializer (shrinker-renamed; the real object is final):
// a = INSTANCE, handing on to the real serializer.
public final class c_2 extends z2.a_2.Delegate {
    public static final c_2 a = new c_2();

    private c_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
