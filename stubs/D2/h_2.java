package D2;

// Stand-in for kotlinx.serialization.internal.IntSerializer (shrinker-renamed; the real object is final):
// a = INSTANCE, handing on to the real serializer.
public final class h_2 extends z2.a_2.Delegate {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
