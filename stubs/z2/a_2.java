package z2;

// Stand-in for kotlinx.serialization.KSerializer (shrinker-renamed); is the real interface.
public interface a_2 extends kotlinx.serialization.KSerializer {
}
