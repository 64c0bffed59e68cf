package D2;

// Stand-in for kotlinx.serialization.internal.StringSerializer (shrinker-renamed; the real object is final):
// a = INSTANCE, handing on to the real serializer.
public final class q_2 extends z2.a_2.Delegate {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
