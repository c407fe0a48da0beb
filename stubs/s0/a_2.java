// Stand-in for Compose ui's internal error helpers (R8 name s0.a_2): b(message) throws IllegalStateException.
package s0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
