// Stand-in for a shrinker outline class that sits in the material3 package (not material3 code):
// data-class hashCode steps, string concatenations and toString tails. It also holds the members
// of the tree's other outline class, org.bouncycastle.jcajce.provider.digest.a_2 (a, b and the
// Compose layout tail m(int, Composer, int, Function2)): on the JVM a class of our own cannot be
// defined in that package, which BouncyCastle's signed jar seals, so its callers point here.
package A;

public final class g_2 {
    public static int a(int v, int acc, int m) {
        return (acc + v) * m;
    }

    public static int b(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    public static void m(int hash, D.p_2 composer, int hash2, m0.d_2 block) {
        composer.Z(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), block);
    }

    public static int c(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int d(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String e(int i, String s) {
        return s + i;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String l(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String m(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}
