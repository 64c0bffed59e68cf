package q2;

// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrinker-renamed).
public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
