/*
 * Writes item.label into state when invoked and returns M4.A_2.a. The mode has no effect, because
 * every branch makes the same assignment.
 */
package app.settings;

/** Sets the state to the item's label. */
public final class SetValueAction implements b5.a_2 {

    public final int mode;
    public final StatusItem item;
    public final M.Y_2 state;

    public SetValueAction(StatusItem item, M.Y_2 state, int mode) {
        this.mode = mode;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
      switch (this.mode){
        case 0:
         this.state.setValue(this.item.label);
        break;
      default:
        this.state.setValue(this.item.label);
      break;
    }
     return M4.A_2.a;
    }
}
