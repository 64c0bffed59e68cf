package z2;

// Stand-in for kotlinx.serialization.SerializationException (shrinker-renamed).
public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }
}
