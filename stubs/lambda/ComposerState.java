// Stand-in for Compose's ComposableLambdaImpl under the name lambda.ComposerState. All names of it form one
// chain of subclasses of U.e_2 (composable.ComposableLambda is the last), so a lambda that
// rememberComposableLambda makes passes under every name.
package lambda;

public class ComposerState extends app.ui.ComposerState {
    public ComposerState(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
