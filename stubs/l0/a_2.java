// Stand-in for Compose's HapticFeedback (R8 name l0.a_2): a(type) performs a haptic; the stand-in host
// has no vibrator, so it does nothing.
package l0;

public class a_2 implements app.feedback.Feedback {
    public void a(int type) {
    }

    /** The Kotlin files' name for a(type). */
    @Override
    public void perform(int type) {
        a(type);
    }
}
