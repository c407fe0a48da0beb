// Stand-in for Compose's semantics Role (R8 name D0.f_2): the role's number (0 Button, 1 Checkbox, ...).
package D0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
