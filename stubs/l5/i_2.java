// Stand-in for Kotlin's MonotonicTimeSource (R8 name l5.i_2): b reads the clock (nanoseconds).
package l5;

public final class i_2 {
    private i_2() {
    }

    public static long b() {
        return System.nanoTime();
    }
}
