package Z1;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrinker-renamed): j = invokeSuspend.
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, X1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
