// Stand-in for Compose's ComposableLambdaImpl under the name app.ui.compose.state.ComposerState (same class as U.e_2).
package app.ui.compose.state;

public class ComposerState extends U.e_2 {
    public ComposerState(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
