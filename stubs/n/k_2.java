package n;

/**
 * Stand-in for Compose's AnimatedContentScope (R8 name n.k_2): the scope a navigation destination
 * is composed in; transitions jump to their end, so it is always the shown scope.
 */
public interface k_2 extends u_2 {
    k_2 SHOWN = () -> null;
}
