// Stand-in for Compose foundation's TextFieldSelectionManager (R8 name H.a0_2): l() hides the
// selection toolbar (the stand-in host shows none, so nothing is left to hide).
package H;

public class a0_2 {
    public boolean toolbarShown;

    public void l() {
        toolbarShown = false;
    }
}
