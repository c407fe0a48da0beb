// Stand-in for a class R8 named l.D_2 that merged unrelated members: Compose's
// setCompositeKeyHash step of node emission (n) and the string / hashCode helpers R8 outlined from
// Kotlin data classes and string templates (d, e hash steps; f, g, h, i string builders), and the
// draw-context restore p. Also named
// l.ComposeNode (a subclass).
package l;

public class D_2 {
    protected D_2() {
    }

    /** Node emission: remember the compound key hash and set it on the node. */
    public static void n(int key, M.o_2 composer, int value, Object setter) {
        composer.i0(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** hashCode step: (acc + value.hashCode()) * mul for a long. */
    public static int d(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** hashCode step for a boolean. */
    public static int e(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** prefix + text + suffix char, e.g. "{" + name + '}'. */
    public static String f(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }

    /** prefix + value */
    public static String g(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** a + b + c */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** Draw-context restore: back to the saved state count (drawing is a no-op). */
    public static void p(V5.b_2 context, long saveCount) {
    }

    /** hashCode step for a float, value first (appended by player). */
    public static int b(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    /** hashCode step for an int, value first (appended by player). */
    public static int c(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** WorkInfo.State.isFinished (appended by downloads). */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
