// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrinker-renamed): a key with
// its default value, read through the composer's k(local).
package D;

public final class W0_2 {
    public final Object a;

    public W0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
