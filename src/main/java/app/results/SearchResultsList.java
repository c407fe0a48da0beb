/*
 * Builds the share sheet's list of search results. invoke reads the current list from the results
 * holder and registers that many items, with one Row as the content of each. For every index, Row
 * unpacks a pair of CardKind and Candidate and draws a full-width pressable row with the poster,
 * the title with its year, and a Film or Series caption. Each row's press handler is a Pick for
 * that candidate. Pick passes the scope, share, searching, picked and message fields it reaches
 * through the list to ShareSearch.pickShareResult.
 */
package app.results;

import J.D0_2;

import M.Y_2;

import app.actions.ShareSearch;
import app.artwork.Candidate;
import app.media.CardKind;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The share sheet's results: one row per film or show found (poster, title and year, Film or
 * Series); picking one loads its card, which the sheet then shows.
 */
public final class SearchResultsList implements Function1 {
    /**
     * Holds a List whose items Row casts to Pair(CardKind, Candidate); it is read again on each
     * invoke.
     */
    public final Y_2 results;
    public final CoroutineScope scope;
    /**
     * share, searching, picked and message are not read in this class; Pick only forwards them,
     * together with scope.
     */
    public final Function3 share;
    public final Y_2 searching;
    public final Y_2 picked;
    public final Y_2 message;
    public final PenumbraColors colors;

    public SearchResultsList(Y_2 results, CoroutineScope scope, Function3 share, Y_2 searching, Y_2 picked, Y_2 message,
            PenumbraColors colors) {
        this.results = results;
        this.scope = scope;
        this.share = share;
        this.searching = searching;
        this.picked = picked;
        this.message = message;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x.h_2 list = (x.h_2) scopeArg;
        // The item count comes from this same list object, and Row keeps it, so every index Row
        // receives is in range.
        List found = (List) this.results.getValue();
        list.o(found.size(), null, null, new U.e_2(-632812321, new Row(found, this), true));
        return kotlin.Unit.INSTANCE;
    }

    /** One result row. */
    static final class Row implements b5.g_2 {
        final List found;
        final SearchResultsList list;

        Row(List found, SearchResultsList list) {
            this.found = found;
            this.list = list;
        }

        @Override
        public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            M.o_2 composer = (M.o_2) composerArg;
            Pair result = (Pair) this.found.get(((Number) indexArg).intValue());
            CardKind kind = (CardKind) result.getFirst();
            Candidate candidate = (Candidate) result.getSecond();
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            // A candidate "Alien" with year 1979 becomes "Alien (1979)"; with a null year it stays
            // "Alien". The same text also labels the pressable row and the poster.
            String title = candidate.year != null ? candidate.title + " (" + candidate.year + ")" : candidate.title;
            Object pick = composer.L();
            // A new Pick is built only when the check on this candidate passes or the value read
            // back equals M.k_2.a; otherwise the Pick read back is reused.
            if (composer.i(candidate) || pick == M.k_2.a) {
                pick = new Pick(this.list, kind, candidate.id);
                composer.i0(pick);
            }
            Y.p_2 row = WidgetsKt.pressable(androidx.compose.foundation.layout.d_2.c(Y.m_2.b, 1.0F), (b5.a_2) pick, title, null,
                    composer, 0, 8);
            uihost.Ui.startLayout(composer, v.a0_2.a(v.i_2.g(12), Y.c_2.q, composer, 54), row);
            WidgetsKt.AsyncImage(candidate.posterUrl, androidx.compose.foundation.layout.d_2.m(Y.m_2.b, 40), title, null, null, null,
                    null, composer, 0, 120);
            D0_2.b(title, null, this.list.colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, type.label, composer, 0, 0, 65530);
            // Only CardKind.MOVIE is captioned "Film"; every other kind is captioned "Series".
            D0_2.b(kind == CardKind.MOVIE ? "Film" : "Series", null, this.list.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    type.caption, composer, 0, 0, 65530);
            composer.p(true);
            return M4.A_2.a;
        }
    }

    /** Loads the picked title's card. */
    static final class Pick implements b5.a_2 {
        final SearchResultsList list;
        final CardKind kind;
        final long id;

        Pick(SearchResultsList list, CardKind kind, long id) {
            this.list = list;
            this.kind = kind;
            this.id = id;
        }

        @Override
        public final Object a() {
            // The kind and id come from this row's candidate; every other argument is shared by
            // all rows of the list.
            ShareSearch.pickShareResult(this.list.scope, this.kind, this.id, this.list.share, this.list.searching, this.list.picked,
                    this.list.message);
            return M4.A_2.a;
        }
    }
}
