// Stand-in (R8 name) for Compose's MutableIntState: `h()` reads, `i(int)` writes.
package M;

public class d0_2 extends uihost.SnapshotState<Integer> {
    public d0_2(int value) {
        super(value);
    }

    public int h() {
        return getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
