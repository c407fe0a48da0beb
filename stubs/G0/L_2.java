// Stand-in for Compose ui's TextRange (R8 name G0.L_2, a packed long): a(x, y) is equals.
package G0;

public final class L_2 {
    private L_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
