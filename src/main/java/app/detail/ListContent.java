/*
 * Builds the identify dialog's result list from the shared results state: b adds one row per found
 * Candidate, and each Row draws a poster with a title label. Each row's Pick starts the rebind
 * through DetailActions.launchRebind, and the remaining fields are only carried through to that
 * call. The searching state is also used by the search launcher, so a running search blocks picks
 * too.
 */
package app.detail;

import J.D0_2;

import M.Y_2;

import app.artwork.Candidate;
import app.media.CardKind;
import app.media.LibraryRepository;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.List;

/**
 * The identify dialog's results: one row per TMDB title found (poster, title and year, overview);
 * picking one matches the page's title to it.
 */
public final class ListContent implements b5.c_2 {
    /**
     * Holds the List of Candidate the search filled; b reads it on each call, so the row count
     * follows the latest search.
     */
    public final Y_2 results;
    public final n5.v_2 scope;
    public final LibraryRepository repository;
    public final CardKind kind;
    public final long itemId;
    public final b5.c_2 onRebound;
    public final Y_2 searching;
    public final Y_2 message;
    public final PenumbraColors theme;

    public ListContent(Y_2 results, n5.v_2 scope, LibraryRepository repository, CardKind kind, long itemId, b5.c_2 onRebound,
            Y_2 searching, Y_2 message, PenumbraColors theme) {
        this.results = results;
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
        this.itemId = itemId;
        this.onRebound = onRebound;
        this.searching = searching;
        this.message = message;
        this.theme = theme;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.h_2 list = (x.h_2) scopeArg;
        List found = (List) this.results.getValue();
        // The row count is found.size(), and Row gets the same list, so each index from 0 to
        // size-1 maps to one Candidate.
        list.o(found.size(), null, null, new U.e_2(-632812321, new Row(found, this), true));
        return M4.A_2.a;
    }

    /** One result row. */
    static final class Row implements b5.g_2 {
        final List found;
        final ListContent list;

        Row(List found, ListContent list) {
            this.found = found;
            this.list = list;
        }

        @Override
        public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            M.o_2 composer = (M.o_2) composerArg;
            Candidate candidate = (Candidate) this.found.get(((Number) indexArg).intValue());
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            // A known year is added in parentheses, so title Heat with year 1995 gives "Heat
            // (1995)"; without a year the bare title is used, both as the text and as the label
            // for pressable and AsyncImage.
            String title = candidate.year != null ? candidate.title + " (" + candidate.year + ")" : candidate.title;
            // A new Pick is built and passed to i0 when composer.i(candidate) is true or L
            // returned M.k_2.a; otherwise the object L returned is used as the row's action.
            Object pick = composer.L();
            if (composer.i(candidate) || pick == M.k_2.a) {
                pick = new Pick(this.list, candidate);
                composer.i0(pick);
            }
            Y.p_2 row = WidgetsKt.pressable(androidx.compose.foundation.layout.d_2.c(Y.m_2.b, 1.0F), (b5.a_2) pick, title, null,
                    composer, 0, 8);
            uihost.Ui.startLayout(composer, v.a0_2.a(v.i_2.g(12), Y.c_2.q, composer, 54), row);
            WidgetsKt.AsyncImage(candidate.posterUrl, androidx.compose.foundation.layout.d_2.m(Y.m_2.b, 48), title, null, null, null,
                    null, composer, 0, 120);
            D0_2.b(title, null, this.list.theme.text, 0L, 0L, null, 0L, 0, false, 1, 0, type.label, composer, 0, 0, 65530);
            composer.p(true);
            return M4.A_2.a;
        }
    }

    /** Matches the page's title to the picked result. */
    static final class Pick implements b5.a_2 {
        final ListContent list;
        final Candidate candidate;

        Pick(ListContent list, Candidate candidate) {
            this.list = list;
            this.candidate = candidate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object a() {
            // launchRebind returns at once while searching is true and otherwise sets it, so a
            // second tap during a running search or rebind does nothing; onRebound must also be a
            // Function1, or this cast throws ClassCastException.
            DetailActions.launchRebind(this.list.scope, this.list.repository, this.list.kind, this.list.itemId, this.candidate,
                    (kotlin.jvm.functions.Function1) this.list.onRebound, this.list.message, this.list.searching);
            return M4.A_2.a;
        }
    }
}
