// Stand-in for androidx.compose.ui.Modifier (shrinker-renamed): the stand-in keeps the few layout
// elements the tree uses (padding, width, height, size, fillMax*, weight) in one value.
package P;

public class n_2 {
    public float padding = -1f;
    public float width = -1f;
    public float height = -1f;
    public boolean fillWidth;
    public boolean fillHeight;
    public float weight;

    /** then: the other modifier's elements are added to this one's. */
    public n_2 d(n_2 other) {
        n_2 out = new n_2();
        for (n_2 m : new n_2[]{this, other}) {
            // A later padding replaces an earlier one: 4 then 8 gives 8 here, 12 in Compose.
            if (m.padding >= 0) out.padding = m.padding;
            if (m.width >= 0) out.width = m.width;
            if (m.height >= 0) out.height = m.height;
            out.fillWidth |= m.fillWidth;
            out.fillHeight |= m.fillHeight;
            if (m.weight > 0) out.weight = m.weight;
        }
        return out;
    }
}
