// Stand-in (R8 name) for Compose's MutableLongState: `h()` reads, `i(long)` writes.
package M;

public class e0_2 extends uihost.SnapshotState<Long> implements androidx.compose.runtime.MutableLongState {
    public e0_2(long value) {
        super(value);
    }

    public long h() {
        return getValue();
    }

    public void i(long value) {
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long value) {
        i(value);
    }
}
