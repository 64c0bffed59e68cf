package B1;

// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter (shrinker-renamed); is the real interface.
public interface e_2 extends kotlinx.serialization.json.internal.InternalJsonWriter {
}
