// Stand-in for Compose's ParagraphStyle (R8 name G0.C_2): a text alignment, c line height.
package G0;

public final class C_2 {
    public final Object a;
    public final long c;

    public C_2(Object textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }
}
