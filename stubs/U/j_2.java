// Stand-in (R8 name) for Compose's ComposableLambdaKt: `d` is rememberComposableLambda (one
// U.e_2 per place, its block updated on each recomposition).
package U;

public final class j_2 {
    private j_2() {
    }

    public static e_2 d(int key, Object block, M.o_2 composer) {
        composer.X(key);
        Object slot = composer.L();
        e_2 lambda;
        if (slot instanceof e_2) {
            lambda = (e_2) slot;
            lambda.e(block);
        } else {
            lambda = new e_2(key, block, true);
            composer.i0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
