// Stand-in (R8 name) for Compose's MutableFloatState: `h()` reads, `i(float)` writes.
package M;

public class c0_2 extends uihost.SnapshotState<Float> {
    public c0_2(float value) {
        super(value);
    }

    public float h() {
        return getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
