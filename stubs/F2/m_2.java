package F2;

// Stand-in for kotlinx.serialization.json.internal.JsonPath.Tombstone (shrinker-renamed; private in
// the library): a = the marker a removed map key leaves in the path.
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
