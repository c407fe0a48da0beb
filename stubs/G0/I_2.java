// Stand-in for Compose's TextLayoutResult (R8 name G0.I_2): the measured text and its size c (packed
// IntSize: width high 32 bits, height low). Text is not laid out: the size is an estimate from the
// font size (0.6 em per character, 1.2 em high).
package G0;

public final class I_2 {
    public final String text;
    public final M_2 style;
    public final long c;

    public I_2(String text, M_2 style) {
        this.text = text;
        this.style = style;
        float em = (style.a.b & 0xff00000000L) != 0 ? S0.o_2.c(style.a.b) : 14f;
        long w = (long) Math.ceil(text.length() * em * 0.6f);
        long h = (long) Math.ceil(em * 1.2f);
        this.c = (w << 32) | (h & 0xffffffffL);
    }
}
