package app.player;

import app.actions.ShareTarget;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.TextStyles;

/**
 * A share target's icon in the share dialog (kind 7: the share glyph, 22 tall, in the text colour; the
 * caption under it names the target).
 */
public final class ActionItemIcon implements b5.e_2 {
    public final int kind;
    public final ShareTarget target;

    public ActionItemIcon(int kind, ShareTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            J.J_2.b(Icons.shareIcon, null, androidx.compose.foundation.layout.d_2.j(Y.m_2.b, 22), colors.text, composer,
                    432);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
