// Stand-in for the hashCode step R8 outlined from Kotlin data classes (see C1.d_2.c), under the name
// `app.util.hash.HashCombiner`.
package app.util.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int mul, Object value) {
        return C1.d_2.c(acc, mul, value);
    }
}
