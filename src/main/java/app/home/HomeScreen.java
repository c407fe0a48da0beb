/*
 * Builds the tabbed home screen in Compose. HomeContent remembers the selected tab and other
 * state, sets up back handling and a query-keyed effect, then wraps the tab content in a layout
 * chosen by WidgetsKt.compactStyles: a side rail beside the content when it is true, otherwise
 * content filling a box with a bottom bar over it. Both bars walk tabsFor and emit one TabItem per
 * destination, each with a cached TabSelectAction that reports the tab through an onTabSelected
 * callback, which HomeContent builds around selectedTab. Each of the four composables folds
 * argument changes into dirty flags, skips when nothing changed and stores a restart lambda.
 */
package app.home;

import app.actions.ItemMenu;
import app.player.ActivityLambda;
import app.player.OpenWithContent;
import app.player.StateReset;
import app.player.SubtitleStyleApplier;
import app.settings.SettingsSectionContent;
import app.settings.TabRowLambda;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import lambdas.StateFactoryLambda;
import app.ui.Icons;
import app.ui.ThemeLocals;
import app.ui.WidgetsKt;

import J.D0_2;

import M.T_2;
import M.Y_2;
import M.q0_2;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import v.a0_2;
import v.b0_2;
import v.k0_2;
import v.n0_2;

public abstract class HomeScreen {
    /**
     * The tab shown first, and the one away from which the back action is enabled.
     */
    public static final MainDestination DEFAULT_TAB = MainDestination.HOME;
    /**
     * Standard order with five entries; tabsFor returns it when stream tabs are off.
     */
    public static final List tabs = a.a_2.K(new MainDestination[]{DEFAULT_TAB, MainDestination.MOVIES, MainDestination.TV, MainDestination.COLLECTIONS, MainDestination.SEARCH});

    /**
     * Horizontal bar for the box layout. Each argument has a three-bit group in dirty: selected's
     * ordinal adds 4 if changed or 2 if not, onTabSelected 256 or 128, modifier 2048 or 1024;
     * useStreamTabs is never compared here and relies on the caller's bits.
     */
    public static final void BottomTabBar(MainDestination selected, boolean useStreamTabs, b5.c_2 onTabSelected, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.Z(1241238584);
        int dirty = changed | (composer.e(selected.ordinal()) ? 4 : 2) | (composer.i(onTabSelected) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // Example: with every argument unchanged and bit 0 clear, dirty & 0x493 is 2+16+128+1024 =
        // 1170, the condition is false, and the else branch skips the body.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            PenumbraColors colors = (PenumbraColors) composer.k(ThemeLocals.localColors);
            // Background is applied before the inset and fixed padding, so the colour also fills
            // the padded area.
            Y.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), colors.background,
                    f0.k_2.a);
            WeakHashMap insetsHolders = k0_2.v_3;
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.n(n0_2.a(background, v.I_2.e(composer).e), 0.0F, 8, 0.0F, 6, 5);
            b0_2 rowPolicy = a0_2.a(v.i_2.e, Y.c_2.q, composer, 6);
            int compoundKey = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, padded);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.b0();
            // While inserting, a new layout node is created from nodeFactory; otherwise the
            // existing node is reused and the setters below update its policy, locals and
            // modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, rowPolicy);
            M.b_2.w(composer, v0.j_2.e, localMap);
            v0.h_2 setCompoundKey = v0.j_2.g;
            // The compound key is written only on insert or when the stored value differs.
            if (composer.O || !c5.i_2.a(composer.L(), compoundKey)) {
                l.D_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            composer.X(-1031118697);
            for (MainDestination tab : (List<MainDestination>) tabsFor(useStreamTabs)) {
                boolean isSelected = tab == selected;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill on every tab splits the width equally; with five tabs each
                // gets a fifth.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // With more than four tabs only the selected one shows its label
                boolean showLabel;
                // Both lists from tabsFor have five entries, so this test always holds and
                // unselected tabs in this bar never show labels.
                if (tab != selected && tabsFor(useStreamTabs).size() > 4) {
                    showLabel = false;
                } else {
                    showLabel = true;
                }
                // The click lambda is rebuilt only when onTabSelected's group is flagged changed
                // (dirty & 0x380 == 256) or the stored ordinal differs; the non-short-circuit |
                // makes composer.e run on every pass, so this slot is always read and written in
                // the same order.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(tab.ordinal());
                Object onClick = composer.L();
                if (invalid || onClick == M.k_2.a) {
                    onClick = new TabSelectAction(onTabSelected, tab, 0);
                    composer.i0(onClick);
                }
                // changed and defaults of 0 make TabItem compare every argument itself and use the
                // given modifier and showLabel.
                TabItem(tab, isSelected, weight, showLabel, (b5.a_2) onClick, composer, 0, 0);
            }
            // Closes the loop group, then the row node, mirroring the order they were opened.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The scope gets a TabRowLambda built from the original arguments and changed value, not
        // dirty.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabRowLambda(selected, useStreamTabs, onTabSelected, modifier, changed, 1);
        }
    }

    /**
     * Each L()/i0 pair below reads and writes the next remembered slot, so their order must stay
     * the same between runs, and each layout branch keeps its own slots.
     */
    public static final void HomeContent(b5.e_2 onOpen, b5.c_2 onPlay, b5.a_2 onOpenSettings, U.e_2 primarySlot, U.e_2 secondarySlot, M.o_2 composer, int changed) {
        T1.b_2 rectangle = f0.k_2.a;
        c5.i_2.e(onOpen, "onOpen");
        c5.i_2.e(onPlay, "onPlay");
        c5.i_2.e(onOpenSettings, "onOpenSettings");
        composer.Z(-1514654936);
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | (composer.i(onPlay) ? 32 : 16) | (composer.i(onOpenSettings) ? 256 : 128) | (composer.i(null) ? 16384 : 8192)
                | (composer.i(null) ? 1048576 : 524288) | (composer.i(null) ? 8388608 : 4194304);
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object streamTabsValue = composer.L();
            T_2 empty = M.k_2.a;
            if (streamTabsValue == empty) {
                streamTabsValue = Boolean.FALSE;
                composer.i0(streamTabsValue);
            }
            // Remembered once as false and never changed in this method, so tabsFor here yields
            // the standard tabs list.
            boolean useStreamTabs = (Boolean) streamTabsValue;
            // Both states come from a.a_2.S with an empty inputs array, so nothing re-keys them;
            // their factories are remembered so the same object is passed on each run.
            Object[] savedInputs = new Object[0];
            Object savedFactory = composer.L();
            if (savedFactory == empty) {
                savedFactory = new StateFactoryLambda(6);
                composer.i0(savedFactory);
            }
            Y_2 savedState = (Y_2) a.a_2.S(savedInputs, null, (b5.a_2) savedFactory, composer, 0, 6);
            Object[] tabInputs = new Object[0];
            Object tabFactory = composer.L();
            if (tabFactory == empty) {
                tabFactory = new StateFactoryLambda(7);
                composer.i0(tabFactory);
            }
            Y_2 selectedTab = (Y_2) a.a_2.S(tabInputs, null, (b5.a_2) tabFactory, composer, 0, 6);
            V.f_2 stateHolder = android.support.v4.media.session.b_2.X(composer);
            boolean wideLayout = (Boolean) composer.k(WidgetsKt.compactStyles);
            PenumbraColors colors = (PenumbraColors) composer.k(ThemeLocals.localColors);
            // Back returns to the default tab when another one is selected
            boolean notDefaultTab = (MainDestination) selectedTab.getValue() != DEFAULT_TAB;
            // onBack is rebuilt only when the selectedTab state object itself changes, not when
            // its value does, since StateReset is given the state rather than its value.
            boolean tabStateChanged = composer.g(selectedTab);
            Object onBack = composer.L();
            if (tabStateChanged || onBack == empty) {
                onBack = new StateReset(selectedTab, 10);
                composer.i0(onBack);
            }
            // notDefaultTab gates the back action, so it applies only while a tab other than HOME
            // is shown.
            w3.f_2.a(notDefaultTab, (b5.a_2) onBack, composer, 0, 0);
            Y_2 queryState = M.b_2.l(EmptyStateHolder.emptyState, composer);
            // query is read in composition and handed to M.b_2.e alongside the effect; a non-null
            // value leads HomeLoadCoroutine to select SEARCH.
            String query = (String) queryState.getValue();
            boolean keysChanged = composer.g(queryState) | composer.g(selectedTab);
            Object effect = composer.L();
            // The effect is recreated when either state object changes, so it always holds the
            // current pair.
            if (keysChanged || effect == empty) {
                effect = new HomeLoadCoroutine(queryState, selectedTab, null);
                composer.i0(effect);
            }
            M.b_2.e(composer, (b5.e_2) effect, query);
            // TabBarContent receives every state and callback the tab content needs;
            // SettingsSectionContent then wraps it with rootAction from ItemMenu.iconsLocal and
            // the selected tab.
            U.e_2 tabContent = U.j_2.d(1894955910, new TabBarContent(selectedTab, stateHolder, primarySlot, colors, secondarySlot, onOpen, onPlay, onOpenSettings, savedState), composer);
            b5.a_2 rootAction = (b5.a_2) composer.k(ItemMenu.iconsLocal);
            U.e_2 content = U.j_2.d(1769641150, new SettingsSectionContent(rootAction, tabContent, selectedTab, 3), composer);
            // True gives a row with the side rail beside the content; false gives a box with the
            // content filling it and the bottom bar aligned to its bottom centre.
            if (wideLayout) {
                composer.X(-153461480);
                Y.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background, rectangle);
                b0_2 rowPolicy = a0_2.a(v.i_2.a, Y.c_2.q, composer, 0);
                int compoundKey = composer.P;
                M.k0_2 localMap = composer.m();
                Y.p_2 materialized = Y.a_2.c(composer, background);
                v0.k_2.f.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                M.b_2.w(composer, v0.j_2.f, rowPolicy);
                M.b_2.w(composer, v0.j_2.e, localMap);
                v0.h_2 setCompoundKey = v0.j_2.g;
                if (composer.O || !c5.i_2.a(composer.L(), compoundKey)) {
                    l.D_2.n(compoundKey, composer, compoundKey, setCompoundKey);
                }
                M.b_2.w(composer, v0.j_2.d, materialized);
                MainDestination current = (MainDestination) selectedTab.getValue();
                boolean selectedChanged = composer.g(selectedTab);
                Object onTabSelected = composer.L();
                if (selectedChanged || onTabSelected == empty) {
                    // Modes 10 here and 11 in the box branch sit in separate slots, each rebuilt
                    // only when the selectedTab state object changes.
                    onTabSelected = new SubtitleStyleApplier(selectedTab, 10);
                    composer.i0(onTabSelected);
                }
                // dirty << 3 & 0x1c00 moves onOpenSettings' group from 0x380 to SideRail's fourth
                // group, so 256 (changed) becomes 2048; 0x30 fills the useStreamTabs group so
                // SideRail does not compare it.
                SideRail(current, useStreamTabs, (b5.c_2) onTabSelected, onOpenSettings, composer, dirty << 3 & 0x1c00 | 0x30);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The content takes the remaining width with weight 1 and full height; changed 48
                // sets no bits in the modifier's group.
                content.i(androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(1.0F, true), 1.0F), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-153231026);
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                Y.p_2 background = androidx.compose.foundation.a_2.b(fillMax, colors.background, rectangle);
                t0.Q_2 boxPolicy = v.o_2.d(Y.c_2.h, false);
                int compoundKey = composer.P;
                M.k0_2 localMap = composer.m();
                Y.p_2 materialized = Y.a_2.c(composer, background);
                v0.k_2.f.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                M.b_2.w(composer, v0.j_2.f, boxPolicy);
                M.b_2.w(composer, v0.j_2.e, localMap);
                v0.h_2 setCompoundKey = v0.j_2.g;
                if (composer.O || !c5.i_2.a(composer.L(), compoundKey)) {
                    l.D_2.n(compoundKey, composer, compoundKey, setCompoundKey);
                }
                M.b_2.w(composer, v0.j_2.d, materialized);
                // Content is emitted before the bar, so the bar is drawn over it; 54 is 48 plus
                // bits 2 and 4, marking the constant fillMax modifier in group 0.
                content.i(fillMax, composer, 54);
                MainDestination current = (MainDestination) selectedTab.getValue();
                boolean selectedChanged = composer.g(selectedTab);
                Object onTabSelectedValue = composer.L();
                if (selectedChanged || onTabSelectedValue == empty) {
                    onTabSelectedValue = new SubtitleStyleApplier(selectedTab, 11);
                    composer.i0(onTabSelectedValue);
                }
                b5.c_2 onTabSelected = (b5.c_2) onTabSelectedValue;
                Y.h_2 bottomCenter = Y.c_2.o;
                // 48 supplies bit 16, the unchanged mark BottomTabBar's skip test needs for
                // useStreamTabs, which it never compares.
                BottomTabBar(current, useStreamTabs, onTabSelected, androidx.compose.foundation.layout.b_2.a.a(bottomCenter), composer, 48);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty.
            scope.d = new OpenWithContent(onOpen, onPlay, onOpenSettings, primarySlot, secondarySlot, changed);
        }
    }

    /**
     * One tab: icon, optional uppercase label and a dot in a centred column, made clickable
     * through WidgetsKt.pressable. defaults bit 4 swaps modifier for Y.m_2.b and bit 8 forces
     * showLabel to true; SideRail passes 12 (4|8), so its null modifier and false label are
     * ignored and rail items always show labels.
     */
    public static final void TabItem(MainDestination tab, boolean selected, Y.p_2 modifier, boolean showLabel, b5.a_2 onClick, M.o_2 composer, int changed, int defaults) {
        composer.Z(-99060001);
        int dirty = changed | (composer.e(tab.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int withModifier;
        // A defaulted argument gets its whole group set (0x180 or 0xc00), so it is not compared.
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
        } else {
            withModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int showLabelDefault = defaults & 8;
        int withShowLabel;
        if (showLabelDefault != 0) {
            withShowLabel = withModifier | 0xc00;
        } else {
            withShowLabel = withModifier | (composer.h(showLabel) ? 2048 : 1024);
        }
        int dirtyAll = withShowLabel | (composer.i(onClick) ? 16384 : 8192);
        Y.p_2 actualModifier;
        // Skips only when all five compared groups read unchanged (0x2492 = 9362) and bit 0 is
        // clear.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Y.m_2 companion = Y.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            PenumbraColors colors = (PenumbraColors) composer.k(ThemeLocals.localColors);
            long tint = selected ? colors.accent : colors.textSecondary;
            // The shifts move onClick's group from 0xe000 to 0x70 and modifier's from 0x380 to
            // 0xe, pressable's first two groups; onClick changed (16384) becomes 32.
            Y.p_2 clickable = WidgetsKt.pressable(actualModifier, onClick, tab.label, null, composer, dirtyAll >> 9 & 0x70 | dirtyAll >> 6 & 0xe, 8);
            float spacing = 4;
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, spacing, 6);
            Y.f_2 centerHorizontally = Y.c_2.u;
            v.s columnPolicy = v.r_2.a(v.i_2.g(5), centerHorizontally, composer, 54);
            int compoundKey = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, padded);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, columnPolicy);
            M.b_2.w(composer, v0.j_2.e, localMap);
            v0.h_2 setCompoundKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compoundKey)) {
                l.D_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            J.J_2.b(tab.icon, null, androidx.compose.foundation.layout.d_2.j(companion, 22), tint, composer, 432);
            if (showLabel) {
                composer.X(-84602212);
                // Locale.ROOT keeps the uppercase label the same whatever the device locale.
                String upperLabel = tab.label.toUpperCase(Locale.ROOT);
                c5.i_2.d(upperLabel, "toUpperCase(...)");
                D0_2.b(upperLabel, null, tint, 0L, 0L, null, 0L, 0, false, 1, 0, ((PenumbraType) composer.k(ThemeLocals.localTypography)).label, composer, 0, 3456, 53242);
            } else {
                composer.X(-96458503);
            }
            // Ends the label group opened by either X call; the dot after it is emitted for every
            // tab with only its colour changing, so all items keep the same height.
            composer.p(false);
            // Indicator dot under the selected tab
            v.o_2.a(androidx.compose.foundation.a_2.b(N5.l_2.Q(androidx.compose.foundation.layout.d_2.j(companion, spacing),
                    C.e_2.a), selected ? colors.accent : f0.n_2.f, f0.k_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.R();
            // When skipped, the caller's modifier goes to the restart lambda, and defaults is
            // passed along so the default rules are applied again on the next run.
            actualModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabItemContent(tab, selected, actualModifier, showLabel, onClick, changed, defaults);
        }
    }

    /**
     * Vertical rail for the row layout: a 112-wide, full-height column holding the tab items in a
     * nested column between two v.t_2.a() spacers, then a settings button and a spacer of 20. An
     * argument is compared only when its group in changed is zero, so a caller can mark groups as
     * known.
     */
    public static final void SideRail(MainDestination selected, boolean useStreamTabs, b5.c_2 onTabSelected, b5.a_2 onOpenSettings, M.o_2 composer, int changed) {
        composer.Z(1461563527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(useStreamTabs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenSettings) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            PenumbraColors colors = (PenumbraColors) composer.k(ThemeLocals.localColors);
            Y.m_2 companion = Y.m_2.b;
            Y.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(companion,
                    112), 1.0F), colors.background, f0.k_2.a);
            WeakHashMap insetsHolders = k0_2.v_3;
            Y.p_2 padded = n0_2.a(background, v.I_2.e(composer).g);
            Y.f_2 centerHorizontally = Y.c_2.u;
            v.s columnPolicy = v.r_2.a(v.i_2.c, centerHorizontally, composer, 48);
            int compoundKey = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, padded);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            M.b_2.w(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            M.b_2.w(composer, setLocalMap, localMap);
            v0.h_2 setCompoundKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compoundKey)) {
                l.D_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, materialized);
            v.b_2.d(composer, v.t_2.a());
            // The nested column spaces tabs 10 apart and reuses nodeFactory and the setters
            // fetched for the outer one.
            v.s tabsPolicy = v.r_2.a(v.i_2.g(10), centerHorizontally, composer, 54);
            int tabsKey = composer.P;
            M.k0_2 tabsLocalMap = composer.m();
            Y.p_2 tabsModifier = Y.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setMeasurePolicy, tabsPolicy);
            M.b_2.w(composer, setLocalMap, tabsLocalMap);
            if (composer.O || !c5.i_2.a(composer.L(), tabsKey)) {
                l.D_2.n(tabsKey, composer, tabsKey, setCompoundKey);
            }
            M.b_2.w(composer, setModifier, tabsModifier);
            composer.X(93549781);
            for (MainDestination tab : (List<MainDestination>) tabsFor(useStreamTabs)) {
                boolean isSelected = tab == selected;
                // Same caching rule as the bottom bar; mode 1 makes the same call as mode 0.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(tab.ordinal());
                Object onClick = composer.L();
                if (invalid || onClick == M.k_2.a) {
                    onClick = new TabSelectAction(onTabSelected, tab, 1);
                    composer.i0(onClick);
                }
                TabItem(tab, isSelected, null, false, (b5.a_2) onClick, composer, 0, 12);
            }
            composer.p(false);
            composer.p(true);
            v.b_2.d(composer, v.t_2.a());
            // The tabs list has no YOU entry, so this branch always draws the settings button.
            if (!tabs.contains(MainDestination.YOU)) {
                composer.X(1893694088);
                // dirty >> 3 & 0x380 moves onOpenSettings' group from 0x1c00 into IconButton's
                // third group; 0x30 marks the constant "Settings" argument as known.
                WidgetsKt.IconButton(Icons.settingsIcon, "Settings", onOpenSettings, null, colors.textSecondary, 0.0F, composer, dirty >> 3 & 0x380 | 0x30, 40);
            } else {
                composer.X(-1435427247);
            }
            composer.p(false);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 20));
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityLambda(selected, useStreamTabs, onTabSelected, onOpenSettings, changed, 3);
        }
    }

    /**
     * The stream list swaps HOME for STREAM and COLLECTIONS for YOU, keeping five entries and
     * SEARCH.
     */
    public static final List tabsFor(boolean useStreamTabs) {
        if (useStreamTabs) {
            return a.a_2.K(new MainDestination[]{MainDestination.STREAM, MainDestination.MOVIES, MainDestination.TV, MainDestination.SEARCH, MainDestination.YOU});
        }
        return tabs;
    }
}
