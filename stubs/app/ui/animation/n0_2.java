// Stand-in for Compose's shared-bounds ResizeMode (R8 name app.ui.animation.n0_2).
package app.ui.animation;

public class n0_2 {
}
