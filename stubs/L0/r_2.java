// Stand-in for Compose ui's TextFieldValue (R8 name L0.r_2): a the text, b the selection (a packed
// TextRange); a(value, text, selection, mask) is copy with its defaults mask.
package L0;

public final class r_2 {
    public final Object a;
    public final long b;

    public r_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static r_2 a(r_2 value, Object text, long selection, int defaults) {
        return new r_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
