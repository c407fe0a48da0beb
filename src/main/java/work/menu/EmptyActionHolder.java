/*
 * An ActionHolderBase whose state is a new EmptyActionState created for each instance.
 */
package work.menu;

import app.work.ActionState;
import app.work.EmptyActionState;

public final class EmptyActionHolder extends ActionHolderBase {
    public final ActionState state;

    public EmptyActionHolder() {
        this.state = new EmptyActionState();
    }
}
