package X1;

// Stand-in for kotlin.coroutines.CoroutineContext.Element (shrinker-renamed).
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
