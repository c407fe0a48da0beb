package actions;

/**
 * Small actions over one captured state, chosen by kind. Kind 2 counts a use of the player
 * controls (first is the interaction counter), which keeps the controls up.
 */
public final class SwitchedAction implements b5.a_2 {
    public final int kind;
    public final Object first;

    public SwitchedAction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2: {
                M.d0_2 counter = (M.d0_2) first;
                counter.i(counter.h() + 1);
                break;
            }
            default:
                throw new IllegalStateException("SwitchedAction kind " + kind + " has no action here");
        }
        return M4.A_2.a;
    }
}
