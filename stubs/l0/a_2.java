// Stand-in for Compose's HapticFeedback (R8 name l0.a_2): a(type) performs a haptic; the stand-in host
// has no vibrator, so it does nothing.
package l0;

public class a_2 {
    public void a(int type) {
    }
}
