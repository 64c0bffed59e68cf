package app.pelbetor.net2;

public final class TextFlagSuspendLambda extends Z1.i_2 implements g2.f {
    public String text;
    public boolean flag;

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // A new instance per call keeps each call's text and flag separate. p1 must be a non-null
        // Boolean or unboxing throws.
        final TextFlagSuspendLambda create = new TextFlagSuspendLambda(3, (X1.d_2) p2);
        create.text = (String) p0;
        create.flag = ((Boolean) p1).booleanValue();
        return create.j(S1.o_2.a);
    }

    public TextFlagSuspendLambda(int arity, X1.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object obj) {
        a.a_2.V(obj);
        // The result pairs the stored text and flag.
        return new S1.h_2(this.text, Boolean.valueOf(this.flag));
    }
}
