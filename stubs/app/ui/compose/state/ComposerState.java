// Stand-in for Compose's ComposableLambdaImpl under the name app.ui.compose.state.ComposerState. All names of it form one
// chain of subclasses of U.e_2 (composable.ComposableLambda is the last), so a lambda that
// rememberComposableLambda makes passes under every name.
package app.ui.compose.state;

public class ComposerState extends composable.ComposerState {
    public ComposerState(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
