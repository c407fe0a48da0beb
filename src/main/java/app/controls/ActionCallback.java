package app.controls;

/** app.actions.ActionCallback under the name this package's callers use. */
public final class ActionCallback extends app.actions.ActionCallback {
    public ActionCallback(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
