// Stand-in for Compose's ComposableLambdaImpl under the name app.ui.ComposerState (same class as U.e_2).
package app.ui;

public class ComposerState extends U.e_2 {
    public ComposerState(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
