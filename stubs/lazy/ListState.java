// Stand-in for Compose's LazyListState under the invented name `lazy.ListState` (see x.v_2).
package lazy;

public interface ListState {
}
