// Stand-in for Compose's TextMeasurer (R8 name G0.K_2): a(measurer, text, style) measures text (see
// G0.I_2: an estimate, text is not laid out).
package G0;

public final class K_2 {
    public final Object fontResolver;
    public final Object density;
    public final Object layoutDirection;

    public K_2(Object fontResolver, Object density, Object layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public static I_2 a(K_2 measurer, String text, M_2 style) {
        return new I_2(text, style);
    }
}
