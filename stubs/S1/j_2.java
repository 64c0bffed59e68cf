package S1;

// Stand-in for kotlin.Result.Failure (shrinker-renamed; the real class is final): what a.a_2.C returns.
public final class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
