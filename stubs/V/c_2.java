// Stand-in (R8 name) for Compose's SaveableStateHolder: `e(key, content, composer, changed)` is
// SaveableStateProvider (content keeps its remembered state under `key` while it is shown).
package V;

public interface c_2 {
    void e(Object key, Object content, Object composer, int changed);
}
