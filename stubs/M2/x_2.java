package M2;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder (R8 name M2.x_2): composable<T>() registrations
 * collect into the graph.
 */
public final class x_2 {
    public final z_2 controller;
    public final w_2 graph;

    public x_2(z_2 controller, Object startRoute) {
        this.controller = controller;
        this.graph = new w_2(startRoute);
    }

    /** composable<T>(enter, popEnter, popExit) { content }: routeClass is a Class or a KClass. */
    public void composable(Object routeClass, Object enterTransition, Object popEnterTransition, Object popExitTransition, Object content) {
        Class<?> route = routeClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) routeClass)
                : (Class<?>) routeClass;
        graph.add(new navigation.compose.DestinationNode(route, enterTransition, popEnterTransition, popExitTransition, content));
    }
}
