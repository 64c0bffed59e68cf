package E2;

// Stand-in for kotlinx.serialization.json.JsonImpl (shrinker-renamed), the Json that j2.a_2.d builds.
public final class g_2 extends c_2 {
    public g_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
