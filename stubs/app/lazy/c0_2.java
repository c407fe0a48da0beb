// Stands in for the lazy layouts' saveable state holder (R8 name app.lazy.c0_2): the wrapped holder,
// the restored values and c, the keys currently composed.
package app.lazy;

public class c0_2 {
    public final V.i_2 registry;
    public final java.util.Map restored;
    public final V.c_2 holder;
    public final l.J_2 c = new l.J_2();

    public c0_2(V.i_2 registry, java.util.Map restored, V.c_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
