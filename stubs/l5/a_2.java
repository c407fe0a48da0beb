// Stand-in for Kotlin's Duration functions (R8 name l5.a_2) on its packed long: the value shifted left
// by one, the low bit 0 for nanoseconds and 1 for milliseconds. d inWholeMilliseconds, i unaryMinus.
package l5;

public final class a_2 {
    private a_2() {
    }

    public static long d(long duration) {
        long raw = duration >> 1;
        return (duration & 1) == 0 ? raw / 1_000_000L : raw;
    }

    public static long i(long duration) {
        long raw = duration >> 1;
        return ((-raw) << 1) | (duration & 1);
    }
}
