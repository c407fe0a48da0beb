/*
 * Zero-argument action whose a() asks the PlaybackController to select the stored PlayerOption and
 * then returns M4.A_2.a.
 */
package app.player;

import app.options.PlayerOption;

public final class DelegatingAction implements b5.a_2 {
    public final int kind;
    public final PlaybackController controller;
    public final PlayerOption option;

    public DelegatingAction(PlaybackController controller, PlayerOption option, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.option = option;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind take the same path, so the kind value never changes the
        // outcome.
        switch (this.kind) {
            case 0:
                this.controller.selectOption(this.option);
                return M4.A_2.a;
            default:
                this.controller.selectOption(this.option);
                return M4.A_2.a;
        }
    }
}
