package D2;

// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (shrinker-renamed): a = throwMissingFieldException.
public final class k_2 {
    private k_2() {
    }

    public static void a(int seenMask, int goldenMask, B2.d_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
