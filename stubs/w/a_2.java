// Stand-in for Compose foundation-layout's precondition helper (R8 name w.a_2): a throws
// IllegalArgumentException.
package w;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
