// Stand-in for Compose's Animatable (R8 name o.d_2): a value (d()) held in snapshot state, so a change
// recomposes. Animations jump to their end: animating to a target sets it.
package o;

public final class d_2 {
    private final uihost.SnapshotState<Object> value;

    public d_2(Object initial) {
        this.value = new uihost.SnapshotState<>(initial);
    }

    /** The current value. */
    public Object d() {
        return value.getValue();
    }

    /** snapTo: the value becomes target. */
    public void set(Object target) {
        value.setValue(target);
    }

    /** animateTo(target, tween(durationMillis)): animations jump to their end. */
    public void animateTo(Object target, int durationMillis) {
        value.setValue(target);
    }
}
