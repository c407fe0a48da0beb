/*
 * Supplies fixed pieces of dialogs and menus as two-argument slot functions, one picked by `kind`:
 * three text blocks and two icons. Each branch casts its arguments to a composer and an integer of
 * flags, and emits its content only when the composer's check on those flags passes, calling R()
 * otherwise. Text and icon colours come from the colour set given at construction, and text styles
 * come from the composer's current TextStyles.styleLocal value.
 */
package app.settings;

import J.D0_2;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * 0 is a body text in textSecondary about titles leaving the library, 1 a title-styled
     * heading, 2 a body text about a saved report, 3 the download icon, any other value the more
     * icon.
     */
    public final int kind;
    public final PenumbraColors colors;

    public DialogContent(PenumbraColors colors, int i) {
        this.kind = i;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                int intValue = (Integer) obj2;
                // The style is read through composer.k at call time rather than stored, so the
                // text follows whatever typography is provided above this content.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    D0_2.b("Its titles leave your library. The files themselves are not touched.", null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((PenumbraType) composer.k(TextStyles.styleLocal)).body, composer, 6, 0, 65530);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike cases 0 and 2, this uses colors.text and the title style, so it reads
                    // as the heading above the body of case 2.
                    D0_2.b("Penumbra closed unexpectedly", null, this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, ((PenumbraType) composer2.k(TextStyles.styleLocal)).title, composer2, 6, 0, 65530);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                M.o_2 composer3 = (M.o_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    D0_2.b("A report was saved on this device. Sharing it helps fix the problem. It contains technical details only, no files or personal data.", null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((PenumbraType) composer3.k(TextStyles.styleLocal)).body, composer3, 6, 0, 65530);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                M.o_2 composer4 = (M.o_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // No content description is given (null); the icon is tinted with colors.text
                    // and uses the same 22 and 432 as the default branch, so the two icons render
                    // alike.
                    J.J_2.b(Icons.downloadIcon, null, d_2.j(Y.m_2.b, 22), this.colors.text, composer4, 432);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            default:
                M.o_2 composer5 = (M.o_2) obj;
                int intValue5 = (Integer) obj2;
                // The test is inverted relative to the cases above but the outcome matches: R()
                // when the check fails, the icon otherwise.
                if (!composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.R();
                } else {
                    J.J_2.b(Icons.moreIcon, null, d_2.j(Y.m_2.b, 22), this.colors.text, composer5, 432);
                }
                return Unit.INSTANCE;
        }
    }
}
