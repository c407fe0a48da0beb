/*
 * Draws one row of a lazy list from licenses.get(index) and the shared selected value, with kind
 * picking the layout. For kind 0 the row shows the attribution name above an author and licence
 * line, and pressing it runs SwitchAction kind 0, which writes that attribution's licence into
 * selected. For other kinds a J.A_2.a control receives whether the Set in selected contains the
 * file id, followed by a weighted column with the file name and formatted size. Pressing that row
 * runs SwitchAction kind 3, which toggles the id. Both branches build the same change mask from
 * the scope and index before drawing.
 */
package app.settings;

import J.D0_2;

import M.U0_2;
import M.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

/**
 * Draws row index of a lazy list. With kind 0 the list holds Attribution values. With any other
 * kind it holds app.pelletro.CloudFile values and selected holds a Set of file ids.
 */
public final class LicenseListItem extends c5.j_2 implements b5.g_2 {
    /**
     * super(4) matches the four arguments n receives; kind is fixed per instance and decides how
     * licenses and selected are cast.
     */
    public LicenseListItem(List licenses, M.Y_2 selected, app.ui.PenumbraColors styles, int kind) {
        super(4);
        this.kind = kind;
        this.licenses = licenses;
        this.selected = selected;
        this.styles = styles;
    }

    public final int kind;

    public final List licenses;

    /**
     * For kind 0 it receives a License from SwitchAction kind 0; for other kinds it must hold a
     * Set of Long ids, read here with contains and replaced by SwitchAction kind 3.
     */
    public final M.Y_2 selected;

    public final app.ui.PenumbraColors styles;

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    x.c_2 listScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.o_2 composer = (M.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int mask;
                    // When changed has neither 2 nor 4 set, one of them is taken from
                    // composer.g(listScope): 4 if it returns true, 2 if not.
                    if ((changed & 6) == 0) {
                        mask = (composer.g(listScope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    // In the same way, the index gets 32 or 16 from composer.e(index) only when
                    // changed has neither 16 nor 32 set.
                    if ((changed & 0x30) == 0) {
                        mask |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps 1, 2, 16 and 128, and 146 is 128 + 16 + 2. With changed 0 and
                    // both calls false, mask is 18 and the second argument is true; with changed
                    // 128 and both calls false, mask is 130 | 16 = 146 and it is false.
                    if (composer.O(mask & 1, (mask & 0x93) != 146)) {
                        Attribution license = (Attribution) licenses.get(index);
                        composer.X(-501756621);
                        Y.p_2 fill = androidx.compose.foundation.layout.d_2.c(Y.m_2.b, 1.0F);
                        // The cached SwitchAction is replaced only when composer.g(license) is
                        // true or the slot still holds M.k_2.a; this.selected is not part of that
                        // check.
                        boolean keyChanged = composer.g(license);
                        Object action = composer.L();
                        if (keyChanged || action == M.k_2.a) {
                            action = new SwitchAction(0, license, this.selected);
                            composer.i0(action);
                        }
                        Y.p_2 padded = androidx.compose.foundation.layout.a_2.l(app.ui.WidgetsKt.pressable(fill, (b5.a_2) action, license.name, null, composer, 6, 12), 0.0F, 14, 1);
                        v.s measurePolicy = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
                        int compositeKeyHash = composer.P;
                        M.k0_2 localMap = composer.m();
                        Y.p_2 materialized = Y.a_2.c(composer, padded);
                        v0.k_2.f.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        M.b_2.w(composer, v0.j_2.f, measurePolicy);
                        M.b_2.w(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !c5.i_2.a(composer.L(), compositeKeyHash)) {
                            l.D_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.b_2.w(composer, v0.j_2.d, materialized);
                        String title = license.name;
                        V0_2 styleLocal = app.ui.TextStyles.styleLocal;
                        G0.M_2 labelStyle = ((app.ui.PenumbraType) composer.k(styleLocal)).label;
                        app.ui.PenumbraColors styles = this.styles;
                        D0_2.b(title, null, styles.text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Plain string concatenation, so a null author or licenceName prints as
                        // null, while a null licence throws NullPointerException. For an author of
                        // The Android Open Source Project, the line is that name, then " · ", then
                        // the licenceName.
                        String subtitle = license.author + " · " + license.licence.licenceName;
                        G0.M_2 captionStyle = ((app.ui.PenumbraType) composer.k(styleLocal)).caption;
                        D0_2.b(subtitle, null, styles.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        // p(true) pairs with the b0 call above and p(false) with X(-501756621);
                        // any nested layout added here must keep those pairs balanced.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            default:
                {
                    x.c_2 listScope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.o_2 composer = (M.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = (composer.g(listScope) ? 4 : 2) | changed;
                    } else {
                        mask = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        mask |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(mask & 1, (mask & 0x93) != 146)) {
                        app.pelletro.CloudFile file = (app.pelletro.CloudFile) licenses.get(index);
                        composer.X(-1302768323);
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 fill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        U0_2 selected = this.selected;
                        // This action is keyed on both selected and the file, and the
                        // non-short-circuit | makes both composer calls run every time.
                        boolean selectedChanged = composer.g(selected) | composer.i(file);
                        Object action = composer.L();
                        if (selectedChanged || action == M.k_2.a) {
                            action = new SwitchAction(3, file, selected);
                            composer.i0(action);
                        }
                        Y.p_2 padded = app.ui.WidgetsKt.pressable(fill, (b5.a_2) action, file.name, null, composer, 6, 12);
                        Y.g_2 alignment = Y.c_2.r;
                        v.b0_2 rowPolicy = v.a0_2.a(v.i_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        M.k0_2 localMap = composer.m();
                        Y.p_2 materialized = Y.a_2.c(composer, padded);
                        v0.k_2.f.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        M.b_2.w(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        M.b_2.w(composer, setLocalMap, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !c5.i_2.a(composer.L(), compositeKeyHash)) {
                            l.D_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        M.b_2.w(composer, setModifier, materialized);
                        // The value is cast to Set, so for this kind selected must never hold a
                        // License; contains uses the boxed file.id, which matches only Long
                        // elements.
                        boolean contains = ((Set) selected.getValue()).contains(file.id);
                        app.ui.PenumbraColors styles = this.styles;
                        long accent = styles.accent;
                        long onLight = styles.onLight;
                        J.v_2 colors = J.Q_2.d(accent, styles.textMuted, onLight, composer);
                        J.A_2.a(contains, null, androidx.compose.foundation.layout.a_2.j(modifier, 12), false, colors, composer, 432, 40);
                        // The guard tests the same literal that LayoutWeightElement receives
                        // below, so it reaches w.a_2.a only if that weight drops to zero or less;
                        // keep the two values equal.
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets this column take the width the row has left
                        // after the J.A_2.a control.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        v.s columnPolicy = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        M.k0_2 localMap1 = composer.m();
                        Y.p_2 weighted = Y.a_2.c(composer, element);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                        M.b_2.w(composer, setLocalMap, localMap1);
                        // The column reuses constructor and the setter objects captured for the
                        // row; only its policy, local map, key hash and modifier are new.
                        if (composer.O || !c5.i_2.a(composer.L(), columnKeyHash)) {
                            l.D_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        M.b_2.w(composer, setModifier, weighted);
                        String name = file.name;
                        V0_2 styleLocal = app.ui.TextStyles.styleLocal;
                        G0.M_2 captionStyle = ((app.ui.PenumbraType) composer.k(styleLocal)).caption;
                        D0_2.b(name, null, styles.text, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 3120, 55290);
                        String size = app.ui.WidgetsKt.formatSize(file.size);
                        G0.M_2 sizeStyle = ((app.ui.PenumbraType) composer.k(styleLocal)).caption;
                        D0_2.b(size, null, styles.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                        // The two p(true) calls pair with the two b0 calls and p(false) with
                        // X(-1302768323); nesting changes must keep these counts equal.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
        }
    }
}
