// Stand-in for Material 3's CheckboxColors (R8 name J.v_2): kept, not drawn.
package J;

public final class v_2 {
    public final long checked;
    public final long unchecked;
    public final long checkmark;

    public v_2(long checked, long unchecked, long checkmark) {
        this.checked = checked;
        this.unchecked = unchecked;
        this.checkmark = checkmark;
    }
}
