/*
 * Draws the title search panel used by fixMatchDialog. The panel holds a heading chosen by
 * mediaType, a hint, a row with a text field bound to queryText and a Search action, an error line
 * when errorText is set, and a results list. The four Y_2 holders are shared: ShowControls (the
 * keyboard action), SubmitSearch (the button) and ListContent (the results) all receive the same
 * holders, scope and repository, so a search started either way works on one set of state. Each
 * handler is stored in the composer and rebuilt when its listed inputs change.
 */
package app.detail;

import D.g0_2;
import D.h0_2;

import J.D0_2;

import M.T_2;
import M.V0_2;
import M.Y_2;
import M.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.CardKind;
import app.media.LibraryRepository;
import app.player.SubtitleStyleApplier;
import app.search.SubmitSearch;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import t0.Q_2;

import v.a0_2;
import v.b0_2;

public final class SearchScreen implements b5.e_2 {
    public final PenumbraColors theme;
    public final CardKind mediaType;
    public final n5.v_2 onNavigate;
    public final LibraryRepository searchState;
    /**
     * Only ListContent receives it; fixMatchDialog passes the item's id here, not a colour.
     */
    public final long accentColor;
    /**
     * fixMatchDialog supplies its rebound callback here; only ListContent receives it.
     */
    public final b5.c_2 onTextChanged;
    /**
     * fixMatchDialog supplies the year, which may be null; it goes to ShowControls and
     * SubmitSearch and is part of their rebuild keys.
     */
    public final Integer selectedId;
    /**
     * fixMatchDialog creates these four holders once, starting as the title, false, null and an
     * empty list, so isFocused holds a list rather than a Boolean.
     */
    public final Y_2 queryText;
    public final Y_2 expanded;
    public final Y_2 errorText;
    public final Y_2 isFocused;

    public SearchScreen(PenumbraColors theme, CardKind mediaType, n5.v_2 onNavigate, LibraryRepository searchState, long accentColor, b5.c_2 onTextChanged, Integer selectedId, Y_2 queryText, Y_2 expanded, Y_2 errorText, Y_2 isFocused) {
        this.theme = theme;
        this.mediaType = mediaType;
        this.onNavigate = onNavigate;
        this.searchState = searchState;
        this.accentColor = accentColor;
        this.onTextChanged = onTextChanged;
        this.selectedId = selectedId;
        this.queryText = queryText;
        this.expanded = expanded;
        this.errorText = errorText;
        this.isFocused = isFocused;
    }

    @Override
    public final Object l(Object a, Object b) {
        M.o_2 composer = (M.o_2) a;
        int changed = (Integer) b;

        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Y.m_2 companion = Y.m_2.b;

            // The outer modifier chain passes 560 and 640 through d_2.n and d_2.f, then the shape,
            // the theme.surface background and 24 through a_2.j.
            Y.p_2 tabHeader = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(companion, 0.0F, 560,
                    1), 0.0F, 640, 1);
            // 10 serves both the shape passed to N5.l_2.Q and the gap between the field box and
            // the button.
            float smallSpacing = 10;
            Y.p_2 horzPadding = N5.l_2.Q(tabHeader, C.e_2.a(smallSpacing));

            Y.p_2 screenPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(horzPadding, theme.surface, f0.k_2.a),
                    24);

            // 14 is both the column's gap and the value given to a_2.j around the bordered field.
            float columnSpacing = 14;
            v.s vertHeader = v.r_2.a(v.i_2.g(columnSpacing), Y.c_2.t, composer, 6);
            int headerRow = composer.P;

            k0_2 injected = composer.m();

            Y.p_2 injected2 = Y.a_2.c(composer, screenPadding);
            v0.k_2.f.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }

            v0.h_2 menuContentProvider = v0.j_2.f;
            M.b_2.w(composer, menuContentProvider, vertHeader);

            v0.h_2 menuInjectedCompositionLocals = v0.j_2.e;
            M.b_2.w(composer, menuInjectedCompositionLocals, injected);

            v0.h_2 menuContentProvider2 = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), headerRow)) {
                l.D_2.n(headerRow, composer, headerRow, menuContentProvider2);
            }

            v0.h_2 menuContentProvider3 = v0.j_2.d;
            M.b_2.w(composer, menuContentProvider3, injected2);

            CardKind kind = mediaType;
            // Any kind other than CardKind.MOVIE gets the show wording.
            String text = kind == CardKind.MOVIE ? "Which film is this?" : "Which show is this?";

            V0_2 typography = TextStyles.styleLocal;
            G0.M_2 capitals = ((PenumbraType) composer.k(typography)).heading;
            // A body size of 16 gives the heading a line height of 25.6.
            long fontSize = ((PenumbraType) composer.k(typography)).body.a.b;
            android.support.v4.media.session.b_2.n(fontSize);
            // Headline style with a line height of 1.6 times the body font size
            G0.M_2 headlineStyle = G0.M_2.a(capitals, 0L,
                    android.support.v4.media.session.b_2.U(fontSize & 0xff00000000L, S0.o_2.c(fontSize) * 1.6F), null, null, 0L, 0L,
                    null, 16777213);

            D0_2.b(text, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);

            G0.M_2 headlineNull = ((PenumbraType) composer.k(typography)).label;
            D0_2.b("Pick the right title. Progress and favourites move with it.", null, theme.textSecondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, headlineNull, composer, 6, 0, 65530);

            // A row with the 10 gap and Y.c_2.r, holding the field box and then the button.
            b0_2 row = a0_2.a(v.i_2.g(smallSpacing), Y.c_2.r, composer, 54);
            int rowCompositeHash = composer.P;

            k0_2 injected3 = composer.m();
            Y.p_2 injected4 = Y.a_2.c(composer, companion);

            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }

            M.b_2.w(composer, menuContentProvider, row);
            M.b_2.w(composer, menuInjectedCompositionLocals, injected3);

            if (composer.O || !c5.i_2.a(composer.L(), rowCompositeHash)) {
                l.D_2.n(rowCompositeHash, composer, rowCompositeHash, menuContentProvider2);
            }

            M.b_2.w(composer, menuContentProvider3, injected4);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the field's box take the row width the button leaves
            // over.
            LayoutWeightElement searchColumn = new LayoutWeightElement(1.0F, true);

            float fieldRadius = 6;
            Y.p_2 searchCard = N5.l_2.Q(searchColumn, C.e_2.a(fieldRadius));
            Y.p_2 padHorz = androidx.compose.foundation.layout.a_2.j(m3.a_2.Q(1, theme.lineStrong, searchCard, C.e_2.a(fieldRadius)), columnSpacing);

            Q_2 searchRow = v.o_2.d(Y.c_2.h, false);
            int searchRowCompositeHash = composer.P;

            k0_2 injected5 = composer.m();
            Y.p_2 injected6 = Y.a_2.c(composer, padHorz);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }

            M.b_2.w(composer, menuContentProvider, searchRow);
            M.b_2.w(composer, menuInjectedCompositionLocals, injected5);

            if (composer.O || !c5.i_2.a(composer.L(), searchRowCompositeHash)) {
                l.D_2.n(searchRowCompositeHash, composer, searchRowCompositeHash, menuContentProvider2);
            }

            M.b_2.w(composer, menuContentProvider3, injected6);

            Y_2 query = queryText;
            String queryValue = (String) query.getValue();

            G0.M_2 textStyle = G0.M_2.a(((PenumbraType) composer.k(typography)).body, theme.text, 0L, null, null, 0L, 0L, null, 16777214);

            app.ui.graphics.G_2 cursorBrush = new app.ui.graphics.G_2(theme.accent);

            h0_2 keyboardOptions = new h0_2(119);

            n5.v_2 scope = onNavigate;
            LibraryRepository onSearch = searchState;
            Integer selectedId2 = this.selectedId;
            // Scope and repository are compared with i, the kind by ordinal with e and selectedId
            // with g; any change, or an empty slot, builds a new ShowControls.
            boolean invalid = composer.i(scope) | composer.i(onSearch) | composer.e(kind.ordinal()) | composer.g(selectedId2);
            T_2 empty = M.k_2.a;
            Y_2 expandedState = expanded;
            Y_2 errorState = errorText;
            Y_2 focusedState = isFocused;

            Object submitSearch = composer.L();
            if (invalid || submitSearch == empty) {
                // Takes the same eight values in the same order as SubmitSearch below, so the
                // keyboard action and the button share the same holders.
                submitSearch = new ShowControls(scope, query, expandedState, errorState, onSearch, kind, selectedId2, focusedState);
                composer.i0(submitSearch);
            }

            g0_2 keyboardActions = new g0_2((b5.c_2) submitSearch, 47);

            Y.p_2 textFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);

            // Built only when the slot is empty, with no keys, so it keeps the query holder seen
            // on the first pass.
            Object onValueChange = composer.L();
            if (onValueChange == empty) {
                onValueChange = new SubtitleStyleApplier(query, 14);
                composer.i0(onValueChange);
            }

            D.m_2.a(queryValue, (b5.c_2) onValueChange, textFill, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, cursorBrush, null, composer, 102236592, 48664);

            // Closes the bordered field box; the button below is placed in the row beside it.
            composer.p(true);

            // While expanded holds true the label becomes the ellipsis and ActionRow's sixth
            // argument becomes false.
            String buttonLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "\u2026" : "Search";
            boolean invalid2 = composer.i(scope) | composer.i(onSearch) | composer.e(kind.ordinal()) | composer.g(selectedId2);

            Object onClick = composer.L();
            if (invalid2 || onClick == empty) {
                onClick = new SubmitSearch(scope, query, expandedState, errorState, onSearch, kind, selectedId2, focusedState);
                composer.i0(onClick);
            }

            WidgetsKt.ActionRow(buttonLabel, (b5.a_2) onClick, null, null, null, !(Boolean) expandedState.getValue(), composer, 3072, 20);

            // Closes the row of field and button.
            composer.p(true);

            String errorDurationLabel = (String) errorState.getValue();
            // A null errorText draws no error line. A non-null value is shown in theme.accent.
            if (errorDurationLabel == null) {
                composer.X(1896578936);
                composer.p(false);
            } else {
                composer.X(1896578937);

                G0.M_2 errorCompositionLocal = ((PenumbraType) composer.k(typography)).label;

                D0_2.b(errorDurationLabel, null, theme.accent, 0L, 0L, null, 0L, 0, false, 0, 0, errorCompositionLocal, composer, 0, 0, 65530);
                composer.p(false);
            }

            v.f_2 resultSpacing = v.i_2.g(4);
            long indexToSearch = this.accentColor;
            b5.c_2 textChanged = onTextChanged;
            // ListContent adds accentColor, onTextChanged and theme to the keys the search
            // handlers use, so a new theme also rebuilds the results content.
            boolean invalid3 = composer.i(scope) | composer.i(onSearch) | composer.e(kind.ordinal()) | composer.f(indexToSearch)
                    | composer.g(textChanged) | composer.g(theme);

            Object resultsContent = composer.L();
            if (invalid3 || resultsContent == empty) {
                // ListContent takes the holders and inputs in its own order, starting with the
                // isFocused holder.
                resultsContent = new ListContent(focusedState, scope, onSearch, kind, indexToSearch, textChanged, expandedState, errorState, theme);
                composer.i0(resultsContent);
            }

            // ListContent goes to e5.a_2.b as its builder, with the 4 spacing.
            e5.a_2.b(null, null, null, resultSpacing, null, null, false, null, (b5.c_2) resultsContent, composer, 24576, 495);

            // Closes the outer column.
            composer.p(true);

        } else {
            // A false composer.O leaves only the R call.
            composer.R();
        }
        return M4.A_2.a;
    }
}
