package S1;

// Stand-in for kotlin.Pair (shrinker-renamed; the real class is final): holds the real Pair.
public final class h_2 implements java.io.Serializable {
    public final kotlin.Pair pair;

    public h_2(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && pair.equals(((h_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
