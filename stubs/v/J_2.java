// Stand-in for Compose's FlowRowScope (R8 name v.J_2): the scope passed to FlowRow content.
package v;

public final class J_2 {
    public static final J_2 a = new J_2();
}
