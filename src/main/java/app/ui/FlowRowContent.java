/*
 * Draws the content of a FlowRow: one bordered label is shown for each String in items, all in the
 * same color. i runs the loop only when composer.O accepts the changed bits; otherwise it calls
 * composer.R. For every item it reads the current PenumbraType from TextStyles.styleLocal and
 * derives a smaller label style from its eyebrow style. It then wraps the text in a thin rounded
 * border tinted from color and padded, and passes it to D0_2.b.
 */
package app.ui;

import G0.M_2;
import J.D0_2;
import v.J_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlowRowContent implements b5.f_2 {
    public final ArrayList items;
    public final long color;

    public FlowRowContent(ArrayList items, long color) {
        this.items = items;
        this.color = color;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        J_2 flow = (J_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;

        int changed = (Integer) changedArg;

        c5.i_2.e(flow, "$this$FlowRow");

        // Bits 0 and 4 of changed are tested. A value of 16 (only bit 4 set) makes the second
        // argument false, while 17 or 0 make it true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Iterator iter = items.iterator();

            while (iter.hasNext()) {
                PenumbraType style = (PenumbraType) composer.k(TextStyles.styleLocal);

                // The size argument keeps only bits 32 to 39 of fontSize and scales
                // S0.o_2.c(fontSize) by 0.6. For example, 20 becomes 12.
                long fontSize = ((PenumbraType) composer.k(TextStyles.styleLocal)).eyebrow.a.h;

                android.support.v4.media.session.b_2.n(fontSize);

                M_2 labelStyle = M_2.a(style.eyebrow, 0L, 0L, null, null,
                        android.support.v4.media.session.b_2.U(0xFF00000000L & fontSize,
                                S0.o_2.c(fontSize) * 0.6f), 0L, null, 0xFFFF7F);

                long textColor = color;

                // The border uses the text color passed through f0.n_2.b with factor 0.45, so it
                // changes whenever color does.
                long borderColor = f0.n_2.b(textColor, 0.45f);

                C.d_2 cornerShape = C.e_2.a(4);

                Y.p_2 mod = m3.a_2.Q(1, borderColor,
                        Y.m_2.b,
                        cornerShape);

                Y.p_2 padMod = androidx.compose.foundation.layout.a_2.k(mod, 6, 3);

                // next() is called once per pass, after the style is built, so each element is
                // drawn exactly once. A non-String element throws ClassCastException, and an empty
                // list draws nothing.
                String label = (String) iter.next();

                D0_2.b(
                        label, padMod, textColor, 0L, 0L, null, 0L,
                        0, false, 1, 0, labelStyle, composer, 0, 0xC00, 0xDFF8);
            }
        } else {
            composer.R();
        }

        return M4.A_2.a;
    }
}
