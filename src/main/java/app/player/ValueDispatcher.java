/*
 * Sends a fixed value, chosen by kind, to the stored one-argument callback and returns M4.A_2.a.
 * The values are false, true, 0, one of three player tabs, or a new SubtitleStyle.
 */
package app.player;

import app.preferences.SubtitleStyle;

public final class ValueDispatcher implements b5.a_2 {
    public final int kind;
    public final b5.c_2 callback;

    public ValueDispatcher(b5.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(Boolean.FALSE);
                break;
            case 1:
                this.callback.b(Boolean.TRUE);
                break;
            case 2:
                this.callback.b(0);
                break;
            case 3:
                this.callback.b(PlayerTab.TRACKS);
                break;
            case 4:
                this.callback.b(PlayerTab.INFO);
                break;
            case 5:
                this.callback.b(PlayerTab.MORE);
                break;
            case 6:
                // Kind 6 sends TRACKS, the same as kind 3.
                this.callback.b(PlayerTab.TRACKS);
                break;
            case 7:
                // Each call builds a new SubtitleStyle, so no two calls hand over the same
                // instance.
                this.callback.b(new SubtitleStyle());
                break;
            default:
                // Every kind above 7 sends 0, the same value as kind 2.
                this.callback.b(0);
                break;
        }
        return M4.A_2.a;
    }
}
