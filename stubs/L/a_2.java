// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrinker-renamed): a
// composable lambda wrapping its block, invoked as Function2 (content) or Function3 (scoped content).
package L;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2, Function3 {
    public final int a;
    public final Object b;

    /**
     * tracked is ignored and no restart group is opened, unlike ComposableLambdaImpl.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.b = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) b).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) b).invoke(scope, composer, changed);
    }
}
