/*
 * Zero-argument action that sends the inverse of the stored boolean to the callback on each call
 * of a(), so a stored true sends false; it returns M4.A_2.a.
 */
package app.player;

public final class NegatedBooleanAction implements b5.a_2 {
    public final int kind;
    public final b5.c_2 callback;
    public final boolean value;

    public NegatedBooleanAction(b5.c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        Boolean valueOf;
        // Kind 0 and every other kind run the same code, so only value and callback affect the
        // result.
        switch (this.kind) {
            case 0:
                valueOf = !this.value;
                this.callback.b(valueOf);
                return M4.A_2.a;
            default:
                valueOf = !this.value;
                this.callback.b(valueOf);
                return M4.A_2.a;
        }
    }
}
