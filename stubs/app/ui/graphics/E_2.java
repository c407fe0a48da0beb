// Stand-in for Compose's Shape (R8 name app.ui.graphics.E_2): rounded shapes (C.d_2) and
// RectangleShape (T1.b_2) are shapes; drawing is a no-op.
package app.ui.graphics;

public interface E_2 {
}
