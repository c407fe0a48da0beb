/*
 * Renders the search dialog body as a Function3 over a DialogFrame receiver, a composer and change
 * flags. When errorState holds a ShareCardInfo, it shows only ShareCards.ShareSheet for that card.
 * Otherwise it lays out a heading and caption, a row with a bordered query field and a search
 * button, an optional message and a results list. The keyboard action and the button receive the
 * same six values, and the results list receives the errorState that selects the share sheet.
 */
package app.actions;

import D.g0_2;
import D.h0_2;

import J.D0_2;

import M.V0_2;
import M.Y_2;
import M.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.SubtitleStyleApplier;
import app.media.ShareCardInfo;
import app.results.SearchResultsList;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import v.a0_2;
import v.b0_2;

public final class SearchContent implements Function3 {
    public final Function0 onBack;
    public final PenumbraColors strings;
    public final CoroutineScope scope;
    public final Function3 onNavigate;
    public final Y_2 errorState;
    public final Function2 onSearch;
    public final Y_2 queryState;
    public final Y_2 searchingState;
    public final Y_2 subtitleState;
    public final Y_2 focusState;

    public SearchContent(Function0 onBack, PenumbraColors strings, CoroutineScope scope, Function3 onNavigate,
            Y_2 errorState, Function2 onSearch, Y_2 queryState, Y_2 searchingState, Y_2 subtitleState,
            Y_2 focusState) {
        this.onBack = onBack;
        this.strings = strings;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.errorState = errorState;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.searchingState = searchingState;
        this.subtitleState = subtitleState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        v.t_2 receiver = (v.t_2) o;
        M.o_2 composer = (M.o_2) o1;
        int rawChanged = (Integer) o2;
        Intrinsics.checkNotNullParameter(receiver, "$this$DialogFrame");
        // The second argument is false only when bit 4 of rawChanged is set and bit 0 is clear, as
        // with 16; in that case the whole body is skipped through composer.R().
        if (composer.O(rawChanged & 1, (rawChanged & 0x11) != 16)) {
            ShareCardInfo sheetCard = (ShareCardInfo) errorState.getValue();
            // A non-null share card replaces the entire form, so the query field and results are
            // not composed while it is set.
            if (sheetCard != null) {
                composer.X(1274266546);
                ShareCards.ShareSheet(sheetCard, onBack, composer, 0);
                composer.p(false);
            } else {
                composer.X(1267794645);
                composer.p(false);
                V0_2 typeLocal = TextStyles.styleLocal;
                G0.M_2 heading = ((PenumbraType) composer.k(typeLocal)).heading;
                long fontSize = ((PenumbraType) composer.k(typeLocal)).body.a.b;
                // In the style below, the mask 0xff00000000L keeps bits 32 to 39 of fontSize while
                // the number is scaled; for example, a value of 15 from S0.o_2.c becomes 24.
                android.support.v4.media.session.b_2.n(fontSize);
                // The heading is drawn at 1.6 times the body font size.
                G0.M_2 titleStyle = G0.M_2.a(heading, 0L,
                        android.support.v4.media.session.b_2.U(0xff00000000L & fontSize, S0.o_2.c(fontSize) * 1.6F),
                        null, null, 0L, 0L, null, 16777213);
                PenumbraColors colors = strings;
                // Both fixed strings above the row use theme colours: the heading uses colors.text
                // with titleStyle, and the caption uses colors.textSecondary with the caption
                // style.
                D0_2.b("Share a title", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 6, 0, 65530);
                G0.M_2 caption = ((PenumbraType) composer.k(typeLocal)).caption;
                D0_2.b("Any film or show, even one you watched somewhere else.", null, colors.textSecondary, 0L, 0L,
                        null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
                Y.g_2 centerVertically = Y.c_2.r;
                // The row policy gets spacing v.i_2.g(10) and alignment Y.c_2.r; the same sequence
                // of open, measure policy, locals, key and modifier is repeated below for the
                // inner box.
                b0_2 rowPolicy = a0_2.a(v.i_2.g(10), centerVertically, composer, 54);
                int rowKey = composer.P;
                k0_2 rowLocals = composer.m();
                Y.m_2 modifier = Y.m_2.b;
                Y.p_2 rowModifier = Y.a_2.c(composer, modifier);
                v0.i_2 constructor = v0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                M.b_2.w(composer, setMeasurePolicy, rowPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                M.b_2.w(composer, setLocals, rowLocals);
                v0.h_2 setCompositeKey = v0.j_2.g;
                // The composite key is written only on insertion or when the stored value differs
                // from rowKey, so an unchanged key is not rewritten on each pass.
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    l.D_2.n(rowKey, composer, rowKey, setCompositeKey);
                }
                v0.h_2 setModifier = v0.j_2.d;
                M.b_2.w(composer, setModifier, rowModifier);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The same radius of 6 shapes both the clip and the m3.a_2.Q call, so the two
                // share their corners.
                float radius = 6;
                Y.p_2 clipped = N5.l_2.Q(weight, C.e_2.a(radius));
                Y.p_2 fieldModifier = androidx.compose.foundation.layout.a_2
                        .j(m3.a_2.Q(1, colors.line, clipped, C.e_2.a(radius)), 14);
                t0.Q_2 boxPolicy = v.o_2.d(Y.c_2.h, false);
                int boxKey = composer.P;
                k0_2 boxLocals = composer.m();
                Y.p_2 boxModifier = Y.a_2.c(composer, fieldModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                M.b_2.w(composer, setMeasurePolicy, boxPolicy);
                M.b_2.w(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                    l.D_2.n(boxKey, composer, boxKey, setCompositeKey);
                }
                M.b_2.w(composer, setModifier, boxModifier);
                // Placeholder while the query is empty.
                if (((String) queryState.getValue()).length() == 0) {
                    composer.X(-1746916964);
                    G0.M_2 input = ((PenumbraType) composer.k(typeLocal)).body;
                    D0_2.b("Title", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, input, composer, 6, 0,
                            65530);
                } else {
                    // Each branch opens its own composer.X key, and both close at the single
                    // composer.p(false) below, so the group count matches whether or not the
                    // placeholder shows.
                    composer.X(-1754060449);
                }
                composer.p(false);
                String query = (String) queryState.getValue();
                G0.M_2 inputStyle = G0.M_2.a(((PenumbraType) composer.k(typeLocal)).body, colors.text, 0L,
                        null, null, 0L, 0L, null, 16777214);
                app.ui.graphics.G_2 cursorBrush = new app.ui.graphics.G_2(colors.accent);
                h0_2 keyboardOptions = new h0_2(119);
                // The keyboard action is rebuilt only when scope or onSearch changes or the slot
                // is empty; the four state holders it also captures do not trigger a rebuild.
                boolean actionsChanged = composer.i(scope) | composer.i(onSearch);
                Object keyboardAction = composer.L();
                M.T_2 empty = M.k_2.a;
                if (actionsChanged || keyboardAction == empty) {
                    SearchKeyboardActions actions = new SearchKeyboardActions(scope, queryState, searchingState,
                            subtitleState, onSearch, focusState);
                    composer.i0(actions);
                    keyboardAction = actions;
                }
                g0_2 keyboardActions = new g0_2((Function1) keyboardAction, 47);
                Y.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                Object onValueChange = composer.L();
                // The value-change handler is created only when the slot is empty, holding
                // queryState in a SubtitleStyleApplier with code 12.
                if (onValueChange == empty) {
                    onValueChange = new SubtitleStyleApplier(queryState, 12);
                    composer.i0(onValueChange);
                }
                D.m_2.a(query, (Function1) onValueChange, fillWidth, false, inputStyle, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236592, 48664);
                // This first p(true) follows the field and pairs with the box's b0(); the one
                // after ActionRow pairs with the row's.
                composer.p(true);
                // While searchingState is true the label is an ellipsis, and the same flag,
                // negated, is passed as ActionRow's sixth argument.
                String buttonLabel = ((Boolean) searchingState.getValue()).booleanValue() ? "\u2026" : "Search";
                boolean clickChanged = composer.i(scope) | composer.i(onSearch);
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    SearchClickAction click = new SearchClickAction(scope, queryState, searchingState, subtitleState,
                            onSearch, focusState);
                    composer.i0(click);
                    onClick = click;
                }
                WidgetsKt.ActionRow(buttonLabel, (b5.a_2) onClick, null, null, null,
                        !(Boolean) searchingState.getValue(), composer, 3072, 20);
                composer.p(true);
                String message = (String) subtitleState.getValue();
                // A null message composes only an empty group; the two keys differ by one so that
                // each branch keeps its own group.
                if (message == null) {
                    composer.X(1275731822);
                    composer.p(false);
                } else {
                    composer.X(1275731823);
                    G0.M_2 messageStyle = ((PenumbraType) composer.k(typeLocal)).caption;
                    D0_2.b(message, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0,
                            0, 65530);
                    composer.p(false);
                }
                Y.p_2 listModifier = androidx.compose.foundation.layout.d_2.f(modifier, 0.0F, 420, 1);
                v.f_2 spacing = v.i_2.g(4);
                // The results content is rebuilt when scope, onNavigate or colors changes; the
                // errorState it receives is the same state that switches the dialog to the share
                // sheet at the top of invoke.
                boolean listChanged = composer.i(scope) | composer.i(onNavigate) | composer.g(colors);
                Object listContent = composer.L();
                if (listChanged || listContent == empty) {
                    SearchResultsList results = new SearchResultsList(focusState, scope, onNavigate, searchingState,
                            errorState, subtitleState, colors);
                    composer.i0(results);
                    listContent = results;
                }
                e5.a_2.b(listModifier, null, null, spacing, null, null, false, null, (Function1) listContent,
                        composer, 24582, 494);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
