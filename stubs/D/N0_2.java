// Stand-in for Compose foundation's TextFieldScrollerPosition (R8 name D.N0_2): e marks that the
// cursor should be scrolled into view.
package D;

public final class N0_2 {
    public boolean e;
}
