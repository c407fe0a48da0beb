// Stand-in (R8 name) for lifecycle-runtime-compose: `g` is collectAsStateWithLifecycle (collects
// while the value stays in the composition; the host activity's lifecycle is the composition's).
package y1;

public final class d_2 {
    private d_2() {
    }

    public static M.Y_2 g(Object flow, M.o_2 composer) {
        return M.b_2.l(flow, composer);
    }
}
