package g2;

// Stand-in for kotlin.jvm.functions.Function3 under its half-renamed name; implementers write invoke(..).
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
