// Stand-in for Compose's internal precondition helper (R8 name M0.a_2): a throws IllegalArgumentException.
package M0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
