// Stand-in (R8 name r.A_2) for the default callbacks of Compose's drag-gesture detectors: k is the
// default onDragCancel, which does nothing.
package r;

public final class A_2 implements b5.a_2 {
    public static final A_2 k = new A_2();

    private A_2() {
    }

    @Override
    public Object a() {
        return M4.A_2.a;
    }
}
