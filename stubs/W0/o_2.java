// Stand-in for members of kotlin stdlib and material-icons merged by the shrinker:
// h = kotlin.io.CloseableKt.closeFinally (the `use {}` failure path), E = kotlin.concurrent.thread
// (start, named, default priority), w = a non-inlined icon getter (the "SMS beantworten" row's
// reply icon; its path is not in the tree, so only the name is recorded).
package W0;

import java.io.Closeable;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    private static b0.e_2 reply;

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Thread E(String name, Function0 block) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }

    public static b0.e_2 w() {
        if (reply == null) {
            reply = new b0.d_2("Outlined.Reply", false).b();
        }
        return reply;
    }
}
