// Stand-in for Compose foundation's TextFieldKeyInput (R8 name D.z0_2): what a text field's key
// handler reads: the field state (a), its value (c), whether it is editable (d), the preferred
// column (f), the offset mapping (g), the scroller (h), the dead-key combiner (i), the key mapping
// (j) and the value callback (k); a(commands) applies edit commands. The stand-in's fields have no
// key input of their own (the host types into UiNode fields), so this holds what it is given.
package D;

import java.util.List;

public final class z0_2 {
    /** Maps a key event to a key command (KeyMapping). */
    public interface KeyMapping {
        a0_2 a(android.view.KeyEvent event);
    }

    public t0_2 a;
    public L0.r_2 c;
    public boolean d;
    public H.g0_2 f;
    public Object g;
    public N0_2 h;
    public T_2 i = new T_2();
    public KeyMapping j;
    public b5.c_2 k;
    public final java.util.ArrayList<Object> applied = new java.util.ArrayList<>();

    /** Applies edit commands: keeps them, in order, as applied to the field. */
    public void a(List commands) {
        applied.addAll(commands);
    }
}
