/*
 * Draws a confirmation dialog body: a column with 12 spacing on the surface colour with 20
 * padding, holding the title, then the message in the secondary colour, then the confirm button
 * and a Cancel button.
 */
package app.download.ui;

import J.D0_2;


import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

/**
 * The body of ConfirmDialog ("Before you download", "Disconnect PelleTro?"): the title, the message,
 * then the confirm button and "Cancel", which dismisses.
 */
public final class ConfirmDialogContent implements b5.e_2 {
    /**
     * All six values come from the constructor and are read unchanged on every call of l.
     */
    public final PenumbraColors colors;
    public final String title;
    public final String message;
    public final b5.a_2 onDismiss;
    public final String confirmLabel;
    public final b5.a_2 onConfirm;

    public ConfirmDialogContent(PenumbraColors colors, String title, String message, b5.a_2 onDismiss,
            String confirmLabel, b5.a_2 onConfirm) {
        this.colors = colors;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // The cast unboxes obj2, so a null value throws NullPointerException.
        int changed = (Integer) obj2;
        // The body is drawn only when composer.O returns true for these bits; otherwise R is
        // called and nothing is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Y.m_2 base = Y.m_2.b;
            // A padded surface column: title, message, buttons.
            Y.p_2 panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base,
                    this.colors.surface, f0.k_2.a), 20);
            v.s columnPolicy = v.r_2.a(v.i_2.g(12), Y.c_2.t, composer, 6);
            uihost.Ui.startLayout(composer, columnPolicy, panel);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            D0_2.b(this.title, null, this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, type.title, composer, 0, 0,
                    65530);
            D0_2.b(this.message, null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.body,
                    composer, 0, 0, 65530);
            // The confirm button runs only onConfirm, while Cancel runs onDismiss; any closing
            // after a confirm is left to onConfirm.
            WidgetsKt.BorderedButton(this.confirmLabel, this.onConfirm, null, composer, 0, 4);
            WidgetsKt.BorderedButton("Cancel", this.onDismiss, null, composer, 6, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
