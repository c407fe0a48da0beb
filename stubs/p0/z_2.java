// Stand-in for an app lambda class R8 moved into the package p0 (R8 name p0.z_2): kind 2 is the
// opening loader's key handler (PenumbraKt.penumbraLoader): any key press finishes the intro
// (calls the action) and is consumed.
package p0;

public final class z_2 implements b5.c_2 {
    public final int kind;
    public final Object action;

    public z_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b(Object keyEvent) {
        uihost.Fn.call0(action);
        return Boolean.TRUE;
    }
}
