// Stand-in (R8 name) for Compose's ProvidableCompositionLocal (staticCompositionLocalOf /
// compositionLocalOf): built from a default factory, `a(value)` provides a value.
package M;

public class V0_2 extends runtime.CompositionLocal {
    public V0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
