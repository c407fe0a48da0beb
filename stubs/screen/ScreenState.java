// Stand-in for androidx.core's WindowInsetsControllerCompat under the name the player's window code
// uses (screen.ScreenState): owner is its implementation, the same object N1.y_2 keeps in i (an o3.r_2
// over the served WindowInsetsControllerCompat). N1.y_2 extends it, so the one controller crosses.
package screen;

public class ScreenState {
    public Object owner;
}
