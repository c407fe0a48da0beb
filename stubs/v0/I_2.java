// Stand-in for Compose's LayoutNodeDrawScope (R8 name v0.I_2): h its draw context.
package v0;

public class I_2 {
    public final h0.b_2 h = new h0.b_2();
}
