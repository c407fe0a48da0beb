/*
 * Calls PlayerControls.settingRow again with the host, title, modifier and content captured at
 * construction, passes l's first argument through as M.o_2, and returns M4.A_2.a.
 */
package app.player;

import app.player.ui.PlayerControls;

public final class RecomposeBlock implements b5.e_2 {
    public final Y.p_2 modifier;
    public final k0.f_2 contentHost;
    public final b5.a_2 content;
    public final String title;

    public final int defaultBits;

    public final int changedBits;
    public RecomposeBlock(k0.f_2 host, String title, Y.p_2 modifier, b5.a_2 content,
    int changed, int defaults) {
        this.contentHost = host;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }
    @Override
    public final Object l(Object switched, Object e) {

        ((Number) e).intValue();
        // The lowest bit is set in changedBits before M.b_2.z, whatever bits the caller stored.
        int n = M.b_2.z(this.changedBits | 1);
        PlayerControls.settingRow(this.contentHost, this.title, this.modifier, this.content,  (M.o_2)switched, n, this.defaultBits);

        return M4.A_2.a;
    }
}
