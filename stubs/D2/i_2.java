package D2;

// Stand-in for kotlinx.serialization.internal.LongSerializer (shrinker-renamed; the real object is final):
// a = INSTANCE, handing on to the real serializer.
public final class i_2 extends z2.a_2.Delegate {
    public static final i_2 a = new i_2();

    private i_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
