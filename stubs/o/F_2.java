// Stand-in for a Compose animation state holder (R8 name o.F_2): a value held in snapshot state
// (getValue/setValue); animations jump to their end.
package o;

public class F_2 extends uihost.SnapshotState<Object> {
    public F_2(Object value) {
        super(value);
    }
}
