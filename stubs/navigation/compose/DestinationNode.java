// Stand-in for navigation-compose's ComposeNavigator.Destination under the name the app's copies of
// navigation-compose use (navigation.compose.DestinationNode): a composable<T> destination; content
// composes a back stack entry (scope, entry, composer, changed); the transitions are the functions
// of an AnimatedContentTransitionScope the NavHost asks (they jump to their end in the stand-in).
package navigation.compose;

import kotlin.jvm.functions.Function1;

public class DestinationNode extends M2.u_2 {
    public final Object content;
    public final Function1<Object, Object> enterTransition;
    public final Function1<Object, Object> popEnterTransition;
    public final Function1<Object, Object> popExitTransition;

    @SuppressWarnings("unchecked")
    public DestinationNode(Class<?> route, Object enterTransition, Object popEnterTransition, Object popExitTransition, Object content) {
        super(route);
        this.content = content;
        this.enterTransition = (Function1<Object, Object>) enterTransition;
        this.popEnterTransition = (Function1<Object, Object>) popEnterTransition;
        this.popExitTransition = (Function1<Object, Object>) popExitTransition;
    }

    public void content(n.k_2 scope, M2.j_2 entry, Object composer, int changed) {
        uihost.Fn.call4(content, scope, entry, composer, changed);
    }
}
