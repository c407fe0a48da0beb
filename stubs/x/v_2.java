// Stand-in for Compose's LazyListState (R8 name x.v_2): d its scroll position (b first visible item
// index, c its scroll offset). Every item is composed and nothing scrolls, so both stay 0.
package x;

public final class v_2 implements lazy.ListState {
    public final Position d = new Position();

    public static final class Position {
        public final M.d0_2 b = new M.d0_2(0);
        public final M.d0_2 c = new M.d0_2(0);
    }
}
