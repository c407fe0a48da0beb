// Stand-in for androidx.navigation.PopUpToBuilder (R8 name H1.s): a inclusive, b saveState, as the
// popUpTo { } blocks set them.
package H1;

public final class s {
    public boolean a;
    public boolean b;
}
