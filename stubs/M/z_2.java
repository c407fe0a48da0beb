// Stand-in (R8 name) for Compose's other ProvidableCompositionLocal kind (dynamic); same behaviour
// here as M.V0_2 (the whole composition re-runs on a change).
package M;

public class z_2 extends runtime.CompositionLocal {
    public z_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
