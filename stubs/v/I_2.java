// Stand-in for Compose's Arrangement.Horizontal (R8 name v.I_2); R8 also put WindowInsetsHolder.current
// here (e).
package v;

public interface I_2 {
    /** WindowInsetsHolder.current(): the window's insets (all zero in the stand-in). */
    static k0_2 e(Object composer) {
        return k0_2.CURRENT;
    }
}
