// Stand-in for Compose's ColorSpace (R8 name g0.m_2): sRGB and linear sRGB, with their id (the low six
// bits of a packed non-sRGB colour) and transfer functions.
package g0;

public final class m_2 {
    public final String name;
    public final int id;
    private final boolean linear;

    m_2(String name, int id, boolean linear) {
        this.name = name;
        this.id = id;
        this.linear = linear;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    /** Component in this space -> linear light. */
    public float toLinear(float v) {
        if (linear) return v;
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** Linear light -> component in this space. */
    public float fromLinear(float v) {
        if (linear) return v;
        return v <= 0.0031308f ? v * 12.92f : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
