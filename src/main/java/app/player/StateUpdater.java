/*
 * Writes a value passed to b into the captured state and then increments the counter by one. Kind
 * 0 expects a PlayerTab and stores it directly; any other kind expects a Boolean.
 */
package app.player;

import app.player.ui.PlayerControls;

public final class StateUpdater implements b5.c_2 {
    public final M.Y_2 state;
    public final M.d0_2 counter;
    public final int kind;

    public StateUpdater(final M.Y_2 state, final M.d0_2 counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }
    @Override
    public final Object b(Object value) {

        
        switch(this.kind) {
            case 0: {
                PlayerTab tab = (PlayerTab)value;
                c5.i_2.e(tab, "it");
                this.state.setValue(tab);
                PlayerControls.setIntState(this.counter.h() + 1, this.counter);
                break;
            }
            default: {
                // A null value fails on unboxing here, before either state changes.
                boolean flag = (Boolean)value;
                PlayerControls.setBooleanState(this.state, flag);
                PlayerControls.setIntState(this.counter.h() + 1, this.counter);
                break;
            }
        }

        return M4.A_2.a;
    }
}
