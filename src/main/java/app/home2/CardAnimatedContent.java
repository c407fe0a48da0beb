/*
 * Draws the caption and buttons for one library card inside an animated content scope. The layout
 * is a column holding a "Recently added" label, the card's title bar, a meta line, and a row with
 * a play-or-episodes action and a Details button. n takes the scope, the LibraryCard, the composer
 * and a flags Integer, in that order. Both click handlers are ClickAction instances that are
 * rebuilt when their handler or the card changes. The column and the row each begin with
 * composer.b0, and the two composer.p(true) calls at the end close them, the row first.
 */
package app.home2;

import app.media.CardKind;
import app.media.LibraryCard;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import M.T_2;
import M.k0_2;

import l.D_2;

import v.a0_2;
import v.b0_2;

public final class CardAnimatedContent implements b5.g_2 {
    public final boolean compact;
    public final float cardWidth;
    public final PenumbraColors card;
    public final boolean hasEpisodes;
    public final b5.c_2 onPlay;
    public final b5.c_2 onDetails;

    public CardAnimatedContent(boolean compact, float cardWidth, PenumbraColors penumbraColors, boolean hasEpisodes, b5.c_2 onPlay, b5.c_2 onDetails) {
        this.compact = compact;
        this.cardWidth = cardWidth;
        this.card = penumbraColors;
        this.hasEpisodes = hasEpisodes;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
    }

    @Override
    public final Object n(Object scopeArg, Object cardArg, Object composerArg, Object changedArg) {
        n.k_2 animatedScope = (n.k_2) scopeArg;
        LibraryCard libraryCard = (LibraryCard) cardArg;
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        c5.i_2.e(animatedScope, "$this$AnimatedContent");
        c5.i_2.e(libraryCard, "card");
        CardKind cardKind = libraryCard.kind;
        // actionIcon stays null unless the card is a MOVIE, so any other kind gets an action row
        // without an icon.
        k0.f_2 actionIcon = null;
        // A compact layout uses a fixed start padding of 32; otherwise cardWidth is used.
        // cardWidth is the end padding in both cases. For example, compact false with cardWidth 48
        // gives 48 on both sides.
        float startPadding = this.compact ? 32 : this.cardWidth;
        float spacing = 10;
        float bottomPadding = 28;
        Y.m_2 modifier = Y.m_2.b;
        Y.p_2 columnModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.n(modifier, startPadding, 0.0f, this.cardWidth, bottomPadding, 2), 0.0f, 560, 1);
        v.s columnPolicy = v.r_2.a(v.i_2.g(spacing), Y.c_2.t, composer, 6);
        int compoundKeyHash = composer.P;
        k0_2 localMap = composer.m();
        Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
        v0.k_2.f.getClass();
        v0.i_2 nodeFactory = v0.j_2.b;
        composer.b0();
        // composer.O decides whether the node factory goes to composer.l or composer.l0 is called.
        // The row below repeats the same choice.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        M.b_2.w(composer, v0.j_2.f, columnPolicy);
        M.b_2.w(composer, v0.j_2.e, localMap);
        v0.h_2 setCompoundHash = v0.j_2.g;
        // D_2.n runs when composer.O is true or when composer.L() does not equal the compound key
        // hash boxed as an Integer.
        if (composer.O || !c5.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
            D_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        M.b_2.w(composer, v0.j_2.d, columnMaterialized);
        PenumbraColors penumbraColors = this.card;
        WidgetsKt.UppercaseLabel("Recently added", null, penumbraColors.textSecondary, composer, 6, 2);
        // Cards with episodes get a larger title bar, 420 by 110 instead of 280 by 84.
        WidgetsKt.TitleBar(libraryCard.logoFile, libraryCard.title, androidx.compose.foundation.layout.d_2.n(modifier, 0.0f, this.hasEpisodes ? 420 : 280, 1), this.hasEpisodes ? 110 : 84, null, composer, 0);
        Integer year = libraryCard.year;
        // The meta line is built from year, subtitle and "Series", the last only for SHOW cards.
        // Any of these entries may be null before the array goes through N4.k_2.V0 and is joined
        // with " · " by N4.l_2.u0.
        J.D0_2.b(N4.l_2.u0(N4.k_2.V0(new String[]{year != null ? year.toString() : null, libraryCard.subtitle, cardKind == CardKind.SHOW ? "Series" : null}), " · ", null, null, null, 62), null, penumbraColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((PenumbraType) composer.k(TextStyles.styleLocal)).meta, composer, 0, 0, 65530);
        v.f_2 rowArrangement = v.i_2.g(spacing);
        Y.g_2 rowAlignment = Y.c_2.r;
        // The row's top padding of 8 sets it apart from the meta line above.
        Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
        b0_2 rowPolicy = a0_2.a(rowArrangement, rowAlignment, composer, 54);
        int rowKeyHash = composer.P;
        k0_2 rowLocalMap = composer.m();
        Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        M.b_2.w(composer, v0.j_2.f, rowPolicy);
        M.b_2.w(composer, v0.j_2.e, rowLocalMap);
        if (composer.O || !c5.i_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
            D_2.n(rowKeyHash, composer, rowKeyHash, setCompoundHash);
        }
        M.b_2.w(composer, v0.j_2.d, rowMaterialized);
        // Every kind other than MOVIE, SHOW included, gets the "Episodes" label.
        String label = cardKind == CardKind.MOVIE ? "Play" : "Episodes";
        b5.c_2 onPlay = this.onPlay;
        // The play handler is checked against both onPlay and the card. The | operator keeps both
        // checks running.
        boolean playChanged = composer.g(onPlay) | composer.i(libraryCard);
        Object playSlot = composer.L();
        T_2 empty = M.k_2.a;
        if (playChanged || playSlot == empty) {
            // ClickAction runs the same code for kind 0 and kind 1, so the kind passed here does
            // not change what the click does.
            playSlot = new ClickAction(onPlay, libraryCard, 0);
            composer.i0(playSlot);
        }
        if (cardKind == CardKind.MOVIE) {
            actionIcon = Icons.playIcon;
        }
        WidgetsKt.ActionRow(label, (b5.a_2) playSlot, null, actionIcon, null, false, composer, 0, 52);
        b5.c_2 onDetails = this.onDetails;
        boolean detailsChanged = composer.g(onDetails) | composer.i(libraryCard);
        Object detailsSlot = composer.L();
        if (detailsChanged || detailsSlot == empty) {
            detailsSlot = new ClickAction(onDetails, libraryCard, 1);
            composer.i0(detailsSlot);
        }
        WidgetsKt.BorderedButton("Details", (b5.a_2) detailsSlot, androidx.compose.foundation.layout.d_2.d(modifier, 52), composer, 390, 8);
        // The first composer.p(true) follows the row's composer.b0, and the second follows the
        // column's.
        composer.p(true);
        composer.p(true);
        return M4.A_2.a;
    }
}
