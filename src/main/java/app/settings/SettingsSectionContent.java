package app.settings;

import J.D0_2;

import M.U0_2;
import M.V0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.ActionCallback;
import app.player.DispatchFunction;
import app.player.UiEventLambda;
import app.media.db.MediaFileEntity;
import app.detail.DetailViewModel;
import app.detail.MediaSelectAction;
import app.detail.MovieDetailAction;
import app.detail.SearchScreenKt;
import app.detail.ShowDetailViewModel;
import app.download.ui.DownloadScreensKt;
import app.download.ui.DownloadsState;
import app.download.ui.DownloadsViewModel;
import app.media.MediaRows;
import app.ui3.SearchActionsKt;
import app.media.EpisodeRow;
import app.media.MovieDetail;
import app.media.ShareCardInfo;
import app.home.MainDestination;
import app.ui3.SearchViewModel;
import app.actions.ShareCards;
import app.shows.SeasonSelector;
import app.pelletro.DownloadDestination;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content blocks for several screens; {@link #kind} picks which one runs.
 */
public final class SettingsSectionContent implements b5.f_2 {
    /**
     * Branch selector for i: values 0 to 11 each have a case, with 11 delegating to wifiOnlyItem.
     * Every other value, including the 12 set by the search constructor, runs the default
     * recent-searches branch.
     */
    public final int kind;
    /**
     * First untyped slot, cast by each branch to its own type: for example the back callback in
     * case 0, the StatusItem in case 2, the file list in case 7 and the SearchViewModel in the
     * default branch. A wrong type here fails with ClassCastException only when i runs.
     */
    public final Object first;
    /**
     * Second slot, usually the state holder or view model that the branch reads or dispatches to,
     * such as the licence state in case 0 or the ShowDetailViewModel in case 9.
     */
    public final Object second;
    /**
     * Third slot, often the PenumbraColors for the branch. It holds a launcher in case 1, a
     * content lambda in case 3, a failure-flag state in case 4, the selected id in case 7 and the
     * selected season in case 9.
     */
    public final Object third;

    // The flag only tells this constructor apart from the one taking the kind last.
    public SettingsSectionContent(int kind, Object first, Object second, Object third, boolean marker) {
        // Copies the arguments into the slots in the order they are given. The kind is not
        // checked, so any value outside 0 to 11 ends up in the default branch of i.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2 and stores the item in first and the state in second, the reverse of the
     * parameter order. Case 2 casts first to StatusItem and second to M.Y_2, so these assignments
     * must keep that layout.
     */
    public SettingsSectionContent(M.Y_2 state, StatusItem item, PenumbraColors colors) {
        kind = 2;
        this.second = state;
        first = item;
        third = colors;
    }

    /**
     * Takes the slots in first, third, second order with the kind last. Callers must pass the
     * value meant for the third slot as the second argument, or the branch casts the wrong object.
     */
    public SettingsSectionContent(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Sets kind 12, which has no case of its own, so i always runs the default branch for objects
     * built here. The view model goes into first and the recent-searches state into second,
     * matching that branch's casts.
     */
    public SettingsSectionContent(PenumbraColors colors, SearchViewModel viewModel, U0_2 recentSearches) {
        kind = 12;
        third = colors;
        first = viewModel;
        this.second = recentSearches;
    }

    // The "Wi-Fi only" downloads setting row.
    private final Object wifiOnlyItem(Object obj, Object obj2, Object obj3) {
        // Shares the slot layout of case 10, except that second holds a DownloadsViewModel instead
        // of a folder picker. Only the subtitle depends on the state, picking one of two wordings
        // from the current wifiOnly value. The boolean argument that case 10 sets for a folder
        // that is no longer writable is always false here.
        U0_2 downloadsState = (U0_2) first;
        DownloadsViewModel viewModel = (DownloadsViewModel) second;
        PenumbraColors colors = (PenumbraColors) third;
        x.c_2 itemScope = (x.c_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changed = (Integer) obj3;
        c5.i_2.e(itemScope, "$this$item");
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, while 17 or 0 give true. A false return from composer.O sends control to
        // composer.R() instead of emitting the card.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The card content is a UiEventLambda over the view model, colors and the same state
            // with selector 16. It is passed through U.j_2.d together with -837696976 and the
            // composer.
            DownloadScreensKt.LabeledCard("Wi-Fi only",
                    ((DownloadsState) downloadsState.getValue()).wifiOnly ? "Downloads wait for Wi-Fi." : "Downloads also use mobile data.", false,
                    U.j_2.d(-837696976, new UiEventLambda(viewModel, colors, downloadsState, 16), composer), composer, 3078, 4);
        } else {
            composer.R();
        }
        // Returns the shared M4.A_2.a value whichever path ran, as every branch of i does.
        return M4.A_2.a;
    }

    /**
     * Receives the branch's receiver (a list-item scope, column scope, flow-row scope or
     * modifier), the composer and the changed bits as plain Objects, then routes by kind. Each
     * branch casts these itself, so the caller must pass the types that branch expects.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Each case sits in its own block, so branches can reuse local names such as composer,
        // changed and remembered.
        switch (kind) {
            // Licence screen header: a back button followed by a title taken from the selected
            // licence.
            case 0:
                {
                    b5.a_2 onBack = (b5.a_2) first;
                    PenumbraColors colors = (PenumbraColors) third;
                    // The licence selection is read through getValue() twice below: once to test
                    // for null and once to take the name.
                    U0_2 selectedLicense = (M.Y_2) second;
                    x.c_2 itemScope = (x.c_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        k0.f_2 backIcon = Icons.backIcon;
                        // The back callback is rebuilt and stored with composer.i0 only when
                        // composer.g reports onBack as changed or composer.L() returns M.k_2.a.
                        // Otherwise the ActionCallback stored on an earlier call is reused.
                        boolean backChanged = composer.g(onBack);
                        Object remembered = composer.L();
                        if (backChanged || remembered == M.k_2.a) {
                            // Selector 6 with onBack and the licence state; the search branch uses
                            // the same ActionCallback class with selector 27.
                            remembered = new ActionCallback(6, onBack, selectedLicense);
                            composer.i0(remembered);
                        }
                        WidgetsKt.IconButton(backIcon, "Back", (b5.a_2) remembered, null, 0L, 0.0F, composer, 48, 56);
                        String title;
                        // With no licence selected the heading is the general list title; with one
                        // selected, the heading becomes that licence's licenceName.
                        if ((License) selectedLicense.getValue() == null) {
                            title = "Open-source licences";
                        } else {
                            License value = (License) selectedLicense.getValue();
                            c5.i_2.b(value);
                            title = value.licenceName;
                        }
                        // The style comes from the PenumbraType provided through
                        // TextStyles.styleLocal, while the color comes from the colors slot and
                        // not from a composition local.
                        G0.M_2 titleStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).title;
                        long textColor = colors.text;
                        D0_2.b(title, PaddingKt.n(Y.m_2.b, 0.0F, 12, 0.0F, 16, 5), textColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Watch-history backup section: export and import rows, an optional status message and
            // a fixed explanation.
            case 1:
                {
                    // Both launchers are typed d.g_2, and each is bound to its own ExportAction;
                    // the two are told apart only by the trailing 0 or 1.
                    d.g_2 exportLauncher = (d.g_2) first;
                    d.g_2 importLauncher = (d.g_2) third;
                    U0_2 message = (U0_2) second;
                    v.t_2 columnScope = (v.t_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(columnScope, "$this$section");
                    // When changed has neither bit 1 nor bit 2 set, one of them is added from
                    // composer.g(columnScope): 4 when it returns true, 2 when false. For example,
                    // changed 1 becomes 5 or 3. The masks below read these bits, so this must run
                    // before them.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(columnScope) ? 4 : 2;
                    }
                    // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is
                    // clear, e.g. changed 18. In that case the section goes to composer.R().
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        k0.f_2 exportIcon = Icons.shareIcon;
                        // scopeBits equals 4 only when the scope was reported changed, which
                        // forces both ExportAction callbacks to be rebuilt even if their launchers
                        // are unchanged.
                        int scopeBits = changed & 0xe;
                        // The non-short-circuit | makes composer.i(exportLauncher) run on every
                        // pass, even when scopeBits already decides the result.
                        boolean exportChanged = scopeBits == 4 | composer.i(exportLauncher);
                        Object remembered = composer.L();
                        M.T_2 empty = M.k_2.a;
                        if (exportChanged || remembered == empty) {
                            remembered = new ExportAction(columnScope, exportLauncher, 0);
                            composer.i0(remembered);
                        }
                        SettingsScreenKt.ActionRow("Export watch history", (vector.ActionIcon) exportIcon, (kotlin.jvm.functions.Function0) remembered, composer, 6);
                        k0.f_2 importIcon = Icons.downloadIcon;
                        boolean scopeChanged = scopeBits == 4;
                        // Same rule for import: the callback is rebuilt when the launcher or the
                        // scope changed, or when the stored value is the empty marker.
                        boolean importChanged = composer.i(importLauncher) | scopeChanged;
                        Object rememberedImport = composer.L();
                        if (importChanged || rememberedImport == empty) {
                            rememberedImport = new ExportAction(columnScope, importLauncher, 1);
                            composer.i0(rememberedImport);
                        }
                        SettingsScreenKt.ActionRow("Import watch history", (vector.ActionIcon) importIcon, (kotlin.jvm.functions.Function0) rememberedImport, composer, 6);
                        // The status message is optional: null emits nothing, while a non-null
                        // value is shown as a section title above the fixed description. The two
                        // paths pass different integers to composer.X and share the single
                        // composer.p(false) after them.
                        String value = (String) message.getValue();
                        if (value == null) {
                            composer.X(-567130816);
                        } else {
                            composer.X(-567130815);
                            SettingsScreenKt.SectionTitle(value, composer, 0);
                        }
                        composer.p(false);
                        SettingsScreenKt.SectionTitle("Progress, watched titles and favourites, as a small file. Move it between devices or keep a copy. No account, no cloud.",
                                composer, 6);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Settings status row: a pressable row with a section icon, the item's label and
            // summary, and a trailing chevron.
            case 2:
                {
                    M.Y_2 state = (M.Y_2) second;
                    StatusItem item = (StatusItem) first;
                    String label = item.label;
                    PenumbraColors colors = (PenumbraColors) third;
                    x.c_2 itemScope = (x.c_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Y.m_2 modifier = Y.m_2.b;
                        // The row modifier is built inside out: SizeKt.c with 1.0F, then N5.l_2.Q
                        // with C.e_2.a(10), then pressable, then PaddingKt.k with 4 and 14.
                        Y.p_2 clipped = N5.l_2.Q(SizeKt.c(modifier, 1.0F), C.e_2.a(10));
                        // The click action is an ApiKeyStore with selector 1 over the item and
                        // state. It is rebuilt only when either of them reports a change or the
                        // stored value is M.k_2.a.
                        boolean clickChanged = composer.g(state) | composer.g(item);
                        Object remembered = composer.L();
                        if (clickChanged || remembered == M.k_2.a) {
                            remembered = new ApiKeyStore(item, state, 1);
                            composer.i0(remembered);
                        }
                        // The label is passed to pressable as its text argument, and it also picks
                        // the icon below.
                        Y.p_2 rowModifier = PaddingKt.k(WidgetsKt.pressable(clipped, (b5.a_2) remembered, label, null, composer, 0,
                                12), 4, 14);
                        Y.g_2 verticalCenter = Y.c_2.r;
                        // Row children are spaced 16 apart and aligned by Y.c_2.r.
                        v.b0_2 rowPolicy = v.a0_2.a(v.i_2.g(16), verticalCenter, composer, 54);
                        // Row emission: composer.P is read as the key, and the current locals and
                        // materialized modifier are captured. Then composer.l(nodeConstructor)
                        // runs when composer.O is true, and composer.l0() otherwise.
                        int rowKey = composer.P;
                        M.k0_2 rowLocals = composer.m();
                        Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        // Policy, locals and modifier are written in that order through M.b_2.w.
                        // The key hash is written only when composer.O is true or c5.i_2.a of
                        // composer.L() and rowKey returns false.
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        M.b_2.w(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        M.b_2.w(composer, setLocals, rowLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !c5.i_2.a(composer.L(), rowKey)) {
                            l.D_2.n(rowKey, composer, rowKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        M.b_2.w(composer, setModifier, rowMaterialized);
                        // The icon is looked up from the label text, so renaming a status item can
                        // change its icon.
                        k0.f_2 icon = (k0.f_2) SettingsScreenKt.iconForSection(label);
                        long accent = colors.accent;
                        // The icon is sized 22, tinted with the accent color, and given null as
                        // its description.
                        J.J_2.b(icon, null, SizeKt.j(modifier, 22), accent, composer, 432);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the row width left
                        // over by the icon and the chevron.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column repeats the row's emission steps with its own key, locals and
                        // weight modifier, reusing nodeConstructor and the setter objects fetched
                        // for the row.
                        v.s columnPolicy = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
                        int columnKey = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, element);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                        M.b_2.w(composer, setLocals, columnLocals);
                        if (composer.O || !c5.i_2.a(composer.L(), columnKey)) {
                            l.D_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        M.b_2.w(composer, setModifier, columnMaterialized);
                        V0_2 typographyLocal = TextStyles.styleLocal;
                        // Title and summary styles both come from the PenumbraType in
                        // TextStyles.styleLocal; the summary is colored textMuted instead of text.
                        G0.M_2 itemTitleStyle = ((PenumbraType) composer.k(typographyLocal)).title;
                        D0_2.b(label, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, itemTitleStyle, composer, 0, 0, 65530);
                        String summary = item.summary;
                        G0.M_2 captionStyle = ((PenumbraType) composer.k(typographyLocal)).caption;
                        D0_2.b(summary, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072, 57338);
                        // This composer.p(true) pairs with the column's composer.b0(), so the
                        // chevron that follows is a sibling of the column inside the row. The
                        // second composer.p(true), after the chevron, pairs with the row's.
                        composer.p(true);
                        G0.M_2 chevronBase = ((PenumbraType) composer.k(typographyLocal)).title;
                        // The body font size is a packed long, passed to
                        // android.support.v4.media.session.b_2.n before it is scaled.
                        long bodyFontSize = ((PenumbraType) composer.k(typographyLocal)).body.a.b;
                        android.support.v4.media.session.b_2.n(bodyFontSize);
                        // The chevron is 1.4 times the body font size.
                        G0.M_2 chevronStyle = G0.M_2.a(chevronBase, 0L,
                                android.support.v4.media.session.b_2.U(0xff00000000L & bodyFontSize, S0.o_2.c(bodyFontSize) * 1.4F), null,
                                null, 0L, 0L, null, 16777213);
                        // The chevron is the single character U+203A, colored textMuted.
                        D0_2.b("\u203a", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, chevronStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Screen body column: a weighted box holding the supplied content, followed by the
            // downloads section on only two destinations.
            case 3:
                {
                    b5.a_2 onOpenDownloads = (b5.a_2) first;
                    U.e_2 content = (U.e_2) third;
                    U0_2 destination = (M.Y_2) second;
                    Y.p_2 modifier = (Y.p_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(modifier, "modifier");
                    // Same bit derivation as the backup section, applied to the modifier argument:
                    // 4 if composer.g(modifier) is true, else 2, when neither bit was already set.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        v.s columnPolicy = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
                        int columnKey = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, modifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        M.b_2.w(composer, setLocals, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !c5.i_2.a(composer.L(), columnKey)) {
                            l.D_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        M.b_2.w(composer, setModifier, columnMaterialized);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box gets weight 1 with fill true, so the content takes the height
                        // left free by the downloads section below it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Box content is aligned by Y.c_2.h, with false passed as the second
                        // argument of v.o_2.d.
                        t0.Q_2 boxPolicy = v.o_2.d(Y.c_2.h, false);
                        int boxKey = composer.P;
                        M.k0_2 boxLocals = composer.m();
                        Y.p_2 boxMaterialized = Y.a_2.c(composer, element);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        M.b_2.w(composer, setMeasurePolicy, boxPolicy);
                        M.b_2.w(composer, setLocals, boxLocals);
                        if (composer.O || !c5.i_2.a(composer.L(), boxKey)) {
                            l.D_2.n(boxKey, composer, boxKey, setKeyHash);
                        }
                        M.b_2.w(composer, setModifier, boxMaterialized);
                        // content receives SizeKt.c as its modifier argument and 54 as its changed
                        // bits.
                        content.i(SizeKt.c, composer, 54);
                        composer.p(true);
                        // The downloads section appears only when a callback was supplied and the
                        // destination state is STREAM or LIBRARY. A null callback or any other
                        // destination takes the empty branch, which has its own composer.X
                        // integer.
                        if (onOpenDownloads != null
                                && ((MainDestination) destination.getValue() == MainDestination.STREAM || (MainDestination) destination.getValue() == MainDestination.LIBRARY)) {
                            composer.X(-822892219);
                            DownloadScreensKt.DownloadsSection(onOpenDownloads, null, null, composer, 0);
                        } else {
                            composer.X(251604954);
                        }
                        // composer.p(false) follows both branches of the optional section;
                        // composer.p(true) then pairs with the column's composer.b0().
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Share-card dialog body with three exclusive states, read from the two state holders.
            case 4:
                {
                    b5.a_2 onClose = (b5.a_2) first;
                    U0_2 cardState = (M.Y_2) second;
                    U0_2 failedState = (M.Y_2) third;
                    v.t_2 columnScope = (v.t_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(columnScope, "$this$DialogFrame");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Order matters: a ready card is previewed even if the failure flag is
                        // also true. The error text shows only when there is no card and the flag
                        // is true; otherwise a loading caption is shown.
                        ShareCardInfo shareCardInfo = (ShareCardInfo) cardState.getValue();
                        if (shareCardInfo != null) {
                            composer.X(-529470391);
                            // onClose goes only to the preview; the error and loading texts take
                            // no callback.
                            ShareCards.cardPreview(shareCardInfo, onClose, composer, 0);
                            composer.p(false);
                        } else if ((Boolean) failedState.getValue()) {
                            composer.X(766350646);
                            G0.M_2 bodyStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).body;
                            // Colors here come from TextStyles.typographyLocal read as
                            // PenumbraColors, because this branch has no colors slot: its third
                            // slot holds the failure flag.
                            D0_2.b("Couldn't make a card for this title.", null, ((PenumbraColors) composer.k(TextStyles.typographyLocal)).text, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.X(766476382);
                            G0.M_2 captionStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
                            D0_2.b("Getting the artwork\u2026", null, ((PenumbraColors) composer.k(TextStyles.typographyLocal)).textMuted, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, captionStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Movie file choices: passes the movie's files and the selected file's id to
            // MediaRows.fileChoices.
            case 5:
                {
                    MovieDetail movieDetail = (MovieDetail) first;
                    MediaFileEntity selectedFile = (MediaFileEntity) third;
                    DetailViewModel detailViewModel = (DetailViewModel) second;
                    v.t_2 columnScope = (v.t_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(columnScope, "$this$section");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        List files = movieDetail.files;
                        // With no selected file, null is passed as the selected id.
                        Long selectedId = selectedFile != null ? Long.valueOf(selectedFile.id) : null;
                        // Selection events go through a DispatchFunction with selector 22 over the
                        // view model. It is rebuilt only when composer.i reports the view model
                        // changed or the stored value is M.k_2.a.
                        boolean viewModelChanged = composer.i(detailViewModel);
                        Object remembered = composer.L();
                        if (viewModelChanged || remembered == M.k_2.a) {
                            remembered = new DispatchFunction(22, detailViewModel);
                            composer.i0(remembered);
                        }
                        MediaRows.fileChoices(files, selectedId, (b5.c_2) remembered, composer, 0);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Titled list for a movie detail: heading text above an e5.a_2.c call whose item
            // builder is a MovieDetailAction.
            case 6:
                {
                    String title = (String) first;
                    MovieDetail movieDetail = (MovieDetail) third;
                    b5.e_2 onOpen = (b5.e_2) second;
                    x.c_2 itemScope = (x.c_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The padding value is field h of the S0.f_2 provided by
                        // SearchScreenKt.LocalSearchTheme. It is applied to both the heading and
                        // the list's content padding.
                        float horizontalPadding = ((S0.f_2) composer.k(SearchScreenKt.LocalSearchTheme)).h;
                        // When compactStyles provides true the card width is 150, otherwise 108.
                        // The width is part of the change check below, so switching styles
                        // rebuilds the item builder.
                        float cardWidth = ((Boolean) composer.k(WidgetsKt.compactStyles)).booleanValue() ? 150 : 108;
                        v.s columnPolicy = v.r_2.a(v.i_2.g(14), Y.c_2.t, composer, 6);
                        int columnKey = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, modifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        M.b_2.w(composer, v0.j_2.f, columnPolicy);
                        M.b_2.w(composer, v0.j_2.e, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !c5.i_2.a(composer.L(), columnKey)) {
                            l.D_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        M.b_2.w(composer, v0.j_2.d, columnMaterialized);
                        G0.M_2 headingStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).heading;
                        long textColor = ((PenumbraColors) composer.k(TextStyles.typographyLocal)).text;
                        D0_2.b(title, PaddingKt.l(modifier, horizontalPadding, 0.0F, 2), textColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, headingStyle, composer, 0, 0, 65528);
                        v.W_2 contentPadding = PaddingKt.a(horizontalPadding, 2);
                        v.f_2 spacing = v.i_2.g(10);
                        // composer.i is called with the movie, composer.d with the float width and
                        // composer.g with the callback; any one reporting a change rebuilds the
                        // MovieDetailAction.
                        boolean contentChanged = composer.i(movieDetail) | composer.d(cardWidth) | composer.g(onOpen);
                        Object remembered = composer.L();
                        if (contentChanged || remembered == M.k_2.a) {
                            remembered = new MovieDetailAction(movieDetail, cardWidth, onOpen);
                            composer.i0(remembered);
                        }
                        // Only the content padding, spacing 10 and the item builder are supplied;
                        // 24576 and 491 are passed as the two trailing integers.
                        e5.a_2.c(null, null, contentPadding, spacing, null, null, false, null, (b5.c_2) remembered, composer, 24576, 491);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // File choice chips inside a flow row: one pressable column per file, with a details
            // line and an underline that reflects selection.
            case 7:
                {
                    // files is iterated as MediaFileEntity, so any other element type fails with
                    // ClassCastException inside the loop.
                    Iterable files = (List) first;
                    Long selectedId = (Long) third;
                    b5.c_2 onSelect = (b5.c_2) second;
                    v.J_2 flowRowScope = (v.J_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        for (MediaFileEntity entry : (Iterable<MediaFileEntity>) files) {
                            long id = entry.id;
                            // A file is selected only when selectedId is non-null and equals its
                            // id, so a null selectedId leaves every chip unselected.
                            boolean selected = selectedId != null && id == selectedId.longValue();
                            // Each chip's MediaSelectAction binds onSelect to that entry and is
                            // rebuilt when either one reports a change.
                            boolean entryChanged = composer.g(onSelect) | composer.i(entry);
                            Object remembered = composer.L();
                            if (entryChanged || remembered == M.k_2.a) {
                                remembered = new MediaSelectAction(onSelect, entry);
                                composer.i0(remembered);
                            }
                            b5.a_2 onClick = (b5.a_2) remembered;
                            String label = entry.fileName;
                            Y.m_2 modifier = Y.m_2.b;
                            // The file name is the pressable's text argument, while the visible
                            // text below shows resolution and size instead.
                            Y.p_2 clickable = WidgetsKt.pressable(modifier, onClick, label, null, composer, 6, 12);
                            float gap = 6;
                            // gap 6 is used both as the column's padding and as the top padding of
                            // the underline.
                            Y.p_2 padded = PaddingKt.l(clickable, 0.0F, gap, 1);
                            v.s columnPolicy = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
                            int columnKey = composer.P;
                            M.k0_2 columnLocals = composer.m();
                            Y.p_2 columnMaterialized = Y.a_2.c(composer, padded);
                            v0.k_2.f.getClass();
                            v0.i_2 nodeConstructor = v0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            M.b_2.w(composer, v0.j_2.f, columnPolicy);
                            M.b_2.w(composer, v0.j_2.e, columnLocals);
                            v0.h_2 setKeyHash = v0.j_2.g;
                            if (composer.O || !c5.i_2.a(composer.L(), columnKey)) {
                                l.D_2.n(columnKey, composer, columnKey, setKeyHash);
                            }
                            M.b_2.w(composer, v0.j_2.d, columnMaterialized);
                            // videoHeight is preferred, and nameResolution is used only when
                            // videoHeight is null. With both null, the resolution part is null.
                            Integer height = entry.videoHeight != null ? entry.videoHeight : entry.nameResolution;
                            String resolution;
                            if (height != null) {
                                int heightValue = height.intValue();
                                // Heights of 2160 or more become "4K", so 2160 and 4320 both do.
                                // Smaller heights such as 1080 go to C1.d_2.i together with "p".
                                resolution = heightValue >= 2160 ? "4K" : C1.d_2.i("p", heightValue);
                            } else {
                                resolution = null;
                            }
                            // details is built from the resolution and entry.size, with " · "
                            // as the separator.
                            String details = N4.l_2.u0(N4.k_2.V0(new String[]{resolution, WidgetsKt.formatSize(entry.size)}), " \u00b7 ", null, null,
                                    null, 62);
                            // The details use the caption style. Their color is text when selected
                            // and textMuted otherwise, each path with its own composer.X integer
                            // and a shared composer.p(false).
                            G0.M_2 smallStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
                            long textColor;
                            if (selected) {
                                composer.X(-232845666);
                                textColor = ((PenumbraColors) composer.k(TextStyles.typographyLocal)).text;
                            } else {
                                composer.X(-232844829);
                                textColor = ((PenumbraColors) composer.k(TextStyles.typographyLocal)).textMuted;
                            }
                            composer.p(false);
                            D0_2.b(details, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                            // The underline modifier adds top padding gap, then SizeKt.c with 1.0F
                            // and SizeKt.d with 2.
                            Y.p_2 underline = SizeKt.d(SizeKt.c(PaddingKt.n(modifier,
                                    0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 2);
                            long underlineColor;
                            // Selected chips use the accent color; others pass lineStrong through
                            // f0.n_2.b with 0.0F.
                            if (selected) {
                                composer.X(-232840192);
                                underlineColor = ((PenumbraColors) composer.k(TextStyles.typographyLocal)).accent;
                            } else {
                                composer.X(-232838934);
                                underlineColor = f0.n_2.b(((PenumbraColors) composer.k(TextStyles.typographyLocal)).lineStrong, 0.0F);
                            }
                            composer.p(false);
                            // The underline is emitted by v.o_2.a with only this modifier, so its
                            // color comes from the background with shape f0.k_2.a.
                            v.o_2.a(BackgroundKt.b(underline, underlineColor, f0.k_2.a), composer, 0);
                            // composer.p(true) pairs with this chip's composer.b0(), so each
                            // iteration opens and closes one column.
                            composer.p(true);
                        }
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Season summary caption: the season name, library count and watched count, joined by
            // middle dots.
            case 8:
                {
                    Integer season = (Integer) first;
                    ArrayList episodes = (ArrayList) second;
                    PenumbraColors colors = (PenumbraColors) third;
                    v.t_2 columnScope = (v.t_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(columnScope, "$this$section");
                    int watchedCount = 0;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Season 0 gives "Specials"; any other value, e.g. 3, gives "Season 3".
                        String seasonName = season == null || season.intValue() != 0 ? "Season " + season : "Specials";
                        // size counts every episode in the list, watched or not.
                        int size = episodes.size();
                        if (!episodes.isEmpty()) {
                            int count = episodes.size();
                            int index = 0;
                            while (index < count) {
                                Object episode = episodes.get(index);
                                index++;
                                // watchedCount grows only for watched rows. If it ever wraps past
                                // Integer.MAX_VALUE to a negative value, the loop throws
                                // ArithmeticException.
                                if (((EpisodeRow) episode).watched && ++watchedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // For season 3 with 5 episodes, 2 of them watched, this reads "Season 3 ·
                        // 5 in your library · 2 watched".
                        String summary = seasonName + " \u00b7 " + size + " in your library \u00b7 " + watchedCount + " watched";
                        G0.M_2 captionStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
                        D0_2.b(summary, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Season tabs: passes the season list, the selected season and a dispatcher to
            // SeasonSelector.seasonTabs.
            case 9:
                {
                    List seasons = (List) first;
                    Integer selectedSeason = (Integer) third;
                    ShowDetailViewModel showDetailViewModel = (ShowDetailViewModel) second;
                    v.t_2 columnScope = (v.t_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(columnScope, "$this$section");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The tab handler is a DispatchFunction with selector 23 over the
                        // ShowDetailViewModel. It is rebuilt only when the view model reports a
                        // change or the stored value is M.k_2.a.
                        boolean viewModelChanged = composer.i(showDetailViewModel);
                        Object remembered = composer.L();
                        if (viewModelChanged || remembered == M.k_2.a) {
                            remembered = new DispatchFunction(23, showDetailViewModel);
                            composer.i0(remembered);
                        }
                        SeasonSelector.seasonTabs(seasons, selectedSeason, (b5.c_2) remembered, composer, 0);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // Download folder card whose title, subtitle and boolean argument all follow the
            // current destination.
            case 10:
                {
                    U0_2 downloadsState = (U0_2) first;
                    PenumbraColors colors = (PenumbraColors) third;
                    d.g_2 folderPicker = (d.g_2) second;
                    x.c_2 itemScope = (x.c_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    c5.i_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Three states: a null destination asks the user to choose a folder, and a
                        // destination that is not writable reports lost access and asks for it
                        // again. A writable destination shows its name with the normal subtitle.
                        DownloadDestination downloadDestination = ((DownloadsState) downloadsState.getValue()).destination;
                        DownloadScreensKt.LabeledCard(downloadDestination == null ? "Choose a folder" : !downloadDestination.writable ? "Access to the folder was lost" : downloadDestination.name,
                                downloadDestination == null
                                ? "On the tablet, an SD card or a USB drive. Downloads appear in your library."
                                : !downloadDestination.writable ? "Choose it again so Penumbra can write to it."
                                : "Finished downloads appear in your library automatically.",
                                downloadDestination != null && !downloadDestination.writable,
                                U.j_2.d(-1073866799, new UiEventLambda(downloadDestination, colors, folderPicker, 15), composer),
                                composer, 3072, 0);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
            // The Wi-Fi only card lives in its own method, which uses the same slot layout as case
            // 10 apart from the second slot.
            case 11:
                return wifiOnlyItem(obj, obj2, obj3);
            // Recent searches list: a header row with a Clear action, then one pressable row per
            // stored query. Any kind without a case, including 12, lands here.
            default:
                {
                    PenumbraColors colors = (PenumbraColors) third;
                    SearchViewModel searchViewModel = (SearchViewModel) first;
                    U0_2 recentSearches = (U0_2) second;
                    // The receiver here is cast to y.m_2, not to the x.c_2 that the other item
                    // branches expect, so callers must pass that type.
                    y.m_2 itemScope = (y.m_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = (Integer) obj3;
                    // Read before the check because both the header row and every query row use
                    // it.
                    Y.g_2 verticalCenter = Y.c_2.r;
                    c5.i_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column with its children spaced 6.
                        v.s columnPolicy = v.r_2.a(v.i_2.g(6), Y.c_2.t, composer, 6);
                        int columnKey = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, modifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        M.b_2.w(composer, setLocals, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !c5.i_2.a(composer.L(), columnKey)) {
                            l.D_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        M.b_2.w(composer, setModifier, columnMaterialized);
                        // Header row using v.i_2.a: the label takes the weighted space and the
                        // Clear text follows it.
                        v.b0_2 headerPolicy = v.a0_2.a(v.i_2.a, verticalCenter, composer, 48);
                        int headerKey = composer.P;
                        M.k0_2 headerLocals = composer.m();
                        Y.p_2 headerMaterialized = Y.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        M.b_2.w(composer, setMeasurePolicy, headerPolicy);
                        M.b_2.w(composer, setLocals, headerLocals);
                        if (composer.O || !c5.i_2.a(composer.L(), headerKey)) {
                            l.D_2.n(headerKey, composer, headerKey, setKeyHash);
                        }
                        M.b_2.w(composer, setModifier, headerMaterialized);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the label take all width not used by
                        // Clear, placing Clear at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // spacing 8 serves as the label's top padding, the Clear text's padding
                        // and each query row's padding.
                        float spacing = 8;
                        WidgetsKt.UppercaseLabel("Recent searches",
                                PaddingKt.n(element, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, composer, 6,
                                4);
                        G0.M_2 captionStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
                        long mutedColor = colors.textMuted;
                        // The clear lambda calls SearchActionsKt.clearRecentSearches on the view
                        // model. It is rebuilt only when composer.i reports the view model changed
                        // or the stored value is the empty marker.
                        boolean viewModelChanged = composer.i(searchViewModel);
                        Object remembered = composer.L();
                        M.T_2 empty = M.k_2.a;
                        if (viewModelChanged || remembered == empty) {
                            remembered = (b5.a_2) () -> {
                                SearchActionsKt.clearRecentSearches(searchViewModel);
                                return M4.A_2.a;
                            };
                            composer.i0(remembered);
                        }
                        D0_2.b("Clear",
                                PaddingKt.j(WidgetsKt.pressable(modifier, (b5.a_2) remembered,
                                "Clear recent searches", null, composer, 390, 12), spacing), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 6, 0, 65528);
                        // Ends the header row; the queries follow inside the outer column.
                        composer.p(true);
                        // The loop sits between composer.X(-315555309) and the composer.p(false)
                        // after it, so an empty list emits only that pair of calls.
                        composer.X(-315555309);
                        // The state value is cast to List<String>, and each query string is shown
                        // as it is and used as the pressable text.
                        for (String query : (List<String>) recentSearches.getValue()) {
                            Y.p_2 fullWidth = SizeKt.c(modifier, 1.0F);
                            // Each row's ActionCallback with selector 27 binds the view model and
                            // that row's query. It is rebuilt when either reports a change, so
                            // every row's callback holds its own query.
                            boolean queryChanged = composer.i(searchViewModel) | composer.g(query);
                            Object rememberedQuery = composer.L();
                            if (queryChanged || rememberedQuery == empty) {
                                rememberedQuery = new ActionCallback(27, searchViewModel, query);
                                composer.i0(rememberedQuery);
                            }
                            Y.p_2 rowModifier = PaddingKt.l(WidgetsKt.pressable(fullWidth, (b5.a_2) rememberedQuery, query, null,
                                    composer, 6, 12), 0.0F, spacing, 1);
                            // Query rows place their replay icon, sized 16, and their text 12
                            // apart, aligned by verticalCenter.
                            v.b0_2 rowPolicy = v.a0_2.a(v.i_2.g(12), verticalCenter, composer, 54);
                            int rowKey = composer.P;
                            M.k0_2 rowLocals = composer.m();
                            Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                            v0.k_2.f.getClass();
                            v0.i_2 rowConstructor = v0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            M.b_2.w(composer, v0.j_2.f, rowPolicy);
                            M.b_2.w(composer, v0.j_2.e, rowLocals);
                            v0.h_2 rowSetKeyHash = v0.j_2.g;
                            if (composer.O || !c5.i_2.a(composer.L(), rowKey)) {
                                l.D_2.n(rowKey, composer, rowKey, rowSetKeyHash);
                            }
                            M.b_2.w(composer, v0.j_2.d, rowMaterialized);
                            k0.f_2 historyIcon = Icons.replayIcon;
                            long iconColor = colors.textMuted;
                            J.J_2.b(historyIcon, null, SizeKt.j(modifier, 16), iconColor, composer, 432);
                            G0.M_2 bodyStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).body;
                            // The query text uses textSecondary, while its icon uses textMuted.
                            D0_2.b(query, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Pairs with the outer column's composer.b0(), closing the whole list.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return M4.A_2.a;
                }
        }
    }
}
