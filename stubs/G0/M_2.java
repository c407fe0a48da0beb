// Stand-in for Compose's TextStyle (R8 name G0.M_2), the one text-style class: a SpanStyle (a, also
// named span) and a ParagraphStyle (b). Text is not laid out or drawn, so a style is a value that is
// kept and copied. The other names of TextStyle (text.TypeStyle, text.TextStyleSpec,
// textstyle.TextStyleSpec, app.typography.TextStyleSpec) are interfaces it implements;
// app.ui.text.TextStyleSpec is a subclass (PenumbraType builds it).
// Constructor and copy take R8's kept parameters with Kotlin's defaults mask (bit 0 colour, 1 font
// size, 2 font weight, 5 font family, 7 letter spacing, 15 text align, 17 line height).
package G0;

public class M_2 implements text.TypeStyle, text.TextStyleSpec, textstyle.TextStyleSpec, app.typography.TextStyleSpec {
    /** TextStyle.Default */
    public static final M_2 d = new M_2(0L, 0L, null, null, 0L, 0, 0L, 0xffffff);

    public final D_2 a;
    public final C_2 b;
    public final D_2 span;

    public M_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this(new D_2((defaults & 1) != 0 ? 16L : color,
                        (defaults & 2) != 0 ? S0.o_2.UNSPECIFIED : fontSize,
                        (defaults & 4) != 0 ? null : fontWeight,
                        (defaults & 0x20) != 0 ? null : fontFamily,
                        (defaults & 0x80) != 0 ? S0.o_2.UNSPECIFIED : letterSpacing),
                new C_2((defaults & 0x8000) != 0 ? null : (Object) textAlign,
                        (defaults & 0x20000) != 0 ? S0.o_2.UNSPECIFIED : lineHeight));
    }

    protected M_2(D_2 span, C_2 paragraph) {
        this.a = span;
        this.span = span;
        this.b = paragraph;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with its
     *  defaults mask: a set bit keeps this style's value. */
    public static M_2 a(M_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        D_2 s = style.a;
        C_2 p = style.b;
        return new M_2(new D_2((defaults & 1) != 0 ? s.a : color,
                (defaults & 2) != 0 ? s.b : fontSize,
                (defaults & 4) != 0 ? s.c : fontWeight,
                (defaults & 0x20) != 0 ? s.e : fontFamily,
                (defaults & 0x80) != 0 ? s.h : letterSpacing),
                new C_2((defaults & 0x8000) != 0 ? p.a : textAlign,
                        (defaults & 0x20000) != 0 ? p.c : lineHeight));
    }
}
