/*
 * Emits one of two small list headers, chosen by the constructor. The String constructor sets kind
 * 0 and shows the text as an uppercase label with horizontal padding. The U0_2 constructor sets
 * kind 1 and shows a "Collections" shelf header inside a padded box. In both branches composer.R
 * replaces the body when composer.O returns false for bit 0 and the bits-0-and-4 test of the
 * flags.
 */
package app.home2;

import app.ui.WidgetsKt;
import library.ContentState;

import l.D_2;

import M.U0_2;
import M.k0_2;

import t0.Q_2;

public final class TitleItem implements b5.f_2 {
    public final int kind;
    public final float padding;
    public final Object title;

    public TitleItem(float padding, U0_2 collectionsState) {
        this.kind = 1;
        this.padding = padding;
        this.title = collectionsState;
    }

    public TitleItem(String title, float padding) {
        this.kind = 0;
        this.title = title;
        this.padding = padding;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = M4.A_2.a;
        switch (this.kind) {
            case 0:
                String label = (String) this.title;
                x.c_2 itemScope = (x.c_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                c5.i_2.e(itemScope, "$this$item");
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                } else {
                    // The label gets the same horizontal-padding modifier call that kind 1 uses
                    // for its box.
                    WidgetsKt.UppercaseLabel(label, androidx.compose.foundation.layout.a_2.l(Y.m_2.b, this.padding, 0.0f, 2), 0L, composer, 0, 4);
                }
                return unit;
            default:
                // In kind 1 the title field holds the collections state object, not text.
                U0_2 collectionsState = (U0_2) this.title;
                x.c_2 headerScope = (x.c_2) scopeArg;
                M.o_2 headerComposer = (M.o_2) composerArg;
                int headerChanged = ((Integer) changedArg).intValue();
                c5.i_2.e(headerScope, "$this$item");
                if (!headerComposer.O(headerChanged & 1, (headerChanged & 17) != 16)) {
                    headerComposer.R();
                } else {
                    Y.m_2 modifier = Y.m_2.b;
                    Q_2 boxPolicy = v.o_2.d(Y.c_2.h, false);
                    int compoundKeyHash = headerComposer.P;
                    k0_2 localMap = headerComposer.m();
                    Y.p_2 materialized = Y.a_2.c(headerComposer, androidx.compose.foundation.layout.a_2.l(modifier, this.padding, 0.0f, 2));
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    headerComposer.b0();
                    // As in the other layout nodes here, composer.O decides between composer.l
                    // with the node factory and composer.l0.
                    if (headerComposer.O) {
                        headerComposer.l(nodeFactory);
                    } else {
                        headerComposer.l0();
                    }
                    M.b_2.w(headerComposer, v0.j_2.f, boxPolicy);
                    M.b_2.w(headerComposer, v0.j_2.e, localMap);
                    v0.h_2 setCompoundHash = v0.j_2.g;
                    // D_2.n runs when composer.O is true or when composer.L() does not equal the
                    // boxed compound key hash.
                    if (headerComposer.O || !c5.i_2.a(headerComposer.L(), Integer.valueOf(compoundKeyHash))) {
                        D_2.n(compoundKeyHash, headerComposer, compoundKeyHash, setCompoundHash);
                    }
                    M.b_2.w(headerComposer, v0.j_2.d, materialized);
                    // The count shown is the size of the collections list read from the state
                    // during this call, so an empty list shows 0.
                    ShelfComposables.ShelfHeader("Collections", ((ContentState) collectionsState.getValue()).collections.size(), headerComposer, 6);
                    // This composer.p(true) follows the composer.b0 that began the box above.
                    headerComposer.p(true);
                }
                return unit;
        }
    }
}
