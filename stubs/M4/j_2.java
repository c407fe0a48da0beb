// Stands in for kotlin.Pair under its R8 name M4.j_2 (h = first, i = second); M4.Pair is the same pair
// under its real member names.
package M4;

public class j_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.h = first;
        this.i = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return h;
    }

    public final Object getSecond() {
        return i;
    }

    /** The same pair as a kotlin.Pair, for Kotlin code. */
    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(h, i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(h, pair.h) && kotlin.jvm.internal.Intrinsics.areEqual(i, pair.i);
    }

    @Override
    public int hashCode() {
        return (h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
