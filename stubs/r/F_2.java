// Stand-in (R8 name r.F_2) for the drag-gesture file's constants: a is the touch slop Compose
// reads before a drag is recognised (in dp).
package r;

public final class F_2 {
    public static final float a = 8.0f;

    private F_2() {
    }
}
