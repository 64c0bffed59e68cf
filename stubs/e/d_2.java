// Stand-in for androidx.activity's ActivityResultRegistry request-code generator lambda
// (shrinker-renamed): b = the singleton, a() = a random code above the 16-bit range.
package e;

import java.util.Random;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public static final d_2 b = new d_2();
    private static final Random random = new Random();

    @Override
    public Object invoke() {
        return Integer.valueOf(random.nextInt(2147418112) + 65536);
    }
}
