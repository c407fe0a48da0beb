// Stand-in (R8 name) for Compose's ComposableLambdaKt: `d` is rememberComposableLambda (one
// lambda per place, its block updated on each recomposition; made as the last class of the
// U.e_2 chain so it passes under every name).
package U;

public final class j_2 {
    private j_2() {
    }

    public static composable.ComposableLambda d(int key, Object block, M.o_2 composer) {
        composer.X(key);
        Object slot = composer.L();
        composable.ComposableLambda lambda;
        if (slot instanceof composable.ComposableLambda) {
            lambda = (composable.ComposableLambda) slot;
            lambda.e(block);
        } else {
            lambda = new composable.ComposableLambda(key, block, true);
            composer.i0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
