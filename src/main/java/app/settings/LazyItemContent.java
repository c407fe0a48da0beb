/*
 * Supplies fixed content for one lazy-list item, chosen by kind. Kind 0 passes a modifier built
 * with 12 to v.b_2.d, kinds 1 and 2 draw WidgetsKt.UppercaseLabel with two fixed texts, and any
 * other kind draws OnboardingKt.FolderIntroHeader. Each branch casts its three arguments to a
 * scope, a composer and an Integer of change flags, and returns M4.A_2.a.
 */
package app.settings;

public final class LazyItemContent implements b5.f_2 {

    /**
     * Any value other than 0, 1 or 2 selects the header branch, whose scope must be a y.m_2 rather
     * than an x.c_2, or the cast throws ClassCastException.
     */
    public final int kind;

    public LazyItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    // Unboxing the Integer throws NullPointerException if obj3 is null; the same
                    // holds in every branch.
                    int changed = (Integer) obj3;
                    c5.i_2.e(itemScope, "$this$item");
                    // 0x11 keeps the values 1 and 16, so the second argument is false only when 16
                    // is set and 1 is clear: changed 16 gives false, while changed 0 or 17 gives
                    // true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        v.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(Y.m_2.b, 12));
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            case 1:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        app.ui.WidgetsKt.UppercaseLabel("Download to", androidx.compose.foundation.layout.a_2.n(Y.m_2.b, 0.0F, 8, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            case 2:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        app.ui.WidgetsKt.UppercaseLabel("In your PelleTro", androidx.compose.foundation.layout.a_2.n(Y.m_2.b, 0.0F, 28, 0.0F, 4, 5), 0L, composer, 54, 4);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            default:
                {
                    y.m_2 itemScope = (y.m_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        app.onboarding.OnboardingKt.FolderIntroHeader(0, composer);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
        }
    }
}
