// Stand-in for Compose's ComposableLambdaImpl under the name composable.ComposableLambda. All names of it form one
// chain of subclasses of U.e_2 (composable.ComposableLambda is the last), so a lambda that
// rememberComposableLambda makes passes under every name.
package composable;

public class ComposableLambda extends lambda.ComposerState {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, block) under this name. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return U.j_2.d(key, block, (M.o_2) composer);
    }
}
