/*
 * Holds one caller-supplied ActionState as a subtype of ActionHolderBase.
 */
package work.menu;

import app.work.ActionState;

public final class ActionHolder extends ActionHolderBase {
    public final ActionState state;

    public ActionHolder(final ActionState state) {
        this.state = state;
    }
}
