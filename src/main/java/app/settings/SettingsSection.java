/*
 * Holds four composable bodies behind one Function3: a storage section (kind 0), an appearance
 * section (kind 1), an episode list item (kind 2) and a search header item (kind 3). Each
 * constructor fixes kind and spreads its captured values over the five Object fields in its own
 * order, and invoke casts them back according to kind. invoke receives a receiver scope, a
 * composer and an Integer of change flags. Every branch runs its body only when composer.O accepts
 * those flags and otherwise calls composer.R(). Callbacks for child rows are kept through
 * composer.L() and composer.i0, so they are rebuilt only when their inputs are reported changed or
 * nothing usable was returned.
 */
package app.settings;

import J.D0_2;
import M.U0_2;
import M.V0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.ActionCallback;
import app.detail.PlayClickAction;
import app.episodes.EpisodeItemKt;
import app.media.EpisodeRow;
import app.media.db.ShowEntity;
import app.player.DeferredAction;
import app.player.StateReset;
import app.player.DispatchFunction;
import app.preferences.Appearance;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;
import app.ui3.SearchViewModel;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content bodies (Function3) for sections and list items; the kind picks the body and
 * the fields hold the values it captures.
 */
public final class SettingsSection implements Function3 {
    /**
     * Set only to 0, 1, 2 or 3 by the four constructors, and never changed afterwards. It alone
     * decides how invoke reads the other fields.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. For example, primary is the settings view model for
     * kinds 0 and 1, the first episode for kind 2 and the focus requester for kind 3.
     */
    public final Object primary;
    public final M.Y_2 secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Kind 0. key holds a SettingsState, artworkBytes holds a Long that may be null, and
     * backdropHighQuality holds a Boolean that may be null; invoke handles both nulls.
     */
    public SettingsSection(SettingsViewModel vm, M.Y_2 key, M.Y_2 artworkBytes,
                                M.Y_2 backdropHighQuality, PenumbraColors colors) {
        this.kind = 0;
        this.primary = vm;
        this.secondary = key;
        this.tertiary = artworkBytes;
        this.quaternary = backdropHighQuality;
        this.quinary = colors;
    }

    /**
     * Kind 2. The slots do not follow parameter order: onMore goes to secondary and nextUp to
     * tertiary, and invoke reads them back from those slots.
     */
    public SettingsSection(EpisodeRow firstEpisode, EpisodeRow nextUp, Function1 onPlay, ShowEntity show, M.Y_2 onMore) {
        this.kind = 2;
        this.primary = firstEpisode;
        this.tertiary = nextUp;
        this.quaternary = onPlay;
        this.quinary = show;
        this.secondary = onMore;
    }

    /**
     * Kind 1. theme holds the current Appearance, while windowAnim and openBleep feed the two
     * switch rows that follow the chips.
     */
    public SettingsSection(PenumbraColors colors, SettingsViewModel vm, M.Y_2 theme, M.Y_2 windowAnim, M.Y_2 openBleep) {
        this.kind = 1;
        this.quinary = colors;
        this.primary = vm;
        this.secondary = theme;
        this.quaternary = windowAnim;
        this.tertiary = openBleep;
    }

    /**
     * Kind 3. showCard lands in secondary and is read only by the share row's open action; query
     * must hold a non-null String, because its length is read.
     */
    public SettingsSection(PenumbraColors colors, d0.r_2 focusRequester, SearchViewModel vm, U0_2 query, M.Y_2 showCard) {
        this.kind = 3;
        this.quinary = colors;
        this.primary = focusRequester;
        this.quaternary = vm;
        this.tertiary = query;
        this.secondary = showCard;
    }

    /**
     * The gate's second argument, (changed & 17) != 16, is false only when, of bits 0 and 4, bit 4
     * alone is set. So changed = 16 gives false, while 17 or 0 give true. The receiver is checked
     * non-null under the Kotlin name the body expects. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int current = this.kind;
        Unit u = Unit.INSTANCE;
        // The object from composer.L() is compared against c. A match forces a new callback to be
        // built and stored.
        M.T_2 c = M.k_2.a;
        switch (current) {
            case 0: {
                U0_2 key = this.secondary;
                SettingsViewModel vm = (SettingsViewModel) this.primary;
                U0_2 artworkBytes = (U0_2) this.tertiary;
                U0_2 backdropHighQuality = (U0_2) this.quaternary;
                PenumbraColors colors = (PenumbraColors) this.quinary;
                v.t_2 section = (v.t_2) arg1;
                M.o_2 composer = (M.o_2) arg2;
                int changed = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$section");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String override = ((SettingsState) key.getValue()).keyOverride;
                    boolean hasBuiltInKey = ((SettingsState) key.getValue()).hasBuiltInKey;
                    // Reuse pattern: the object from composer.L() is kept unless composer.i(vm) is
                    // true or it equals c. In that case a ViewModelAction1 bound to vm's saveKey
                    // is built and passed to composer.i0. Every cached callback below follows the
                    // same pattern with its own inputs.
                    boolean vmChanged = composer.i(vm);
                    Object cachedSave = composer.L();
                    if (vmChanged || cachedSave == c) {
                        cachedSave = new ViewModelAction1(1, vm, SettingsViewModel.class, "saveKey", "saveKey(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
                        composer.i0(cachedSave);
                    }
                    Function1 onSave = (Function1) cachedSave;

                    // Second lookup of the same shape, for clearKey. composer.i(vm) is called
                    // again instead of reusing vmChanged, so each lookup makes its own check.
                    boolean vmChangedAgain = composer.i(vm);
                    Object cachedClear = composer.L();
                    if (vmChangedAgain || cachedClear == c) {
                        cachedClear = new ViewModelAction0(0, vm, SettingsViewModel.class, "clearKey", "clearKey()Lkotlinx/coroutines/Job;", 8, 0);
                        composer.i0(cachedClear);
                    }
                    Function0 onClear = (Function0) cachedClear;

                    SettingsScreenKt.TmdbKeySection(override, hasBuiltInKey, (kotlin.jvm.functions.Function1) onSave, (b5.a_2) onClear, composer, 0);
                    Number bytes = (Long) artworkBytes.getValue();
                    String str;
                    // Shows an ellipsis until the size is known or when it cannot be formatted.
                    if (bytes == null || (str = WidgetsKt.formatSize(bytes.longValue())) == null) {
                        str = "\u2026";
                    }
                    SettingsScreenKt.SettingRow("Artwork on this device", str, 0L, null, composer, 6, 12);
                    // A null quality adds no row, and only the composer.X call with its own
                    // constant runs. Otherwise a different constant is passed and the row text
                    // follows the flag, with QualityOption(high, colors, vm) as trailing content.
                    // The composer.p(false) after the if/else follows either branch.
                    Boolean quality = (Boolean) backdropHighQuality.getValue();
                    if (quality == null) {
                        composer.X(-1299118537);
                    } else {
                        composer.X(-1299118536);
                        boolean high = quality.booleanValue();
                        SettingsScreenKt.SettingRow("Backdrop quality", high ? "High: original size, sharpest on large screens (about 1\u20132 MB per title)" : "Standard: 1280 px wide, smaller downloads", 0L, U.j_2.d(2915272, new QualityOption(high, colors, vm), composer), composer, 3078, 4);
                    }
                    composer.p(false);
                    SettingsScreenKt.SectionTitle("Posters, backdrops, logos, episode images and cast photos are kept on the device, so the library works offline. If Android backup is on, your watch history and settings are backed up too; artwork downloads again after a restore.", composer, 6);
                    break;
                }
                // Reached when the gate refuses, so none of the section body runs on this pass.
                composer.R();
                break;
            }
            case 1: {
                U0_2 theme = this.secondary;
                PenumbraColors colors = (PenumbraColors) this.quinary;
                SettingsViewModel vm = (SettingsViewModel) this.primary;
                M.Y_2 windowAnim = (M.Y_2) this.quaternary;
                U0_2 openBleep = (U0_2) this.tertiary;
                v.t_2 section = (v.t_2) arg1;
                M.o_2 composer = (M.o_2) arg2;
                int changed = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$section");

                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    Y.m_2 companion = Y.m_2.b;
                    // The row modifier applies factor 1.0 through d_2.c and then passes 12 to
                    // a_2.l. The spacing of 10 serves twice: as the arrangement gap in v.i_2.g and
                    // as each chip's padding.
                    Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, 12, 1);
                    float spacing = 10;
                    v.b0_2 rowPolicy = v.a0_2.a(v.i_2.g(spacing), Y.c_2.q, composer, 6);

                    // Row of theme mode chips.
                    int rowHash = composer.P;
                    // Node setup, repeated for every layout in this class: composer.P,
                    // composer.m() and the materialized modifier are read before composer.b0().
                    // Then composer.l(factory) runs when composer.O is true and composer.l0() when
                    // it is not. Policy, locals, hash and modifier are written through M.b_2.w and
                    // l.D_2.n in that order.
                    M.k0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, rowModifier);
                    v0.i_2 factory = v0.j_2.b;
                    composer.b0();

                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.f, rowPolicy);
                    M.b_2.w(composer, v0.j_2.e, localMap);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash goes through l.D_2.n only when composer.O is true or the value from
                    // composer.L() differs from rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        l.D_2.n(rowHash, composer, rowHash, setHash);
                    }
                    M.b_2.w(composer, v0.j_2.d, materialized);
                    composer.X(1206559098);
                    // One chip per Appearance entry, in declaration order. The entry equal to
                    // theme's current value is active: filled and bordered with colors.text, with
                    // text in onLight. The others use background, lineStrong and text.
                    for (Appearance m : (Iterable<Appearance>) Appearance.getEntries()) {
                        boolean active;
                        if (m == ((Appearance) theme.getValue())) {
                            active = true;
                        } else {
                            active = false;
                        }
                        String label = m.label;
                        G0.M_2 textStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
                        long textColor = active ? colors.onLight : colors.text;
                        // The same radius of 20 is given to C.e_2.a both for the clip and for the
                        // border, so the fill and the border follow identical corners.
                        float radius = 20;
                        Y.p_2 clipped = N5.l_2.Q(companion, C.e_2.a(radius));
                        long background = active ? colors.text : colors.background;
                        Y.p_2 filled = androidx.compose.foundation.a_2.b(clipped, background, f0.k_2.a);
                        float borderWidth = 1;
                        long borderColor = active ? colors.text : colors.lineStrong;
                        Y.p_2 bordered = m3.a_2.Q(borderWidth, borderColor, filled, C.e_2.a(radius));
                        // A single | is used instead of ||, so composer.i(vm) and
                        // composer.e(ordinal) both run on every pass. ActionCallback(7, vm, m) is
                        // rebuilt when either reports true.
                        boolean argsChanged = composer.i(vm) | composer.e(m.ordinal());
                        Object cachedSelect = composer.L();
                        if (argsChanged || cachedSelect == c) {
                            cachedSelect = new ActionCallback(7, vm, m);
                            composer.i0(cachedSelect);
                        }
                        // pressable receives the entry label plus " appearance", so a label L
                        // becomes "L appearance". The resulting modifier is then padded by 18 and
                        // by the shared spacing of 10 around the chip text.
                        D0_2.b(label, androidx.compose.foundation.layout.a_2.k(WidgetsKt.pressable(bordered, (b5.a_2) cachedSelect, m.label.concat(" appearance"), null, composer, 0, 12), 18, spacing), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    }
                    // p(false) pairs with the composer.X before the loop, and p(true) pairs with
                    // the row's single composer.b0().
                    composer.p(false);
                    composer.p(true);
                    SettingsScreenKt.SectionTitle("System follows Android's dark theme setting. The player and title pages always stay dark.", composer, 6);
                    // Each switch row gets a trailing control built through U.j_2.d:
                    // BetaUpdateToggle wraps vm and windowAnim, and SwitchSetting wraps vm and
                    // openBleep.
                    SettingsScreenKt.SettingRow("Opening animation", "A short eclipse when the app starts. Tap to skip. Off if Android's animations are off.", 0L, U.j_2.d(193261406, new BetaUpdateToggle(vm, windowAnim, 1), composer), composer, 3126, 4);
                    SettingsScreenKt.SettingRow("Opening sound", "A very soft tone with it. Silent when the phone is on silent or vibrate.", 0L, U.j_2.d(-1238655147, new SwitchSetting(vm, openBleep, 2), composer), composer, 3126, 4);
                    break;
                }
                composer.R();
                break;
            }
            case 2: {
                EpisodeRow firstEpisode = (EpisodeRow) this.primary;
                EpisodeRow nextUp = (EpisodeRow) this.tertiary;
                Function1 onPlay = (Function1) this.quaternary;
                ShowEntity show = (ShowEntity) this.quinary;
                x.c_2 item = (x.c_2) arg1;
                M.o_2 composer = (M.o_2) arg2;
                int changed = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {

                    // True only when firstEpisode equals nextUp. The result is passed as
                    // EpisodeItem's second argument.
                    boolean isNextUp = firstEpisode.equals(nextUp);
                    // A single | is used, so composer.g(onPlay) and composer.i(firstEpisode) both
                    // run on every pass.
                    boolean playChanged = composer.g(onPlay) | composer.i(firstEpisode);
                    Object cachedPlay = composer.L();
                    if (playChanged || cachedPlay == c) {
                        // PlayClickAction takes a b5.c_2. onPlay is used directly when it already
                        // is one, and otherwise it is wrapped as the method reference
                        // onPlay::invoke.
                        cachedPlay = new PlayClickAction(onPlay instanceof b5.c_2 ? (b5.c_2) onPlay : (b5.c_2) onPlay::invoke, firstEpisode, 1);
                        composer.i0(cachedPlay);
                    }
                    Function0 onPlayEpisode = (Function0) cachedPlay;

                    // The DeferredAction is rebuilt when show or firstEpisode is reported changed,
                    // or when composer.L() returns c. It captures this.secondary and the constant
                    // 7.
                    boolean moreChanged = composer.i(show) | composer.i(firstEpisode);
                    Object cachedMore = composer.L();
                    if (moreChanged || cachedMore == c) {

                        cachedMore = new DeferredAction(show, firstEpisode, this.secondary, 7);
                        composer.i0(cachedMore);
                    }
                    Function0 action = (Function0) cachedMore;

                    EpisodeItemKt.EpisodeItem(firstEpisode, isNextUp, onPlayEpisode, action, composer, 0);
                    break;
                }
                composer.R();
                break;
            }
            // Runs for kind 3, the only value besides 0 to 2 that any constructor sets.
            default: {
                PenumbraColors colors = (PenumbraColors) this.quinary;
                d0.r_2 focusRequester = (d0.r_2) this.primary;
                SearchViewModel vm = (SearchViewModel) this.quaternary;
                U0_2 query = (U0_2) this.tertiary;
                y.m_2 itemScope = (y.m_2) arg1;
                M.o_2 composer = (M.o_2) arg2;
                int changed = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    WeakHashMap weakMap = v.k0_2.v_3;
                    // The outer column modifier applies the insets from v.I_2.e(composer).f first,
                    // then a_2.n with 28. Children are arranged by the policy from v.r_2.a.
                    v.a_2 insets = v.I_2.e(composer).f;
                    Y.m_2 companion = Y.m_2.b;
                    Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(v.n0_2.a(companion, insets), 0.0f, 28, 0.0f, 0.0f, 13);
                    v.s columnPolicy = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);

                    // Outer column.
                    int columnHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                    v0.i_2 factory = v0.j_2.b;
                    composer.b0();

                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    v0.h_2 policy = v0.j_2.f;
                    M.b_2.w(composer, policy, columnPolicy);
                    v0.h_2 locals = v0.j_2.e;
                    M.b_2.w(composer, locals, localMap);

                    v0.h_2 setHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        l.D_2.n(columnHash, composer, columnHash, setHash);
                    }

                    v0.h_2 setModifier = v0.j_2.d;
                    M.b_2.w(composer, setModifier, columnMaterialized);

                    // Search row: icon, then the field in a weighted box.
                    Y.g_2 centerVertically = Y.c_2.r;
                    v.b0_2 rowPolicy = v.a0_2.a(v.i_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.k0_2 rowLocals = composer.m();
                    Y.p_2 rowMaterialized = Y.a_2.c(composer, companion);
                    composer.b0();

                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, policy, rowPolicy);
                    M.b_2.w(composer, locals, rowLocals);

                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        l.D_2.n(rowHash, composer, rowHash, setHash);
                    }
                    M.b_2.w(composer, setModifier, rowMaterialized);

                    k0.f_2 searchIcon = Icons.searchIcon;
                    long icon = colors.textMuted;
                    J.J_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.j(companion, 24), icon, composer, 432);
                    // A 12-sized element sits between the 24-sized search icon and the text
                    // field's box.
                    v.b_2.d(composer, androidx.compose.foundation.layout.d_2.j(companion, 12));

                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true gives the box the row width left over after
                    // the icon and the gap.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    t0.Q_2 boxMeasurePolicy = v.o_2.d(Y.c_2.h, false);

                    int boxHash = composer.P;
                    M.k0_2 boxLocals = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, layoutWeightElement);
                    composer.b0();

                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, policy, boxMeasurePolicy);
                    M.b_2.w(composer, locals, boxLocals);

                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        l.D_2.n(boxHash, composer, boxHash, setHash);
                    }
                    M.b_2.w(composer, setModifier, materialized);
                    // Placeholder while the query is empty.
                    if (((String) query.getValue()).length() == 0) {
                        composer.X(-424433916);
                        V0_2 styleLocal = TextStyles.styleLocal;
                        G0.M_2 textStyle = ((PenumbraType) composer.k(styleLocal)).title;
                        // The value S0.o_2.c reads from fontSize is multiplied by 0.8 and
                        // recombined with the bits the mask keeps from fontSize. For example, a
                        // title size of 20 becomes 16.
                        long fontSize = ((PenumbraType) composer.k(styleLocal)).title.a.b;
                        android.support.v4.media.session.b_2.n(fontSize);
                        // The title style is copied with the smaller size and color 0. The muted
                        // hint color comes through D0_2.b's third argument instead.
                        G0.M_2 hintStyle = G0.M_2.a(textStyle, 0L, android.support.v4.media.session.b_2.U(fontSize & 0xff00000000L, S0.o_2.c(fontSize) * 0.8f), null, null, 0L, 0L, null, 16777213);
                        D0_2.b("Films, shows, directors", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    } else {
                        composer.X(-433621913);
                    }
                    composer.p(false);
                    String value = (String) query.getValue();
                    V0_2 styleLocal = TextStyles.styleLocal;
                    G0.M_2 textStyle2 = ((PenumbraType) composer.k(styleLocal)).title;
                    long fontSize = ((PenumbraType) composer.k(styleLocal)).title.a.b;
                    android.support.v4.media.session.b_2.n(fontSize);
                    // Applies the same 0.8 scaling as the hint, but this copy sets colors.text
                    // directly in the style.
                    long scaledSize = android.support.v4.media.session.b_2.U(fontSize & 0xff00000000L, S0.o_2.c(fontSize) * 0.8f);
                    G0.M_2 textStyle3 = G0.M_2.a(textStyle2, colors.text, scaledSize, null, null, 0L, 0L, null, 16777212);
                    app.ui.graphics.G_2 cursorBrush = new app.ui.graphics.G_2(colors.accent);
                    D.h0_2 keyboardOptions = new D.h0_2(119);
                    Y.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), focusRequester);
                    // Each text change goes to DispatchFunction(27, vm), which is rebuilt only
                    // when composer.i(vm) is true or on first use.
                    boolean vmChanged = composer.i(vm);
                    Object cachedChange = composer.L();
                    if (vmChanged || cachedChange == c) {
                        cachedChange = new DispatchFunction(27, vm);
                        composer.i0(cachedChange);
                    }
                    D.m_2.a(value, (Function1) cachedChange, fieldModifier, false, textStyle3, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, null, composer, 102236160, 48792);
                    // These two p(true) calls close the box and then the search row. The two at
                    // the end close the share row and then the outer column, so each of the four
                    // composer.b0() calls has a match.
                    composer.p(true);
                    composer.p(true);
                    // Divider: width factor 1.0, height 1, filled with lineStrong, placed after
                    // a_2.n with 14.
                    v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 14, 0.0f, 0.0f, 13), 1.0f), 1), colors.lineStrong, f0.k_2.a), composer, 0);

                    // "Share any title" row.
                    Y.p_2 shareModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                    // No input check comes first here: StateReset(secondary, 28) is built only
                    // when composer.L() returns c.
                    Object cachedOpen = composer.L();
                    if (cachedOpen == c) {
                        cachedOpen = new StateReset(this.secondary, 28);
                        composer.i0(cachedOpen);
                    }
                    Function0 openCard = (Function0) cachedOpen;
                    Y.p_2 modifierPressable = WidgetsKt.pressable(shareModifier, (b5.a_2) openCard, "Share any title", null, composer, 438, 12);
                    float spacing = 10;
                    // The share row reuses spacing 10 both for its padding and for the gap between
                    // the icon and the caption.
                    Y.p_2 sharePadded = androidx.compose.foundation.layout.a_2.l(modifierPressable, 0.0f, spacing, 1);
                    v.b0_2 shareRowPolicy = v.a0_2.a(v.i_2.g(spacing), centerVertically, composer, 54);
                    int shareHash = composer.P;
                    M.k0_2 shareLocals = composer.m();
                    Y.p_2 shareMaterialized = Y.a_2.c(composer, sharePadded);
                    composer.b0();

                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, policy, shareRowPolicy);
                    M.b_2.w(composer, locals, shareLocals);

                    if (composer.O || !Intrinsics.areEqual(composer.L(), shareHash)) {
                        l.D_2.n(shareHash, composer, shareHash, setHash);
                    }
                    M.b_2.w(composer, setModifier, shareMaterialized);
                    k0.f_2 shareIcon = Icons.shareIcon;
                    long accent = colors.accent;
                    J.J_2.b(shareIcon, null, androidx.compose.foundation.layout.d_2.j(companion, 18), accent, composer, 432);
                    G0.M_2 textStyle4 = ((PenumbraType) composer.k(styleLocal)).caption;
                    D0_2.b("Make a share card for any film or show, even one you watched elsewhere", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                    break;
                }
                composer.R();
                break;
            }
        }
        return u;
    }
}
