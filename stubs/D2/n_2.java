package D2;

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (shrinker-renamed);
// is the real class. m = addElement.
public class n_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements B2.d_2 {
    public n_2(String serialName, g_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
