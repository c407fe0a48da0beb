// Stand-in for Compose's RoundedCornerShape (R8 name C.d_2): a value with its corner radius (dp);
// drawing is a no-op.
package C;

public final class d_2 implements app.ui.graphics.E_2, graphics.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
