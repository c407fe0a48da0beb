// Stand-in for Compose's AnimatedVisibilityScope (R8 name n.u_2): the scope passed to animated
// content; a() its transition (animations jump to their end, so there is none running).
package n;

public interface u_2 {
    o.w0_2 a();

    /** The scope of content that is shown (its transition has ended). */
    u_2 SHOWN = () -> null;
}
