package app.pelbetor.net2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class TextFlagSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String text;
    public boolean flag;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A new instance per call keeps each call's text and flag separate. p1 must be a non-null
        // Boolean or unboxing throws.
        final TextFlagSuspendLambda create = new TextFlagSuspendLambda(3, (Continuation) p2);
        create.text = (String) p0;
        create.flag = ((Boolean) p1).booleanValue();
        return create.invokeSuspend(Unit.INSTANCE);
    }

    public TextFlagSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result pairs the stored text and flag.
        return new Pair(this.text, Boolean.valueOf(this.flag));
    }
}
