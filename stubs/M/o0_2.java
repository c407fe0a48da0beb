// Stand-in (R8 name) for Compose's ProvidedValue: a local and the value it takes inside
// CompositionLocalProvider (M.b_2.a / M.b_2.b).
package M;

public final class o0_2 {
    public final runtime.CompositionLocal a;
    public final Object b;

    public o0_2(runtime.CompositionLocal local, Object value) {
        this.a = local;
        this.b = value;
    }
}
