// Stand-in for Compose's AnimatedContentScope (R8 name n.k_2): the scope of content AnimatedContent or
// a NavHost destination shows; its transition has reached its end (animations jump to their end).
package n;

public interface k_2 extends u_2 {
    /** The scope of content that is shown. */
    k_2 SHOWN = () -> null;
}
