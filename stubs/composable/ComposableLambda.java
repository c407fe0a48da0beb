// Stand-in for Compose's ComposableLambdaImpl under the name composable.ComposableLambda (same class as U.e_2).
package composable;

public class ComposableLambda extends U.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
