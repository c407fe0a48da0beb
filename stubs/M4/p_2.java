// Stands in for kotlin.Triple under its R8 name M4.p_2 (h = first, i = second, j = third).
package M4;

public final class p_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public p_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        // Only another p_2 can match, so a kotlin.Triple holding the same values compares unequal.
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 t = (p_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(h, t.h) && kotlin.jvm.internal.Intrinsics.areEqual(i, t.i)
                && kotlin.jvm.internal.Intrinsics.areEqual(j, t.j);
    }

    @Override
    public int hashCode() {
        return ((h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode())) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
