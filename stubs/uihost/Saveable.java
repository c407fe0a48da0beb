// Part of the UI runtime stand-in: rememberSaveableStateHolder (one V.f_2 per place).
package uihost;

public final class Saveable {
    private Saveable() {
    }

    public static V.f_2 holder(Object composer) {
        M.o_2 c = (M.o_2) composer;
        Object v = c.L();
        if (!(v instanceof V.f_2)) {
            v = new V.f_2();
            c.i0(v);
        }
        return (V.f_2) v;
    }
}
