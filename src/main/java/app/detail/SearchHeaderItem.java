/*
 * Draws a list header: a full-width box holding an artwork box of height itemHeight, in which the
 * image from imageUrl or iconRes is covered by a vertical gradient built from tint. A column that
 * runs the content lambda follows the artwork box. isExpanded picks the gradient's third stop,
 * adds a second top-down gradient, and decides the content column's modifier. Every layout node is
 * emitted in the same order: measure policy, composition locals, the key hash when needed, then
 * the modifier.
 */
package app.detail;

import M.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.WidgetsKt;

import t0.Q_2;

public final class SearchHeaderItem implements b5.f_2 {
    /**
     * Sets the artwork box's height and, in the collapsed layout, the content's offset of
     * itemHeight minus 180.
     */
    public final float itemHeight;
    public final String title;
    /**
     * One flag drives three choices: the scrim's third stop, the extra overlay, and which modifier
     * the content column gets.
     */
    public final boolean isExpanded;
    public final float horizontalPadding;
    public final U.e_2 content;
    public final String imageUrl;
    /**
     * Handed to AsyncImage next to imageUrl.
     */
    public final Integer iconRes;
    /**
     * Every gradient stop is derived from this colour or is transparent.
     */
    public final long tint;

    public SearchHeaderItem(float itemHeight, String title, boolean isExpanded, float horizontalPadding, U.e_2 content, String imageUrl, Integer iconRes, long tint) {
        this.itemHeight = itemHeight;
        this.title = title;
        this.isExpanded = isExpanded;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.imageUrl = imageUrl;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object i(Object a, Object b, Object c) {
        x.c_2 lazyScope = (x.c_2) a;
        M.o_2 composer = (M.o_2) b;
        int intValue = (Integer) c;
        Y.f_2 center = Y.c_2.t;
        Integer changedFlags = 6;
        Float zeroOffset = 0.0F;
        c5.i_2.e(lazyScope, "$this$item");
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            Y.m_2 companion = Y.m_2.b;
            Y.p_2 fillMax = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            Y.h_2 alignment = Y.c_2.h;
            Q_2 boxPolicy = v.o_2.d(alignment, false);
            int compositeKeyHash = composer.P;
            k0_2 compositionLocalMap = composer.m();
            Y.p_2 injected = Y.a_2.c(composer, fillMax);
            v0.k_2.f.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            M.b_2.w(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setCompositionLocals = v0.j_2.e;
            M.b_2.w(composer, setCompositionLocals, compositionLocalMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // compositeKeyHash; the same test guards every node below.
            if (composer.O || !c5.i_2.a(composer.L(), compositeKeyHash)) {
                l.D_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, injected);

            Y.p_2 fillMax2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float height = itemHeight;
            // title is used only here, through animatedArtwork, together with the itemHeight
            // modifier.
            Y.p_2 nameElement = WidgetsKt.animatedArtwork(androidx.compose.foundation.layout.d_2.d(fillMax2, height), title, composer);
            Q_2 boxPolicy2 = v.o_2.d(alignment, false);
            int compositeKeyHash2 = composer.P;
            k0_2 compositionLocalMap2 = composer.m();
            Y.p_2 injected2 = Y.a_2.c(composer, nameElement);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setMeasurePolicy, boxPolicy2);
            M.b_2.w(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.O || !c5.i_2.a(composer.L(), compositeKeyHash2)) {
                l.D_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.b_2.w(composer, setModifier, injected2);

            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            Y.h_2 alignment2 = Y.c_2.i;

            WidgetsKt.AsyncImage(imageUrl, fillWidth, null, null, this.iconRes, null, alignment2, composer, 1572912, 44);
            long tint = this.tint;

            // Vertical scrim from the faded tint down to the full tint
            M4.j_2 stop0 = new M4.j_2(zeroOffset, new f0.n_2(f0.n_2.b(tint, 0.55F)));
            // Stops run at 0, 0.2, then 0.5 or 0.55, then 1.0. Expanded keeps 0.2 to 0.5
            // transparent before the full tint at 1.0; collapsed instead reaches the tint faded by
            // 0.2 at 0.55, so colour starts earlier.
            long transparent = f0.n_2.f;
            M4.j_2 stop1 = new M4.j_2(0.2F, new f0.n_2(transparent));
            boolean expanded = isExpanded;
            M4.j_2 stop2;
            if (expanded) {
                stop2 = new M4.j_2(0.5F, new f0.n_2(transparent));
            } else {
                stop2 = new M4.j_2(0.55F, new f0.n_2(f0.n_2.b(tint, 0.2F)));
            }
            M4.j_2[] stops = new M4.j_2[4];
            stops[0] = stop0;
            stops[1] = stop1;
            stops[2] = stop2;
            stops[3] = new M4.j_2(1.0F, new f0.n_2(tint));
            // The scrim is emitted after the image inside the same box and uses fillWidth like it.
            v.o_2.a(androidx.compose.foundation.a_2.a(fillWidth, T1.b_2.r(stops)), composer, 0);

            // Expanded adds a second gradient, from the tint faded by 0.92 at offset 0 to
            // transparent at 0.6, built with T1.b_2.n instead of r.
            if (expanded) {
                composer.X(-727117462);
                M4.j_2[] overlayStops = new M4.j_2[2];
                overlayStops[0] = new M4.j_2(zeroOffset, new f0.n_2(f0.n_2.b(tint, 0.92F)));
                overlayStops[1] = new M4.j_2(0.6F, new f0.n_2(transparent));
                v.o_2.a(androidx.compose.foundation.a_2.a(fillWidth, T1.b_2.n(overlayStops)), composer, 0);
            } else {
                composer.X(-732525691);
            }
            // These close the X key of the overlay choice and then the artwork box.
            composer.p(false);
            composer.p(true);

            float padding = horizontalPadding;
            U.e_2 content = this.content;
            v.t_2 columnScope = v.t_2.a;
            if (expanded) {
                composer.X(716029340);
                Y.h_2 centerStart = Y.c_2.n;

                // Expanded: the modifier starts from b_2.a.a with Y.c_2.n, takes padding on both
                // sides with 36 in the fourth slot, then 580 through d_2.n.
                Y.p_2 paddedParent2 = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(centerStart),
                        padding, 0.0F, padding, 36, 2), 0.0F, 580, 1);
                v.s columnPolicy = v.r_2.a(v.i_2.g(12), center, composer, 6);
                int centerStartHash = composer.P;
                k0_2 injected3 = composer.m();
                Y.p_2 columnModifier = Y.a_2.c(composer, paddedParent2);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                M.b_2.w(composer, setCompositionLocals, injected3);
                if (composer.O || !c5.i_2.a(composer.L(), centerStartHash)) {
                    l.D_2.n(centerStartHash, composer, centerStartHash, setCompositeKeyHash);
                }
                M.b_2.w(composer, setModifier, columnModifier);
                // Both branches call content with the column scope v.t_2.a and the flag value 6,
                // so content sees the same arguments in either layout.
                content.i(columnScope, composer, changedFlags);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(716398240);
                // Collapsed: the second value is itemHeight minus 180, so an itemHeight of 400
                // gives 220 and one under 180 gives a negative value.
                Y.p_2 paddedParent3 = androidx.compose.foundation.layout.a_2.n(companion, padding, height - 180, padding, 0.0F, 8);
                v.s columnPolicy = v.r_2.a(v.i_2.g(12), center, composer, 6);
                int centerEndHash = composer.P;
                k0_2 injected4 = composer.m();
                Y.p_2 columnModifier = Y.a_2.c(composer, paddedParent3);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                M.b_2.w(composer, setCompositionLocals, injected4);
                if (composer.O || !c5.i_2.a(composer.L(), centerEndHash)) {
                    l.D_2.n(centerEndHash, composer, centerEndHash, setCompositeKeyHash);
                }
                M.b_2.w(composer, setModifier, columnModifier);
                content.i(columnScope, composer, changedFlags);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer full-width box.
            composer.p(true);
        } else {
            // When composer.O returns false only R is called and nothing is emitted.
            composer.R();
        }
        return M4.A_2.a;
    }
}
