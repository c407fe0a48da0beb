/*
 * Draws one of two Compose bodies from a single class whose fields are shared by both. The first
 * is the feedback card: heading, intro text, message and email inputs, a diagnostics toggle row,
 * an optional status line and a send button. The second is the main screen, which picks its
 * content by MainDestination and, for one destination, builds a tab chip row above a weighted area
 * that shows the selected tab's screen. The constructor that is called fixes the variant, and so
 * which body runs. The feedback body reads the M.Y_2 states it is given and wires the send button
 * to a SubmitAction that shares those same states.
 */
package app.settings;

import J.D0_2;

import M.U0_2;
import M.V0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionCallback;
import app.actions.ItemMenu;
import app.home.MainDestination;
import app.navigation.MainTab;
import app.ui2.MainScreens;
import app.home2.ShelfComposables;
import app.player.SubtitleStyleApplier;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Composable body used for two things: the feedback dialog (variant 0) and the main screen
 * with its tab row and the content of the chosen destination (variant 1).
 */
public final class FeedbackContent implements b5.e_2 {
    /**
     * Set only by the constructors: 0 for the feedback card, 1 for the main screen. l treats any
     * value other than 0 as the main screen.
     */
    public final int variant;
    /**
     * Each two-named field holds its first-named value for variant 0 and its second-named value
     * for variant 1, and l casts it back by variant. colors is the only field that both variants
     * use for the same purpose.
     */
    public final Object scopeOrDestination;
    public final b5.g_2 onSendOrStartContent;
    public final PenumbraColors colors;
    public final Object emailOrEndContent;
    public final Object attachOrScreenContent;
    public final Object statusOrCallback;
    public final Object sendingOrAction;
    /**
     * For variant 0, the message text state. For variant 1, the state holding the selected
     * MainTab, which is read for the chip highlight and the content box and is passed to each
     * chip's ActionCallback along with its tab.
     */
    public final M.Y_2 messageOrTab;

    /**
     * Builds the main-screen body (variant 1). startContent and endContent are each drawn whole
     * for one destination ordinal, while screenContent, callback and action are passed on to the
     * screens chosen by destination or tab.
     */
    public FeedbackContent(MainDestination destination, U.e_2 startContent, PenumbraColors colors, U.e_2 endContent,
            b5.e_2 screenContent, b5.c_2 callback, b5.a_2 action, M.Y_2 selectedTab) {
        variant = 1;
        this.scopeOrDestination = destination;
        this.onSendOrStartContent = startContent;
        this.colors = colors;
        emailOrEndContent = endContent;
        this.attachOrScreenContent = screenContent;
        this.statusOrCallback = callback;
        this.sendingOrAction = action;
        messageOrTab = selectedTab;
    }

    /**
     * Builds the feedback-card body (variant 0). scope and onSend are used only to build the
     * SubmitAction in l, and the five M.Y_2 states are read for display and also handed to setters
     * or to SubmitAction.
     */
    public FeedbackContent(PenumbraColors colors, n5.v_2 scope, b5.g_2 onSend, M.Y_2 message, M.Y_2 email,
            M.Y_2 attachDiagnostics, M.Y_2 status, M.Y_2 sending) {
        variant = 0;
        this.colors = colors;
        this.scopeOrDestination = scope;
        this.onSendOrStartContent = onSend;
        messageOrTab = message;
        emailOrEndContent = email;
        this.attachOrScreenContent = attachDiagnostics;
        this.statusOrCallback = status;
        this.sendingOrAction = sending;
    }

    /**
     * Draws the body for the current variant and returns the unit value on every path that does
     * not throw, including when composer.O reports a skip, where only composer.R() runs. The
     * second argument to composer.O is false only when the low two bits of changed are exactly 2,
     * for example changed = 2 or 6. It is true for 0, 1 or 3.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int variant = this.variant;
        M.T_2 empty = M.k_2.a;
        Object unit = M4.A_2.a;
        Object sendingOrAction = this.sendingOrAction;
        Object statusOrCallback = this.statusOrCallback;
        Object attachOrScreenContent = this.attachOrScreenContent;
        Object emailOrEndContent = this.emailOrEndContent;
        PenumbraColors colors = this.colors;
        Object scopeOrDestination = this.scopeOrDestination;
        // Base modifier that the card, row, label column and chip modifiers are all chained onto.
        Y.m_2 modifier = Y.m_2.b;
        switch (variant) {
            case 0:
                {
                    n5.v_2 scope = (n5.v_2) scopeOrDestination;
                    M.Y_2 email = (M.Y_2) emailOrEndContent;
                    M.Y_2 attachDiagnostics = (M.Y_2) attachOrScreenContent;
                    M.Y_2 status = (M.Y_2) statusOrCallback;
                    M.Y_2 sending = (M.Y_2) sendingOrAction;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Y.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(N5.l_2.Q(androidx.compose.foundation.layout.d_2.n(modifier,
                                0.0F, 520, 1), C.e_2.a(10)), colors.surface, f0.k_2.a), 24);
                        v.f_2 spacing = v.i_2.g(14);
                        Y.f_2 alignStart = Y.c_2.t;
                        // The card's column uses a spacing of 14 between children and start
                        // alignment.
                        v.s columnPolicy = v.r_2.a(spacing, alignStart, composer, 6);
                        // Node setup for the card column, repeated in the same order for the row
                        // and the label column below. The code reads composer.P as the hash,
                        // composer.m() as the locals and materializes the modifier. It then calls
                        // b0, and creates a node with nodeFactory when composer.O is true or calls
                        // l0 otherwise. Finally it writes policy, locals, hash and modifier, in
                        // that order.
                        int columnHash = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.p_2 columnModifier = Y.a_2.c(composer, cardModifier);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        M.b_2.w(composer, setLocals, columnLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        // The hash is written only when composer.O is true or the value read from
                        // composer.L() no longer equals columnHash.
                        if (composer.O || !c5.i_2.a(composer.L(), columnHash)) {
                            l.D_2.n(columnHash, composer, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        M.b_2.w(composer, setModifier, columnModifier);
                        V0_2 localType = TextStyles.styleLocal;
                        // Every text style on the card is read through
                        // composer.k(TextStyles.styleLocal), so the card follows whatever style
                        // table is provided above this composable.
                        G0.M_2 titleStyle = ((PenumbraType) composer.k(localType)).title;
                        long bodySize = ((PenumbraType) composer.k(localType)).body.a.b;
                        // The statement below keeps the bits of bodySize selected by 0xff00000000L
                        // and scales the value from S0.o_2.c by 1.6. A body value of 14 gives 22.4
                        // for the heading, with those same upper bits.
                        android.support.v4.media.session.b_2.n(bodySize);
                        // Title style with a font size of 1.6 times the body size
                        G0.M_2 headingStyle = G0.M_2.a(titleStyle, 0L,
                                android.support.v4.media.session.b_2.U(bodySize & 0xff00000000L, S0.o_2.c(bodySize) * 1.6F), null,
                                null, 0L, 0L, null, 16777213);
                        D0_2.b("Send feedback", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530);
                        // The intro line under the heading switches to the caption style and
                        // colors.textSecondary.
                        G0.M_2 introStyle = ((PenumbraType) composer.k(localType)).caption;
                        D0_2.b("Ideas, problems, anything. It goes straight to Robin.", null, colors.textSecondary, 0L, 0L, null, 0L, 0,
                                false, 0, 0, introStyle, composer, 6, 0, 65530);
                        // Each input's setter is a SubtitleStyleApplier bound to its state: mode 6
                        // for the message, 7 for the email and 8 for the diagnostics flag. It is
                        // built and stored with composer.i0 only when composer.L() returns the
                        // empty marker, and otherwise the value read from composer.L() is used as
                        // is.
                        M.Y_2 message = messageOrTab;
                        String messageText = (String) message.getValue();
                        Object messageSetter = composer.L();
                        if (messageSetter == empty) {
                            messageSetter = new SubtitleStyleApplier(message, 6);
                            composer.i0(messageSetter);
                        }
                        // The message field passes 120 as its fourth argument, where the email
                        // field passes 0. Both use the flag mask 3504.
                        Dialogs.TextInputField(messageText, (b5.c_2) messageSetter, "What's on your mind?", 120, composer, 3504);
                        String emailText = (String) email.getValue();
                        Object emailSetter = composer.L();
                        if (emailSetter == empty) {
                            emailSetter = new SubtitleStyleApplier(email, 7);
                            composer.i0(emailSetter);
                        }
                        // The email is optional: only the message feeds the enabled check below,
                        // so an empty email never blocks sending.
                        Dialogs.TextInputField(emailText, (b5.c_2) emailSetter, "Your email, if you'd like a reply (optional)", 0, composer, 3504);
                        Y.g_2 alignCenterVertically = Y.c_2.r;
                        // The diagnostics row centers its children vertically and holds the toggle
                        // followed by a two-line label column.
                        v.b0_2 rowPolicy = v.a0_2.a(v.i_2.a, alignCenterVertically, composer, 48);
                        int rowHash = composer.P;
                        M.k0_2 rowLocals = composer.m();
                        Y.p_2 rowModifier = Y.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        M.b_2.w(composer, setMeasurePolicy, rowPolicy);
                        M.b_2.w(composer, setLocals, rowLocals);
                        if (composer.O || !c5.i_2.a(composer.L(), rowHash)) {
                            l.D_2.n(rowHash, composer, rowHash, setHash);
                        }
                        M.b_2.w(composer, setModifier, rowModifier);
                        // The state is unboxed as a Boolean here, so it must hold a non-null
                        // value.
                        boolean attach = (Boolean) attachDiagnostics.getValue();
                        Object attachSetter = composer.L();
                        if (attachSetter == empty) {
                            attachSetter = new SubtitleStyleApplier(attachDiagnostics, 8);
                            composer.i0(attachSetter);
                        }
                        b5.c_2 onAttachChange = (b5.c_2) attachSetter;
                        long accent = colors.accent;
                        long onForeground = colors.onLight;
                        // J.A_2.a receives the current flag, its setter, and colors from J.Q_2.d
                        // built from accent, textSecondary and onLight.
                        J.A_2.a(attach, onAttachChange, null, false, J.Q_2.d(accent, colors.textSecondary, onForeground, composer), composer, 48, 44);
                        v.s labelColumnPolicy = v.r_2.a(v.i_2.c, alignStart, composer, 0);
                        int labelColumnHash = composer.P;
                        M.k0_2 labelColumnLocals = composer.m();
                        Y.p_2 labelColumnModifier = Y.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        M.b_2.w(composer, setMeasurePolicy, labelColumnPolicy);
                        M.b_2.w(composer, setLocals, labelColumnLocals);
                        if (composer.O || !c5.i_2.a(composer.L(), labelColumnHash)) {
                            l.D_2.n(labelColumnHash, composer, labelColumnHash, setHash);
                        }
                        M.b_2.w(composer, setModifier, labelColumnModifier);
                        G0.M_2 labelStyle = ((PenumbraType) composer.k(localType)).label;
                        D0_2.b("Attach diagnostics", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        G0.M_2 hintStyle = ((PenumbraType) composer.k(localType)).caption;
                        D0_2.b("Device capabilities and recent app log. No file names beyond what's in the log.", null,
                                colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        // These two closing calls follow the label column and then the row opened
                        // above, innermost first. After them, the status line and the button are
                        // added back into the card column.
                        composer.p(true);
                        composer.p(true);
                        // A null status draws nothing, and a non-null status is drawn in the
                        // caption style in colors.accent. Each branch opens with composer.X under
                        // its own key, and both share the composer.p(false) that follows.
                        String statusText = (String) status.getValue();
                        if (statusText == null) {
                            composer.X(-340077889);
                        } else {
                            composer.X(-340077888);
                            G0.M_2 statusStyle = ((PenumbraType) composer.k(localType)).caption;
                            D0_2.b(statusText, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // While sending is true the button reads "Sending…" and is disabled. It is
                        // also disabled whenever k5.l_2.D0 holds for the message, which is the
                        // same test SubmitAction applies before it starts a send.
                        String buttonLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending\u2026" : "Send";
                        boolean enabled = !k5.l_2.D0((String) message.getValue()) && !(Boolean) sending.getValue();
                        Y.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        // The SubmitAction is rebuilt when composer.i reports true for scope or
                        // for onSend, or when the slot holds the empty marker. The
                        // non-short-circuit | makes both composer.i calls run even after the first
                        // one returns true.
                        boolean scopeChanged = composer.i(scope);
                        b5.g_2 onSend = this.onSendOrStartContent;
                        boolean inputsChanged = scopeChanged | composer.i(onSend);
                        Object submit = composer.L();
                        if (inputsChanged || submit == empty) {
                            // The action shares the exact sending, message, email, diagnostics and
                            // status states shown on this card. When it writes true to sending,
                            // the label and the enabled flag above change on the next pass.
                            submit = new SubmitAction(scope, sending, message, onSend, email, attachDiagnostics, status);
                            composer.i0(submit);
                        }
                        WidgetsKt.ActionRow(buttonLabel, (b5.a_2) submit, buttonModifier, null, null, enabled, composer, 3456, 16);
                        // Closes the card column that was opened before the heading.
                        composer.p(true);
                    } else {
                        // Skipped pass: nothing is drawn and none of the states are read.
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Main-screen body. f0.k_2.a is the shape passed to every background call
                    // below, and destination.ordinal() picks the branch.
                    T1.b_2 rectangle = f0.k_2.a;
                    MainDestination destination = (MainDestination) scopeOrDestination;
                    U.e_2 startContent = (U.e_2) this.onSendOrStartContent;
                    U.e_2 endContent = (U.e_2) emailOrEndContent;
                    b5.e_2 screenContent = (b5.e_2) attachOrScreenContent;
                    b5.c_2 callback = (b5.c_2) statusOrCallback;
                    b5.a_2 action = (b5.a_2) sendingOrAction;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Both whole-content slots, startContent and endContent, are called with a
                    // changed value of 0.
                    Integer defaultChanged = 0;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Ordinal 0 draws startContent and 7 draws endContent. Ordinals 2 to 6
                        // each call one screen with screenContent, and 1 builds the tabbed layout.
                        // Each branch opens with composer.X under its own key and closes with
                        // composer.p(false) before break.
                        switch (destination.ordinal()) {
                            case 0:
                                {
                                    composer.X(1208396252);
                                    startContent.l(composer, defaultChanged);
                                    composer.p(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.X(1208400566);
                                    // The tabbed layout is a full-size column on colors.background
                                    // that holds the chip row and then the weighted content box.
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                                    long background = colors.background;
                                    long chip = colors.raised;
                                    long muted = colors.textMuted;
                                    Y.p_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                                    v.s columnPolicy = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
                                    int columnHash = composer.P;
                                    M.k0_2 columnLocals = composer.m();
                                    Y.p_2 columnModifier = Y.a_2.c(composer, rootModifier);
                                    v0.i_2 nodeFactory = v0.j_2.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.l0();
                                    }
                                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                                    M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                                    v0.h_2 setLocals = v0.j_2.e;
                                    M.b_2.w(composer, setLocals, columnLocals);
                                    v0.h_2 setHash = v0.j_2.g;
                                    if (composer.O || !c5.i_2.a(composer.L(), columnHash)) {
                                        l.D_2.n(columnHash, composer, columnHash, setHash);
                                    }
                                    v0.h_2 setModifier = v0.j_2.d;
                                    M.b_2.w(composer, setModifier, columnModifier);
                                    WeakHashMap insetsCache = v.k0_2.v_3;
                                    Y.p_2 tabRowModifier = androidx.compose.foundation.layout.a_2.n(v.n0_2.a(modifier, v.I_2.e(composer).f),
                                            20, 10, 0.0F, 4, 4);
                                    // gap is both the row's spacing between chips and the second
                                    // value in each chip's outer padding call, so changing it
                                    // changes both.
                                    float gap = 8;
                                    v.b0_2 rowPolicy = v.a0_2.a(v.i_2.g(gap), Y.c_2.q, composer, 6);
                                    int rowHash = composer.P;
                                    M.k0_2 rowLocals = composer.m();
                                    Y.p_2 rowModifier = Y.a_2.c(composer, tabRowModifier);
                                    composer.b0();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.l0();
                                    }
                                    M.b_2.w(composer, setMeasurePolicy, rowPolicy);
                                    M.b_2.w(composer, setLocals, rowLocals);
                                    if (composer.O || !c5.i_2.a(composer.L(), rowHash)) {
                                        l.D_2.n(rowHash, composer, rowHash, setHash);
                                    }
                                    M.b_2.w(composer, setModifier, rowModifier);
                                    composer.X(-1722390861);
                                    // Chips follow the order of MainTab.entries. selectedTab is
                                    // assigned before the exit test, so it holds the tab state
                                    // after the loop even when entries is empty, and the content
                                    // box below uses it.
                                    Iterator iterator = MainTab.entries.iterator();
                                    U0_2 selectedTab;
                                    // One chip per tab; the selected one is highlighted
                                    while (true) {
                                        boolean hasNext = iterator.hasNext();
                                        selectedTab = messageOrTab;
                                        if (!hasNext) {
                                            break;
                                        }
                                        MainTab tab = (MainTab) iterator.next();
                                        int selected;
                                        // Selection is an identity check against the state's
                                        // current tab. For example, with the state on the second
                                        // tab, only that chip gets colors.text as its background
                                        // and colors.onLight as its text color. Every other chip
                                        // gets colors.raised and textMuted.
                                        if (tab == (MainTab) selectedTab.getValue()) {
                                            selected = 1;
                                        } else {
                                            selected = 0;
                                        }
                                        String label = tab.label;
                                        G0.M_2 tabStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
                                        long textColor = selected != 0 ? colors.onLight : muted;
                                        Y.p_2 chipModifier = androidx.compose.foundation.a_2.b(N5.l_2.Q(modifier, C.e_2.a(16)),
                                                selected != 0 ? colors.text : chip, rectangle);
                                        // A chip's ActionCallback is rebuilt when composer.g
                                        // reports true for the state, when composer.e reports true
                                        // for the tab's ordinal, or when the slot is empty. The |
                                        // runs both checks.
                                        boolean tabChanged = composer.g(selectedTab) | composer.e(tab.ordinal());
                                        Object select = composer.L();
                                        if (tabChanged || select == empty) {
                                            select = new ActionCallback(14, tab, selectedTab);
                                            composer.i0(select);
                                        }
                                        // The chip's click area comes from WidgetsKt.pressable
                                        // with the select action and the tab label. The outer call
                                        // then applies 14 and gap around it.
                                        D0_2.b(label,
                                                androidx.compose.foundation.layout.a_2.k(WidgetsKt.pressable(chipModifier, (b5.a_2) select,
                                                tab.label, null, composer, 0, 12), 14, gap), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                                tabStyle, composer, 0, 0, 65528);
                                    }
                                    // Closes the group opened with composer.X just before the chip
                                    // loop.
                                    composer.p(false);
                                    // The downloads chip appears only when a non-null b5.a_2 is
                                    // provided through ItemMenu.iconsLocal, and that value is the
                                    // chip's click action.
                                    b5.a_2 openDownloads = (b5.a_2) composer.k(ItemMenu.iconsLocal);
                                    if (openDownloads == null) {
                                        composer.X(-1853536513);
                                    } else {
                                        composer.X(-1853536512);
                                        // A count of 3 gives the label that l.D_2.h builds from
                                        // "Downloads " and 3, drawn in colors.accent. A count of 0
                                        // or less gives plain "Downloads" in the muted color.
                                        int downloadCount = ((Number) composer.k(ItemMenu.labelsLocal)).intValue();
                                        String downloadsLabel = downloadCount > 0 ? l.D_2.h("Downloads ", downloadCount) : "Downloads";
                                        G0.M_2 downloadsStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
                                        long downloadsColor = downloadCount > 0 ? colors.accent : muted;
                                        D0_2.b(downloadsLabel,
                                                androidx.compose.foundation.layout.a_2.k(WidgetsKt.pressable(androidx.compose.foundation.a_2.b(N5.l_2.Q(modifier,
                                                C.e_2.a(16)), chip, rectangle), openDownloads, "Downloads", null, composer, 384, 12), 14, gap),
                                                downloadsColor, 0L, 0L, null, 0L, 0, false, 0, 0, downloadsStyle, composer, 0, 0, 65528);
                                    }
                                    // Closes the downloads branch group. The composer.p(true)
                                    // after it closes the chip row, so the box below becomes the
                                    // column's next child.
                                    composer.p(false);
                                    composer.p(true);
                                    if (!(1.0F > 0.0)) {
                                        w.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Weight 1 with fill set to true makes the content box take
                                    // the column height left after the chip row. v.m0_2 also
                                    // applies the insets from v.I_2.e(composer).f.
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                    WeakHashMap insetsCacheForBox = v.k0_2.v_3;
                                    v.a_2 insets = v.I_2.e(composer).f;
                                    Y.p_2 boxModifier = Y.a_2.a(element, new v.m0_2(insets, 0));
                                    t0.Q_2 boxPolicy = v.o_2.d(Y.c_2.h, false);
                                    int boxHash = composer.P;
                                    M.k0_2 boxLocals = composer.m();
                                    Y.p_2 materializedBoxModifier = Y.a_2.c(composer, boxModifier);
                                    v0.i_2 boxNodeFactory = v0.j_2.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.l(boxNodeFactory);
                                    } else {
                                        composer.l0();
                                    }
                                    M.b_2.w(composer, v0.j_2.f, boxPolicy);
                                    M.b_2.w(composer, v0.j_2.e, boxLocals);
                                    v0.h_2 setBoxHash = v0.j_2.g;
                                    if (composer.O || !c5.i_2.a(composer.L(), boxHash)) {
                                        l.D_2.n(boxHash, composer, boxHash, setBoxHash);
                                    }
                                    M.b_2.w(composer, v0.j_2.d, materializedBoxModifier);
                                    // The selected tab's ordinal picks the content: 0 is
                                    // MainScreen with callback and action, 1 the movies shelf, 2
                                    // the shows shelf and 3 the featured card. Any other ordinal
                                    // closes its group and throws K1.E_2.
                                    int tabIndex = ((MainTab) selectedTab.getValue()).ordinal();
                                    if (tabIndex != 0) {
                                        if (tabIndex != 1) {
                                            if (tabIndex != 2) {
                                                if (tabIndex != 3) {
                                                    composer.X(1007965717);
                                                    composer.p(false);
                                                    throw new K1.E_2();
                                                }
                                                composer.X(1007976630);
                                                ShelfComposables.FeaturedCard(screenContent, null, composer, 0);
                                                composer.p(false);
                                            } else {
                                                composer.X(1007973936);
                                                ShelfComposables.ShowsShelf(screenContent, null, composer, 0);
                                                composer.p(false);
                                            }
                                        } else {
                                            composer.X(1007971505);
                                            ShelfComposables.MoviesShelf(screenContent, null, composer, 0);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.X(1007967457);
                                        MainScreens.MainScreen(screenContent, callback, action, null, composer, 0);
                                        composer.p(false);
                                    }
                                    // These three calls close, innermost first, the content box,
                                    // the tabbed column, and the group opened for destination
                                    // ordinal 1.
                                    composer.p(true);
                                    composer.p(true);
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                composer.X(1208490430);
                                // Destination ordinal 2 shows the same MainScreen call as tab 0,
                                // but without the chip row around it.
                                MainScreens.MainScreen(screenContent, callback, action, null, composer, 0);
                                composer.p(false);
                                break;
                            case 3:
                                composer.X(-1191392003);
                                composer.X(-1191382456);
                                composer.p(false);
                                composer.X(1208494702);
                                ShelfComposables.MoviesShelf(screenContent, null, composer, 0);
                                composer.p(false);
                                composer.p(false);
                                break;
                            case 4:
                                composer.X(-1191309729);
                                composer.X(-1191301112);
                                composer.p(false);
                                composer.X(1208497325);
                                ShelfComposables.ShowsShelf(screenContent, null, composer, 0);
                                composer.p(false);
                                composer.p(false);
                                break;
                            case 5:
                                composer.X(1208499507);
                                ShelfComposables.FeaturedCard(screenContent, null, composer, 0);
                                composer.p(false);
                                break;
                            case 6:
                                composer.X(-1191151939);
                                composer.X(-1191142392);
                                composer.p(false);
                                composer.X(1208502446);
                                ShelfComposables.SearchScreen(screenContent, null, composer, 0);
                                composer.p(false);
                                composer.p(false);
                                break;
                            case 7:
                                {
                                    composer.X(1208489049);
                                    endContent.l(composer, defaultChanged);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                composer.X(1208398025);
                                composer.p(false);
                                // An ordinal outside 0 to 7 closes its group before it throws.
                                throw new K1.E_2();
                        }
                    } else {
                        // Skipped pass: no destination content is drawn.
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
