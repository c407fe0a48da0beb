// Stand-in for Compose's ComposableLambdaKt under its invented name: rememberComposableLambda
// (same as U.j_2.d, giving the composable.ComposableLambda kind of U.e_2).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        M.o_2 c = (M.o_2) composer;
        c.X(key);
        Object slot = c.L();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.e(block);
        } else {
            lambda = new ComposableLambda(key, block, true);
            c.i0(lambda);
        }
        c.p(false);
        return lambda;
    }
}
