// Stand-in (R8-name package, real class name) for Compose's Composer as app/player/ActionHandler
// declares it; the one implementation is M.o_2.
package M;

public interface Composer {
    boolean O(int forceBit, boolean parametersChanged);

    void X(int key);

    void p(boolean isNode);

    void R();
}
