// Stand-in for Compose's Composer under the invented name the named-style files use
// (runtime.Composer, with the fields `inserting` and `compoundKeyHash`). The one implementation
// is M.o_2, which keeps these fields in step with its own `O` and `P`.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer, M.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    public abstract Composer startRestartGroup(int key);
}
