// Stand-in for Compose's SpanStyle (R8 name G0.D_2): the character-level part of a text style. Fields
// keep R8's names (a colour, b font size, c font weight, e font family, h letter spacing) and the
// readable ones used by the named-style code (fontSize).
package G0;

public final class D_2 {
    public final long a;
    public final long b;
    public final Object c;
    public final Object e;
    public final long h;
    public final long fontSize;

    public D_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.e = fontFamily;
        this.h = letterSpacing;
        this.fontSize = fontSize;
    }
}
