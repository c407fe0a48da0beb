// Stand-in for Compose's CompositionLocalMap under its invented name; the implementation is M.k0_2.
package runtime;

public interface CompositionLocalMap {
    Object get(Object local);
}
