package h2;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrinker-renamed); b is the bound receiver.
public class f extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object b;

    public f(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
