package E2;

// Stand-in for kotlinx.serialization.json.JsonBuilder (shrinker-renamed): the fields in the real
// builder's order, a = encodeDefaults, c = ignoreUnknownKeys; j2.a_2.d copies them into the real one.
public final class d_2 {
    public boolean a;
    public boolean c;
}
