package X1;

// Stand-in for kotlin.coroutines.Continuation (shrinker-renamed).
public interface d_2 extends kotlin.coroutines.Continuation {
}
