// Stand-in for a material-icons member merged by the shrinker: w = a non-inlined icon getter (the
// "SMS beantworten" row's reply icon; its path is not in the tree, so only the name is recorded).
package W0;

public final class o_2 {
    private static b0.e_2 reply;

    public static b0.e_2 w() {
        if (reply == null) {
            reply = new b0.d_2("Outlined.Reply", false).b();
        }
        return reply;
    }
}
