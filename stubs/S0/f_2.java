// Stand-in for Compose's Dp boxed (R8 name S0.f_2): h the value in dp. Comparable, for coerceIn.
package S0;

public final class f_2 implements Comparable<f_2> {
    public final float h;

    public f_2(float value) {
        this.h = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(h, other.h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }

    @Override
    public String toString() {
        return h + ".dp";
    }
}
