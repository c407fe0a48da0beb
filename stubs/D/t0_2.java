// Stand-in for Compose foundation's LegacyTextFieldState (R8 name D.t0_2): d() the current text
// layout result (null while there is no layout: the stand-in host lays nothing out).
package D;

public class t0_2 {
    public Object layoutResult;

    public Object d() {
        return layoutResult;
    }
}
