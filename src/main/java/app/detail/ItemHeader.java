package app.detail;

import J.D0_2;

import M.U0_2;
import M.V0_2;

import app.player.ui.PlayerControls;

import app.media.PersonPage;

import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import v.a0_2;
import v.b0_2;
import v.k0_2;
import v.n0_2;

import java.util.WeakHashMap;

/**
 * Composes the header of a person page. It draws a back button and, below it, a row with the
 * person's photo next to a column holding the name and a count of their titles in the library. It
 * builds three nested layout nodes: an outer column, a row and an inner column. They are closed in
 * reverse order at the end, so each begin must stay matched with its end call. The photo and count
 * are read from the library state, which may still be null.
 */
public final class ItemHeader implements b5.f_2 {
    public final b5.a_2 onBack;

    public final boolean compact;

    public final TitleViewModel viewModel;

    public final U0_2 libraryState;

    public final PenumbraColors colors;

    public ItemHeader(b5.a_2 onBack, boolean compact, TitleViewModel viewModel, U0_2 libraryState, PenumbraColors colors) {
        this.onBack = onBack;
        this.compact = compact;
        this.viewModel = viewModel;
        this.libraryState = libraryState;
        this.colors = colors;
    }

    // Back button, then the photo beside the name and the number of titles in the library
    @Override
    public final Object i(Object item, Object composer, Object num) {
        M.o_2 composer1 = (M.o_2) composer;
        int changed = (Integer) num;

        // When the changed bits show nothing to redraw and skipping is allowed, the else branch
        // calls R() and leaves the header as it was.
        if (composer1.O(changed & 1, (changed & 0x11) != 16)) {
            WeakHashMap weakHashMap = k0_2.v_3;

            // The outer column is padded by window insets taken from the composer, plus a top gap
            // of 8.
            v.a_2 insets = v.I_2.e(composer1).f;
            Y.m_2 companion = Y.m_2.b;
            Y.p_2 insetsModifier = n0_2.a(companion, insets);
            float gap = 8;
            Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(insetsModifier, 0.0F, gap, 0.0F, 0.0F, 13);
            v.c_2 verticalArrangement = v.i_2.c;
            Y.f_2 startAlignment = Y.c_2.t;
            v.s arrangement = v.r_2.a(verticalArrangement, startAlignment, composer1, 0);

            int hash = composer1.P;
            M.k0_2 map = composer1.m();

            Y.p_2 columnModifier = Y.a_2.c(composer1, paddedModifier);

            v0.i_2 nodeFactory = v0.j_2.b;
            composer1.b0();
            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.l0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            M.b_2.w(composer1, setPolicy, arrangement);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer1, setLocals, map);
            v0.h_2 setHash = v0.j_2.g;
            // The composite hash is written only when the node is newly inserted or the stored
            // value differs from the current one.
            if (composer1.O || !c5.i_2.a(composer1.L(), hash)) {
                l.D_2.n(hash, composer1, hash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer1, setModifier, columnModifier);

            k0.f_2 actionIcon = Icons.backIcon;
            Y.p_2 backModifier = androidx.compose.foundation.layout.a_2.n(companion, 0, 0.0F, 0.0F, 0.0F, 14);
            String str = "Back";

            WidgetsKt.IconButton(actionIcon, str, this.onBack, backModifier, 0L, 0.0F, composer1, 3120, 48);

            // The photo row gets top padding 12 and bottom padding equal to the same gap of 8.
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 12, 0.0F, gap, 5);
            Y.g_2 centerAlignment = Y.c_2.r;

            // Row children are spaced 20 apart and centered vertically.
            b0_2 rowPolicy = a0_2.a(v.i_2.g(20), centerAlignment, composer1, 54);

            int hash2 = composer1.P;
            CompositionMap:
            {
            }
            M.k0_2 map2 = composer1.m();

            Y.p_2 modifier3 = Y.a_2.c(composer1, rowModifier);

            composer1.b0();

            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.l0();
            }
            M.b_2.w(composer1, setPolicy, rowPolicy);
            M.b_2.w(composer1, setLocals, map2);
            if (composer1.O || !c5.i_2.a(composer1.L(), hash2)) {
                l.D_2.n(hash2, composer1, hash2, setHash);
            }
            M.b_2.w(composer1, setModifier, modifier3);

            U0_2 libraryState = this.libraryState;
            PersonPage personPage = (PersonPage) libraryState.getValue();
            // The photo stays null until the page has loaded, and AsyncImage receives that null.
            String str2 = personPage != null ? personPage.photo : null;

            // The photo is square, 112 in compact mode and 84 otherwise, with background C.e_2.a.
            Y.p_2 modifier = PlayerControls.withBackground(androidx.compose.foundation.layout.d_2.j(companion, this.compact ? 112 : 84), C.e_2.a);
            TitleViewModel viewModel = this.viewModel;

            WidgetsKt.AsyncImage(
                    str2, modifier, viewModel.name, null, null, null, null, composer1, 0, 120);

            // Inner column with children 6 apart, holding the name and the count.
            v.s columnPolicy = v.r_2.a(v.i_2.g(6), startAlignment, composer1, 6);

            int hash3 = composer1.P;
            M.k0_2 map3 = composer1.m();

            Y.p_2 modifier5 = Y.a_2.c(composer1, companion);

            composer1.b0();

            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.l0();
            }

            M.b_2.w(composer1, setPolicy, columnPolicy);
            M.b_2.w(composer1, setLocals, map3);
            if (composer1.O || !c5.i_2.a(composer1.L(), hash3)) {
                l.D_2.n(hash3, composer1, hash3, setHash);
            }

            M.b_2.w(composer1, setModifier, modifier5);

            String str4 = viewModel.name;
            V0_2 styleLocal = TextStyles.styleLocal;

            G0.M_2 title = ((PenumbraType) composer1.k(styleLocal)).title;
            PenumbraColors colors = this.colors;

            D0_2.b(
                    str4, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer1, 0, 0, 65530);

            PersonPage personPage2 = (PersonPage) libraryState.getValue();
            if (personPage2 == null) {
                // The two branches use neighbouring group keys so the composer can tell the loaded
                // and unloaded layouts apart.
                composer1.X(363598654);
            } else {
                composer1.X(363598655);
                int size = personPage2.titles.size();
                // Example: 0 gives "Nothing of theirs in your library yet", 1 gives "1 title in
                // your library", and 3 gives "3 titles in your library".
                String valueOf = size == 0 ? "Nothing of theirs in your library yet" : size + " " + (size == 1 ? "title" : "titles") + " in your library";
                G0.M_2 meta = ((PenumbraType) composer1.k(styleLocal)).meta;

                D0_2.b(
                        valueOf, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, meta, composer1, 0, 0, 65530);
            }

            // Closes the conditional group, then the inner column, the row and the outer column,
            // in the reverse of the order they were opened.
            composer1.p(false);
            composer1.p(true);
            composer1.p(true);
            composer1.p(true);
        } else {
            composer1.R();
        }
        return M4.A_2.a;
    }
}
