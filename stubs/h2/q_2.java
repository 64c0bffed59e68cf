package h2;

// Stand-in for kotlin.jvm.internal.Ref.LongRef (shrinker-renamed; the real class is final): a = element.
public final class q_2 {
    public long a;
}
