/*
 * Lays out one cast entry of a lazy list: n looks up the CreditEntity at the given index in casts
 * and emits a column holding a pressable profile image, the credit's name and, when set, its role.
 * The press handler is a SwitchAction built from the callback read from
 * SearchScreenKt.LocalSearchLayout and the credit. It is kept in the composer and rebuilt only
 * when either of them changes.
 */
package app.detail;

import J.D0_2;

import M.V0_2;
import M.k0_2;

import app.media.db.CreditEntity;
import app.settings.SwitchAction;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.ScreenPadding;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.List;

public final class CastItem extends c5.j_2 implements b5.g_2 {
    /**
     * Indexed by the item index in n, so it needs an entry for every index the list asks for; each
     * entry is cast to CreditEntity.
     */
    public final List casts;
    /**
     * Used as given for the outer modifier and scaled by 1.25 for the image: an itemWidth of 80
     * gives 100.
     */
    public final float itemWidth;

    public CastItem(List cast, float itemWidth) {
        super(4);
        this.casts = cast;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object n(Object a, Object b, Object c, Object d) {
        x.c_2 lazyScope = (x.c_2) a;
        int index = ((Number) b).intValue();
        M.o_2 composer = (M.o_2) c;
        int stateOf = ((Number) d).intValue();
        int dirty = stateOf;
        // Each argument's change is tested here only when the caller's flags leave its bits clear,
        // and the outcome is OR-ed into dirty.
        if ((stateOf & 6) == 0) {
            dirty |= composer.g(lazyScope) ? 4 : 2;
        }
        if ((stateOf & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            CreditEntity credit = (CreditEntity) casts.get(index);
            composer.X(834456389);
            b5.c_2 onNavigate = (b5.c_2) composer.k(SearchScreenKt.LocalSearchLayout);
            Y.m_2 companion = Y.m_2.b;
            float width = itemWidth;
            Y.p_2 paddedParent = androidx.compose.foundation.layout.d_2.m(companion, width);

            boolean z = composer.g(onNavigate) | composer.i(credit);
            Object value = composer.L();

            // A changed callback or credit, or an empty slot, builds a new SwitchAction; otherwise
            // the stored one is handed to pressable again.
            if (z || value == M.k_2.a) {
                value = new SwitchAction(2, onNavigate, credit);
                composer.i0(value);
            }
            Y.p_2 withClick = WidgetsKt.pressable(paddedParent, (b5.a_2) value, credit.name, null, composer, 0, 12);

            v.s vertHeader = v.r_2.a(v.i_2.g(6), Y.c_2.t, composer, 6);

            int headerRow = composer.P;
            k0_2 injected = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, withClick);

            v0.k_2.f.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, vertHeader);
            M.b_2.w(composer, v0.j_2.e, injected);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), headerRow)) {
                l.D_2.n(headerRow, composer, headerRow, setCompositeKeyHash);
            }
            M.b_2.w(composer, v0.j_2.d, columnModifier);

            WidgetsKt.AsyncImage(credit.profileUrl,
                    WidgetsKt.withShadow(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    width * 1.25F), ScreenPadding.screenPadding(composer), composer), credit.name, null, null, null, null, composer, 0, 120);

            String characterName = credit.name;
            V0_2 typography = TextStyles.styleLocal;
            G0.M_2 titleKey = ((PenumbraType) composer.k(typography)).label;
            V0_2 colors = TextStyles.typographyLocal;

            D0_2.b(characterName, null, ((PenumbraColors) composer.k(colors)).text, 0L, 0L, null, 0L, 2, false, 2, 0, titleKey, composer, 0, 3120, 55290);

            String characterName2 = credit.role;
            // A null role emits no second line. Each branch opens its own X key so the two shapes
            // stay apart, and both end at the same p(false).
            if (characterName2 == null) {
                composer.X(2106943427);
            } else {
                composer.X(2106943428);
                G0.M_2 titleKey2 = ((PenumbraType) composer.k(typography)).label;
                D0_2.b(characterName2, null, ((PenumbraColors) composer.k(colors)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, titleKey2, composer, 0, 3120, 55290);
            }

            // These closing calls mirror, in reverse order, the b0 node and the X key opened
            // earlier in this branch.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
