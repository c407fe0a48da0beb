// Stand-in for Compose's ImageVector (R8 name k0.f_2): a named vector image. Icons are not drawn:
// an Icon node shows its content description; the name says which glyph it is.
package k0;

public class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
