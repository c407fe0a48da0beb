// Stands in for media3's Util range helpers under the name app.util.RangeMath; it hands on to
// androidx.media3.common.util.Util.
package app.util;

import androidx.media3.common.util.Util;

public final class RangeMath {
    private RangeMath() {
    }

    /** The index of the last element at or below value (below only unless inclusive), never out of bounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
