/*
 * Lays out a settings selector inside a constraints scope, choosing between two layouts by
 * comparing the scope's c() with 840. Both layouts keep the selection as a label in an M.Y_2 from
 * a.a_2.S and look for the first StatusItem whose label equals it. In the narrow layout, no match
 * shows the list through UiBuilder, while a match shows a back button, the section title and that
 * item's detail in one column. In the wide layout a sidebar holds header plus one pressable row
 * per item. It sits beside a divider and a detail pane for the selected item, which falls back to
 * N4.l_2.n0(items) when nothing matches.
 */
package app.settings;

import app.player.StateReset;
import app.player.UiBuilder;
import lambdas.StateFactoryLambda;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import J.D0_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class SelectorScreen implements b5.f_2 {
    public final PenumbraColors theme;
    /**
     * Elements are cast to StatusItem. When labels are equal, the first one in list order always
     * wins the match in either layout.
     */
    public final List items;
    /**
     * Drawn at the top of the sidebar in the wide layout; in the narrow layout it only reaches
     * UiBuilder.
     */
    public final U.e_2 header;
    /**
     * Feeds the padding of the narrow list, the narrow detail column, the sidebar and the wide
     * detail pane.
     */
    public final float spacing;

    public SelectorScreen(List items, float spacing, U.e_2 header, PenumbraColors theme) {
        this.items = items;
        this.spacing = spacing;
        this.header = header;
        this.theme = theme;
    }

    @Override
    public final Object i(Object this$0, Object $composer, Object $changed) {
        T1.b_2 SettingsScreenTheme = f0.k_2.a;
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) this$0;
        M.o_2 $composer1 = (M.o_2) $composer;
        int $dirty = (Integer) $changed;
        Y.f_2 CenterHorizontally = Y.c_2.t;
        c5.i_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the mask are both clear, they are filled from g on the scope: 4 if
        // it returns true, else 2. The gate then hands bit 0 to O and tests whether bits 0, 1 and
        // 4 (mask 19) differ from 18. When O returns false, only R() runs and i returns.
        int $dirty2 = $dirty;
        if (($dirty & 6) == 0) {
            $dirty2 = $dirty | ($composer1.g($this$BoxWithConstraints) ? 4 : 2);
        }
        if (!$composer1.O($dirty2 & 1, ($dirty2 & 19) != 18)) {
            $composer1.R();
        } else {
            // Below 840 the list and the selected section are shown one at a time
            boolean narrow = Float.compare($this$BoxWithConstraints.c(), 840) < 0;
            Y.m_2 modifier = Y.m_2.b;
            List items = this.items;
            float spacing = this.spacing;
            U.e_2 header = this.header;
            PenumbraColors theme = this.theme;
            // v.t_2.a is what each section's detail lambda receives as its first argument, with
            // mask 6, in both layouts.
            v.t_2 boxScopeInstance = v.t_2.a;
            M.T_2 empty = M.k_2.a;
            // Shared by both branches; each runs its own first-match search and leaves it null
            // when no label matches.
            Object match = null;
            if (narrow) {
                $composer1.X(1543077593);
                List items2 = items;
                Object[] objArr = new Object[0];
                // The factory StateFactoryLambda(3) is created once, because this slot is refilled
                // only while it still holds M.k_2.a. a.a_2.S gets no keys besides an empty array.
                Object rememberedValue = $composer1.L();
                if (rememberedValue == empty) {
                    rememberedValue = new StateFactoryLambda(3);
                    $composer1.i0(rememberedValue);
                }
                M.Y_2 rememberSaveable = (M.Y_2) a.a_2.S(objArr, null, (b5.a_2) rememberedValue, $composer1, 0, 6);
                // Compares each label with the saved String. If the saved value is null, equals is
                // false for every item, so no section is open and the list is shown.
                for (Object next : items2) {
                    if (((StatusItem) next).label.equals((String) rememberSaveable.getValue())) {
                        match = next;
                        break;
                    }
                }
                StatusItem settingsItem = (StatusItem) match;
                boolean z = settingsItem != null;
                // w3.f_2.a receives whether a section is open and a StateReset on the saved value
                // with 6. The StateReset is rebuilt only when g reports that the value object
                // changed.
                boolean z2 = $composer1.g(rememberSaveable);
                Object rememberedValue13 = $composer1.L();
                if (z2 || rememberedValue13 == empty) {
                    rememberedValue13 = new StateReset(rememberSaveable, 6);
                    $composer1.i0(rememberedValue13);
                }
                w3.f_2.a(z, (b5.a_2) rememberedValue13, $composer1, 0, 0);
                // No match: the whole list is drawn by e5.a_2.b with UiBuilder content. The
                // content is rebuilt whenever header, items, the saved value or theme changes per
                // g or i; all four are keyed because UiBuilder captures each of them.
                if (settingsItem == null) {
                    $composer1.X(1543418965);
                    FillElement Button = androidx.compose.foundation.layout.d_2.c;
                    v.W_2 backdropCacheKey = androidx.compose.foundation.layout.a_2.c(spacing, spacing, 56, 2);
                    v.f_2 toGamepadTap = v.i_2.g(2);
                    boolean Favorite = $composer1.g(header) | $composer1.i(items2) | $composer1.g(rememberSaveable) | $composer1.g(theme);
                    Object rememberedValue15 = $composer1.L();
                    if (Favorite || rememberedValue15 == empty) {
                        rememberedValue15 = new UiBuilder(items2, header, rememberSaveable, theme, 2);
                        $composer1.i0(rememberedValue15);
                    }
                    e5.a_2.b(Button, null, backdropCacheKey, toGamepadTap, null, null, false, null, (b5.c_2) rememberedValue15, $composer1, 24582, 490);
                    $composer1.p(false);
                } else {
                    // A section is open. The column below is wrapped in the group from
                    // X(1545073063) and in a V group with the label, and the four p calls at the
                    // end of this branch close them all.
                    String upPressable = settingsItem.label;
                    $composer1.X(1545073063);
                    $composer1.V(604031714, upPressable);
                    Y.p_2 scrollable = K3.g_2.H(androidx.compose.foundation.layout.d_2.c, K3.g_2.E($composer1));
                    Y.p_2 backdropCacheKey2 = androidx.compose.foundation.layout.a_2.n(scrollable, spacing, 0.0F, spacing, 56, 2);
                    v.c_2 equalWeight = v.i_2.c;
                    v.s horizontalScrollState = v.r_2.a(equalWeight, CenterHorizontally, $composer1, 0);
                    // Each layout block repeats this sequence: read P as the key, take m(), build
                    // the modifier with Y.a_2.c and call b0(). It then calls l0() when O is false
                    // or l(constructor) when it is true, and w with v0.j_2.f and e. l.D_2.n with
                    // v0.j_2.g runs only when O is true or L() differs from the key, followed by w
                    // with v0.j_2.d. Every block opened this way is closed by a later p(true), so
                    // adding or removing a block means moving its closer too.
                    int cacheKey = $composer1.P;
                    M.k0_2 fadingRoom = $composer1.m();
                    Y.p_2 reportToShelf = Y.a_2.c($composer1, backdropCacheKey2);
                    v0.k_2.f.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    $composer1.b0();
                    if (!$composer1.O) {
                        $composer1.l0();
                    } else {
                        $composer1.l(constructor);
                    }
                    v0.h_2 setSettings = v0.j_2.f;
                    M.b_2.w($composer1, setSettings, horizontalScrollState);
                    v0.h_2 flush = v0.j_2.e;
                    M.b_2.w($composer1, flush, fadingRoom);
                    v0.h_2 hasMoved = v0.j_2.g;
                    if ($composer1.O || !c5.i_2.a($composer1.L(), cacheKey)) {
                        l.D_2.n(cacheKey, $composer1, cacheKey, hasMoved);
                    }
                    v0.h_2 view = v0.j_2.d;
                    M.b_2.w($composer1, view, reportToShelf);
                    WeakHashMap collection = v.k0_2.v_3;
                    // Second block, nested in the first, holds the back button and the title; the
                    // p(true) right after the title closes it.
                    Y.p_2 PlayerContent = androidx.compose.foundation.layout.a_2.n(v.n0_2.a(modifier, v.I_2.e($composer1).f), 0.0F, 8, 0.0F, 0.0F, 13);
                    v.s horizontalScrollState2 = v.r_2.a(equalWeight, CenterHorizontally, $composer1, 0);
                    int downloadsCacheKey = $composer1.P;
                    M.k0_2 downloadsFadingRoom = $composer1.m();
                    Y.p_2 downloadsReportToShelf = Y.a_2.c($composer1, PlayerContent);
                    $composer1.b0();
                    if (!$composer1.O) {
                        $composer1.l0();
                    } else {
                        $composer1.l(constructor);
                    }
                    M.b_2.w($composer1, setSettings, horizontalScrollState2);
                    M.b_2.w($composer1, flush, downloadsFadingRoom);
                    if ($composer1.O || !c5.i_2.a($composer1.L(), downloadsCacheKey)) {
                        l.D_2.n(downloadsCacheKey, $composer1, downloadsCacheKey, hasMoved);
                    }
                    M.b_2.w($composer1, view, downloadsReportToShelf);
                    k0.f_2 actionIcon = Icons.backIcon;
                    // The back action is StateReset(saved value, 7), kept until g reports that the
                    // saved value object changed. The earlier call to w3.f_2.a uses code 6
                    // instead.
                    boolean updateState = $composer1.g(rememberSaveable);
                    Object rememberedValue16 = $composer1.L();
                    if (updateState || rememberedValue16 == empty) {
                        rememberedValue16 = new StateReset(rememberSaveable, 7);
                        $composer1.i0(rememberedValue16);
                    }
                    WidgetsKt.IconButton(actionIcon, "Back", (b5.a_2) rememberedValue16, null, 0L, 0.0F, $composer1, 48, 56);
                    G0.M_2 type = ((PenumbraType) $composer1.k(TextStyles.styleLocal)).title;
                    long skipInterval = theme.text;
                    Y.p_2 TopEnd = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 8, 5);
                    // The section title uses the title style and theme.text.
                    D0_2.b(upPressable, TopEnd, skipInterval, 0L, 0L, null, 0L, 0, false, 0, 0, type, $composer1, 48, 0, 65528);
                    $composer1.p(true);
                    // Third block, nested in the first after the header block closes. It goes
                    // through d_2.n with 720 and padding with 12, and holds only the open item's
                    // detail lambda.
                    Y.p_2 PlayerPreferences = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.n(modifier, 0.0F, 720, 1), 0.0F, 12, 0.0F, 0.0F, 13);
                    U.e_2 content = settingsItem.detail;
                    v.s horizontalScrollState3 = v.r_2.a(equalWeight, CenterHorizontally, $composer1, 0);
                    int listenersCacheKey = $composer1.P;
                    M.k0_2 listenersFadingRoom = $composer1.m();
                    Y.p_2 PlayerScreenState = Y.a_2.c($composer1, PlayerPreferences);
                    $composer1.b0();
                    if (!$composer1.O) {
                        $composer1.l0();
                    } else {
                        $composer1.l(constructor);
                    }
                    M.b_2.w($composer1, setSettings, horizontalScrollState3);
                    M.b_2.w($composer1, flush, listenersFadingRoom);
                    if ($composer1.O || !c5.i_2.a($composer1.L(), listenersCacheKey)) {
                        l.D_2.n(listenersCacheKey, $composer1, listenersCacheKey, hasMoved);
                    }
                    M.b_2.w($composer1, view, PlayerScreenState);
                    content.i(boxScopeInstance, $composer1, 6);
                    // Closes, in order, the detail block, the outer column block, the V group and
                    // the X(1545073063) group. p(true) ends each block opened through b0(), and
                    // p(false) ends each X or V group.
                    $composer1.p(true);
                    $composer1.p(true);
                    $composer1.p(false);
                    $composer1.p(false);
                }
                // Closes the X(1543077593) group on both the list path and the open-section path.
                $composer1.p(false);
            } else {
                $composer1.X(1523910510);
                // The wide layout opens its X group and closes it at once. The blocks below are
                // balanced by their own closers, and the final p(true) ends the outer block.
                $composer1.p(false);
                Object[] objArr2 = new Object[0];
                // The wide selection starts from FirstItemAction(0, items), which is rebuilt when
                // i reports that items changed. This is a separate a.a_2.S call from the narrow
                // one, which starts from StateFactoryLambda(3).
                boolean changed = $composer1.i(items);
                Object rememberedValue17 = $composer1.L();
                if (changed || rememberedValue17 == empty) {
                    rememberedValue17 = new FirstItemAction(0, items);
                    $composer1.i0(rememberedValue17);
                }
                M.Y_2 EqualizerScreen = (M.Y_2) a.a_2.S(objArr2, null, (b5.a_2) rememberedValue17, $composer1, 0, 6);
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((StatusItem) next).label.equals((String) EqualizerScreen.getValue())) {
                        match = next;
                        break;
                    }
                }
                StatusItem settingsItem2 = (StatusItem) match;
                // A saved label missing from items falls back to N4.l_2.n0(items). With labels A
                // and B and a saved C, the loop finds nothing, so n0's result is highlighted and
                // its detail is drawn.
                StatusItem selected = settingsItem2 != null ? settingsItem2 : (StatusItem) N4.l_2.n0(items);
                FillElement autoSaveDebounceMs = androidx.compose.foundation.layout.d_2.c;
                // Outer block filling the box with FillElement d_2.c; it holds the sidebar, the
                // divider and the detail pane, in that order.
                v.b0_2 signedTeraBytes = v.a0_2.a(v.i_2.a, Y.c_2.q, $composer1, 0);
                int cachedKey = $composer1.P;
                M.k0_2 episodesFadingRoom = $composer1.m();
                Y.p_2 DetailScreen = Y.a_2.c($composer1, autoSaveDebounceMs);
                v0.k_2.f.getClass();
                v0.i_2 constructor = v0.j_2.b;
                $composer1.b0();
                if (!$composer1.O) {
                    $composer1.l0();
                } else {
                    $composer1.l(constructor);
                }
                v0.h_2 downloadAllEpisodes4k = v0.j_2.f;
                M.b_2.w($composer1, downloadAllEpisodes4k, signedTeraBytes);
                v0.h_2 downloadEpisodes = v0.j_2.e;
                M.b_2.w($composer1, downloadEpisodes, episodesFadingRoom);
                v0.h_2 downloadAllEpisodesStandard = v0.j_2.g;
                if ($composer1.O || !c5.i_2.a($composer1.L(), cachedKey)) {
                    l.D_2.n(cachedKey, $composer1, cachedKey, downloadAllEpisodesStandard);
                }
                v0.h_2 downloadAllHistory = v0.j_2.d;
                M.b_2.w($composer1, downloadAllHistory, DetailScreen);
                // Sidebar block: d_2.m with 320 and d_2.b with 1.0F, then K3.g_2.H with K3.g_2.E,
                // then padding built from spacing, 16 and 40.
                Y.p_2 PlayerControls = androidx.compose.foundation.layout.d_2.m(modifier, 320);
                Y.p_2 episodesOverridePct = K3.g_2.H(androidx.compose.foundation.layout.d_2.b(PlayerControls, 1.0F), K3.g_2.E($composer1));
                Y.p_2 homeShelfReportToShelf = androidx.compose.foundation.layout.a_2.n(episodesOverridePct, spacing, 0.0F, 16, 40, 2);
                v.s horizontalScrollState4 = v.r_2.a(v.i_2.c, CenterHorizontally, $composer1, 0);
                int autoSaveDownloadedEpisodesCacheKey = $composer1.P;
                M.k0_2 autoSaveDownloadedEpisodesFadingRoom = $composer1.m();
                Y.p_2 autoSaveDownloadedEpisodes = Y.a_2.c($composer1, homeShelfReportToShelf);
                $composer1.b0();
                if (!$composer1.O) {
                    $composer1.l0();
                } else {
                    $composer1.l(constructor);
                }
                M.b_2.w($composer1, downloadAllEpisodes4k, horizontalScrollState4);
                M.b_2.w($composer1, downloadEpisodes, autoSaveDownloadedEpisodesFadingRoom);
                if ($composer1.O || !c5.i_2.a($composer1.L(), autoSaveDownloadedEpisodesCacheKey)) {
                    l.D_2.n(autoSaveDownloadedEpisodesCacheKey, $composer1, autoSaveDownloadedEpisodesCacheKey, downloadAllEpisodesStandard);
                }
                M.b_2.w($composer1, downloadAllHistory, autoSaveDownloadedEpisodes);
                // header comes first with mask 0, then v.b_2.d with d_2.d(modifier, 12), then the
                // rows.
                header.l($composer1, 0);
                v.b_2.d($composer1, androidx.compose.foundation.layout.d_2.d(modifier, 12));
                // One row per item, in list order. The row equal to selected gets
                // theme.raised, theme.accent for the icon and textPrimary for the text.
                // The other rows get f0.n_2.f, iconMuted and textSecondary.
                $composer1.X(-1551747889);
                for (StatusItem settingsItem3 : (List<StatusItem>) items) {
                    // selected is fixed before the loop, so every row that c5.i_2.a reports equal
                    // to it gets the highlighted colours.
                    boolean reposition = c5.i_2.a(settingsItem3, selected);
                    Y.p_2 cornflowerBlue = N5.l_2.Q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), C.e_2.a(8));
                    cornflowerBlue = androidx.compose.foundation.a_2.b(cornflowerBlue, reposition ? theme.raised : f0.n_2.f, SettingsScreenTheme);
                    // Each row keeps its own ApiKeyStore(item, saved value, 0), rebuilt when g
                    // reports that the saved value or that item changed. It is the only object in
                    // the wide layout built with the saved value.
                    boolean z3 = $composer1.g(EqualizerScreen) | $composer1.g(settingsItem3);
                    Object rememberedValue19 = $composer1.L();
                    if (z3 || rememberedValue19 == empty) {
                        rememberedValue19 = new ApiKeyStore(settingsItem3, EqualizerScreen, 0);
                        $composer1.i0(rememberedValue19);
                    }
                    String downloadByMediaId5 = settingsItem3.label;
                    // The label serves as the pressable description, the key for iconForSection
                    // and the row text.
                    Y.p_2 up = WidgetsKt.pressable(cornflowerBlue, (b5.a_2) rememberedValue19, settingsItem3.label, null, $composer1, 0, 12);
                    float defaultHeight = 14;
                    Y.p_2 findCard = androidx.compose.foundation.layout.a_2.k(up, defaultHeight, 13);
                    v.f_2 findScrollState = v.i_2.g(defaultHeight);
                    Y.g_2 ResultsColumn = Y.c_2.r;
                    v.b0_2 cardReportToShelf = v.a0_2.a(findScrollState, ResultsColumn, $composer1, 54);
                    int statusCacheKey = $composer1.P;
                    M.k0_2 statusFadingRoom = $composer1.m();
                    Y.p_2 applyPreviewSettings = Y.a_2.c($composer1, findCard);
                    v0.k_2.f.getClass();
                    v0.i_2 rowConstructor = v0.j_2.b;
                    $composer1.b0();
                    if (!$composer1.O) {
                        $composer1.l0();
                    } else {
                        $composer1.l(rowConstructor);
                    }
                    M.b_2.w($composer1, v0.j_2.f, cardReportToShelf);
                    M.b_2.w($composer1, v0.j_2.e, statusFadingRoom);
                    v0.h_2 animateDotsPhase = v0.j_2.g;
                    if ($composer1.O || !c5.i_2.a($composer1.L(), statusCacheKey)) {
                        l.D_2.n(statusCacheKey, $composer1, statusCacheKey, animateDotsPhase);
                    }
                    M.b_2.w($composer1, v0.j_2.d, applyPreviewSettings);
                    k0.f_2 sectionIcon = (k0.f_2) SettingsScreenKt.iconForSection(downloadByMediaId5);
                    long findColumn = reposition ? theme.accent : theme.textMuted;
                    J.J_2.b(sectionIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), findColumn, $composer1, 432);
                    G0.M_2 detailsExtraCacheKey = ((PenumbraType) $composer1.k(TextStyles.styleLocal)).body;
                    long cardBackdropCacheKey = reposition ? theme.text : theme.textSecondary;
                    D0_2.b(downloadByMediaId5, null, cardBackdropCacheKey, 0L, 0L, null, 0L, 0, false, 0, 0, detailsExtraCacheKey, $composer1, 0, 0, 65530);
                    // Closes the row block opened in this iteration; each item must open and close
                    // exactly one block.
                    $composer1.p(true);
                }
                // p(false) ends the X(-1551747889) group around the loop, and p(true) ends the
                // sidebar block.
                $composer1.p(false);
                $composer1.p(true);
                // Divider between the sidebar and the detail pane, drawn in theme.line.
                Y.p_2 dividerSpacing = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 32, 1);
                Y.p_2 until3 = androidx.compose.foundation.layout.d_2.m(dividerSpacing, 1);
                Y.p_2 asClientArea2 = androidx.compose.foundation.layout.d_2.b(until3, 1.0F);
                Y.p_2 divider = androidx.compose.foundation.a_2.b(asClientArea2, theme.line, SettingsScreenTheme);
                v.o_2.a(divider, $composer1, 0);
                // The pane sits in a V group with selected.label, closed by the p(false) after the
                // pane's two blocks.
                $composer1.V(642336242, selected.label);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The pane takes the remaining space through LayoutWeightElement(1.0F, true). It
                // then goes through d_2.b, K3.g_2.H with K3.g_2.E, v.n0_2.a and padding from a_2.m
                // with 48, 64, spacing and 56.
                Y.p_2 rememberScrollState = K3.g_2.H(androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(1.0F, true), 1.0F), K3.g_2.E($composer1));
                WeakHashMap collection2 = v.k0_2.v_3;
                Y.p_2 DetailRow = androidx.compose.foundation.layout.a_2.m(v.n0_2.a(rememberScrollState, v.I_2.e($composer1).f), 48, 64, spacing, 56);
                v.c_2 center = v.i_2.c;
                v.s horizontalScrollState5 = v.r_2.a(center, CenterHorizontally, $composer1, 0);
                int detailCacheKey = $composer1.P;
                M.k0_2 detailFadingRoom = $composer1.m();
                Y.p_2 DetailUserRating = Y.a_2.c($composer1, DetailRow);
                v0.k_2.f.getClass();
                v0.i_2 detailConstructor = v0.j_2.b;
                $composer1.b0();
                if (!$composer1.O) {
                    $composer1.l0();
                } else {
                    $composer1.l(detailConstructor);
                }
                v0.h_2 cardBackdropReportToShelf = v0.j_2.f;
                M.b_2.w($composer1, cardBackdropReportToShelf, horizontalScrollState5);
                v0.h_2 flush2 = v0.j_2.e;
                M.b_2.w($composer1, flush2, detailFadingRoom);
                v0.h_2 dialogCacheKey = v0.j_2.g;
                if ($composer1.O || !c5.i_2.a($composer1.L(), detailCacheKey)) {
                    l.D_2.n(detailCacheKey, $composer1, detailCacheKey, dialogCacheKey);
                }
                v0.h_2 preferenceSection = v0.j_2.d;
                M.b_2.w($composer1, preferenceSection, DetailUserRating);
                String SingleChoiceMenu9 = selected.label;
                G0.M_2 srtOffsetCacheKey2 = ((PenumbraType) $composer1.k(TextStyles.styleLocal)).title;
                // Title of the selected section, in the title style and theme.text.
                D0_2.b(SingleChoiceMenu9, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, srtOffsetCacheKey2, $composer1, 0, 0, 65530);
                // Content under the title goes through d_2.n with 760 (the narrow layout uses 720)
                // and padding with 16. It holds the selected item's detail lambda, called with
                // v.t_2.a and mask 6.
                Y.p_2 MultiLine2StartSlot = androidx.compose.foundation.layout.d_2.n(modifier, 0.0F, 760, 1);
                Y.p_2 horizontalScrollState6 = androidx.compose.foundation.layout.a_2.n(MultiLine2StartSlot, 0.0F, 16, 0.0F, 0.0F, 13);
                U.e_2 store = selected.detail;
                v.s measurePolicy2 = v.r_2.a(center, CenterHorizontally, $composer1, 0);
                int effectKey2 = $composer1.P;
                M.k0_2 playAudioCacheKey = $composer1.m();
                Y.p_2 downloadByMediaId6 = Y.a_2.c($composer1, horizontalScrollState6);
                $composer1.b0();
                if (!$composer1.O) {
                    $composer1.l0();
                } else {
                    $composer1.l(detailConstructor);
                }
                M.b_2.w($composer1, cardBackdropReportToShelf, measurePolicy2);
                M.b_2.w($composer1, flush2, playAudioCacheKey);
                if ($composer1.O || !c5.i_2.a($composer1.L(), effectKey2)) {
                    l.D_2.n(effectKey2, $composer1, effectKey2, dialogCacheKey);
                }
                M.b_2.w($composer1, preferenceSection, downloadByMediaId6);
                store.i(boxScopeInstance, $composer1, 6);
                // Closes, in order, the content block, the pane block, the V group and the outer
                // block; each closer must stay paired with its opener.
                $composer1.p(true);
                $composer1.p(true);
                $composer1.p(false);
                $composer1.p(true);
            }
        }
        // Both layouts and the skipped path return M4.A_2.a.
        return M4.A_2.a;
    }
}
