// Stand-in for Kotlin's monotonic time-mark arithmetic (R8 name l5.g_2): i the infinite duration of a
// reading's sign, n the saturating difference of two readings in the given unit (nanoseconds).
package l5;

public final class g_2 {
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS = MAX_MILLIS / 1_000_000L * 1_000_000L - 1;

    private g_2() {
    }

    public static long i(long reading) {
        long infinite = (MAX_MILLIS << 1) | 1;
        return reading < 0 ? a_2.i(infinite) : infinite;
    }

    public static long n(long end, long start, c_2 unit) {
        long diff = end - start;
        if (Math.abs(diff) <= MAX_NANOS) return diff << 1;
        return ((diff / 1_000_000L) << 1) | 1;
    }
}
