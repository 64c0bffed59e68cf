package g2;

// Stand-in for kotlin.jvm.functions.Function0 under its half-renamed name; implementers write invoke().
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
