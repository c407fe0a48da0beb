// Stand-in for Compose's TextStyle under the invented name `textstyle.TextStyleSpec` (see G0.M_2, which implements this).
package textstyle;

public interface TextStyleSpec {
    /** copy(...) with its defaults mask: see G0.M_2.a. */
    static G0.M_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return G0.M_2.a((G0.M_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
