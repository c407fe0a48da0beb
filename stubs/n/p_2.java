// Stand-in for Compose's AnimatedContentTransitionScope (R8 name n.p_2) as navigation passes it to
// its transition lambdas: c() the initial state, a() the target state (back stack entries).
package n;

public interface p_2 {
    Object a();

    Object c();
}
