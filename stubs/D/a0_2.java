// Stand-in for Compose foundation's KeyCommand (R8 name D.a0_2): h whether the command edits the text.
package D;

public final class a0_2 {
    public final boolean h;

    public a0_2(boolean h) {
        this.h = h;
    }
}
