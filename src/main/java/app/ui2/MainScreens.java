/*
 * MainScreen resolves the view model, turns its state flow into state, and hands a HomeContent
 * item builder to e5.a_2.b. The other composables here are the parts those items call, plus
 * addSection, which adds one shelf to a list scope. Each composable folds the results of the
 * composer's i, d, g and h checks on its arguments into a dirty value, passes it to composer.O,
 * and runs its body only when O returns true; otherwise it calls R. Objects that must outlive one
 * pass, such as the open-menu state, the dismiss callback and the hero page counter, are stored
 * once and read back later. Every composable ends by setting a lambda built from its own arguments
 * on the scope that t returns.
 */
package app.ui2;

import app.actions.ItemMenu;
import app.actions.ListItem;
import app.home2.CardAnimatedContent;
import app.home2.HeroSection;
import app.home2.HomeContent;
import app.home2.HomeViewModel;
import app.home2.PagerPointerHandler;
import app.home2.ShelfComposables;
import app.home2.ShelfContent;
import app.home2.ShelfContentLambda;
import app.home2.ShelfSpacingLambda;
import app.home2.ThemedContent;
import app.media.CardKind;
import app.media.ContinueItem;
import app.media.LibraryCard;
import app.player.SubtitleStyleApplier;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;
import app.update.UpdateState;

import J.D0_2;

import M.T_2;
import M.Y_2;
import M.q0_2;

import java.util.List;

import library.StateLambda;

/**
 * The Home tab: its screen (hero carousel or header, update banner, sync line, Continue Watching
 * and the five shelves built by HomeContent), the pieces HomeContent's items call, and the
 * flow-to-state helper the tab screens use.
 */
public abstract class MainScreens {

    /** A StateFlow (or other flow with a current value) as state that recomposes on each value. */
    public static final Y_2 collectState(Object stateFlow, M.o_2 composer) {
        return M.b_2.l(stateFlow, composer);
    }

    /**
     * Same single call as collectState, so either name gives the same result.
     */
    public static final Y_2 collectAsState(Object stateFlow, M.o_2 composer) {
        return M.b_2.l(stateFlow, composer);
    }

    /**
     * The Home tab. onOpen opens a card's detail route (card, shared key), onPlay plays a file
     * by id, onOpenSettings opens Settings. A null view model is looked up from the store owner.
     */
    public static final void MainScreen(b5.e_2 onOpen, b5.c_2 onPlay, b5.a_2 onOpenSettings, HomeViewModel viewModel,
            M.o_2 composer, int changed) {
        composer.Z(-1180551421);
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | (composer.i(onPlay) ? 32 : 16)
                | (composer.i(onOpenSettings) ? 256 : 128) | 0x400;
        // Starts as the parameter. It is replaced only when the body runs, the first branch below
        // is not taken, and viewModel is null. The scope lambda at the end gets this value, not
        // the parameter.
        HomeViewModel resolvedViewModel = viewModel;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            // When the low bit of changed is set and z() is false, this branch calls R and leaves
            // viewModel as given.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else if (viewModel == null) {
                composer.Y(1890788296);
                composer.Y(1729797275);
                // Looks up HomeViewModel by class. The two Y calls before it are matched by the
                // two p(false) calls after it.
                resolvedViewModel = o3.r_2.viewModel(HomeViewModel.class, composer);
                composer.p(false);
                composer.p(false);
            }
            composer.q();
            // HomeContent is handed this state object itself, and composer.g(state) is one of the
            // checks that decide whether HomeContent is rebuilt.
            Y_2 state = collectState(resolvedViewModel.state, composer);
            boolean wide = (Boolean) composer.k(WidgetsKt.compactStyles);
            float padding = ShelfComposables.edgePadding(composer);
            // Card size for HomeContent: 150 when WidgetsKt.compactStyles reads true, 104 when it
            // reads false.
            float cardSize = wide ? 150 : 104;
            // The card whose menu is open (long press), shared by every row of the tab.
            Object menuSlot = composer.L();
            T_2 empty = M.k_2.a;
            // Made only when L returns M.k_2.a, on the first pass: a state that starts at null.
            // Later passes read the stored object back.
            if (menuSlot == empty) {
                menuSlot = M.b_2.s(null);
                composer.i0(menuSlot);
            }
            Y_2 menuItem = (Y_2) menuSlot;
            Object dismiss = composer.L();
            if (dismiss == empty) {
                // Built once around the same menu state and stored, so ItemMenu receives the same
                // dismiss object on every pass.
                dismiss = new StateLambda(menuItem, 1);
                composer.i0(dismiss);
            }
            // Runs on every pass, before the list. Its first argument is the menu state's current
            // value cast to ListItem, which stays null until something sets that state.
            ItemMenu.show((ListItem) menuItem.getValue(), (b5.a_2) dismiss, composer, 48);
            // A change in any of these inputs makes a new HomeContent, and otherwise the stored
            // one is reused. The single | operators make every check run even after one returns
            // true.
            boolean invalid = composer.d(padding) | composer.d(cardSize) | composer.g(onOpen) | composer.g(onOpenSettings)
                    | composer.g(state) | composer.i(resolvedViewModel) | composer.g(onPlay) | composer.h(wide);
            Object content = composer.L();
            if (invalid || content == empty) {
                // padding fills two HomeContent parameters. menuItem is the same state that
                // ItemMenu reads above.
                content = new HomeContent(padding, cardSize, onOpen, onOpenSettings, state, padding, resolvedViewModel,
                        onPlay, wide, menuItem);
                composer.i0(content);
            }
            // The background colour comes from the PenumbraColors held by
            // TextStyles.typographyLocal.
            Y.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((PenumbraColors) composer.k(TextStyles.typographyLocal)).background, f0.k_2.a);
            // Only the bottom value comes from ShelfComposables.bottomPadding; the start, top and
            // end values passed are 0.
            v.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F,
                    ShelfComposables.bottomPadding(composer), 7);
            // HomeContent goes in as the list's content, together with the modifier and the
            // padding built above.
            e5.a_2.b(modifier, null, contentPadding, v.i_2.g(34), null, null, false, null, (b5.c_2) content, composer,
                    24576, 490);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Captures resolvedViewModel rather than the viewModel parameter, along with the
            // original changed and the remaining arguments.
            scope.d = new ShelfContentLambda(onOpen, onPlay, onOpenSettings, resolvedViewModel, changed, 0);
        }
    }

    /**
     * The hero: one featured card at a time (backdrop, then CardAnimatedContent with Play or
     * Episodes and Details), page dots, a swipe changes the page. Narrow layouts, which have no
     * side rail, also get the Settings button here.
     */
    public static final void HeroCarousel(List hero, float gap, float padding, b5.c_2 onPlay, b5.c_2 onDetails,
            b5.a_2 onOpenSettings, boolean compact, M.o_2 composer, int changed) {
        composer.Z(1371928310);
        int dirty = changed | (composer.i(hero) ? 4 : 2) | (composer.d(gap) ? 32 : 16) | (composer.d(padding) ? 256 : 128)
                | (composer.i(onPlay) ? 2048 : 1024) | (composer.i(onDetails) ? 16384 : 8192)
                | (composer.i(onOpenSettings) ? 131072 : 65536) | (composer.h(compact) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            Object pageSlot = composer.L();
            T_2 empty = M.k_2.a;
            if (pageSlot == empty) {
                // The page counter starts at 0 and is kept across passes. The floorMod below maps
                // whatever value it holds into range.
                pageSlot = new M.d0_2(0);
                composer.i0(pageSlot);
            }
            M.d0_2 pageState = (M.d0_2) pageSlot;
            // floorMod keeps the index within 0 to size minus 1 for any counter value. With 3
            // cards, a counter of 4 gives 1 and a counter of -1 gives 2. An empty hero list throws
            // ArithmeticException here, so callers must pass at least one card.
            int page = Math.floorMod(pageState.h(), hero.size());
            LibraryCard card = (LibraryCard) hero.get(page);
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            boolean wide = (Boolean) composer.k(WidgetsKt.compactStyles);
            Y.m_2 companion = Y.m_2.b;
            // The swipe handler holds the page computed on this pass, the list and the counter.
            // card is passed next to it.
            Y.p_2 swipe = p0.C_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), card,
                    new PagerPointerHandler(page, hero, pageState));
            uihost.Ui.startLayout(composer, v.o_2.d(Y.c_2.h, false), swipe);
            // The backdrop fills the full width and is tinted with the card's own tint.
            WidgetsKt.AsyncImage(card.backdropFile, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), card.title,
                    null, card.tint, null, null, composer, 0, 120);
            uihost.Ui.startLayout(composer, v.r_2.a(v.i_2.g(12), Y.c_2.t, composer, 0), companion);
            if (!wide) {
                composer.X(-1771003127);
                WidgetsKt.IconButton(Icons.settingsIcon, "Settings", onOpenSettings, null, colors.textSecondary, 0.0F,
                        composer, 48, 40);
            } else {
                composer.X(-1771003126);
            }
            composer.p(false);
            // The card's content is keyed by the page, so each featured card keeps its own slots.
            composer.V(page, card.cacheKey());
            new CardAnimatedContent(compact, gap, colors, card.kind == CardKind.SHOW, onPlay, onDetails)
                    .n(n.k_2.SHOWN, card, composer, 0);
            composer.p(false);
            // The dots are added only when there is more than one card. Each branch, including the
            // empty one, passes its own key to X, and the p(false) after the if is paired with
            // whichever branch ran.
            if (hero.size() > 1) {
                composer.X(-1771003125);
                uihost.Ui.startLayout(composer, v.a0_2.a(v.i_2.g(6), Y.c_2.r, composer, 54),
                        androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0F, 2));
                // One 6-unit dot per card: the shown page is drawn in accent and the others in the
                // line colour. With 3 cards on page 1, only the middle dot is accent.
                for (int i = 0; i < hero.size(); i++) {
                    v.o_2.a(androidx.compose.foundation.a_2.b(N5.l_2.Q(androidx.compose.foundation.layout.d_2.j(companion, 6),
                            C.e_2.a), i == page ? colors.accent : colors.line, f0.k_2.a), composer, 0);
                }
                composer.p(true);
            } else {
                composer.X(-1771003124);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Built from the arguments as given and the original changed.
            scope.d = new ShelfContent(hero, gap, padding, onPlay, onDetails, onOpenSettings, compact, changed);
        }
    }

    /**
     * Takes the hero's place while there is nothing to feature: the wordmark, and the Settings
     * button (where folders are added).
     */
    public static final void Footer(float padding, b5.a_2 onOpenSettings, M.o_2 composer, int changed) {
        composer.Z(-2004011473);
        int dirty = changed | (composer.d(padding) ? 4 : 2) | (composer.i(onOpenSettings) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Y.m_2 companion = Y.m_2.b;
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            // Full width, with padding on both sides and 28 at the top.
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), padding, 28, padding, 0.0F, 8);
            uihost.Ui.startLayout(composer, v.a0_2.a(v.i_2.a, Y.c_2.r, composer, 48), rowModifier);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the wordmark take all the width the icon leaves, which
            // puts Settings at the row's end.
            D0_2.b("PENUMBRA", new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), colors.text, 0L, 0L,
                    null, 0L, 0, false, 0, 0, ((PenumbraType) composer.k(TextStyles.styleLocal)).wordmark, composer, 6, 0,
                    65528);
            WidgetsKt.IconButton(Icons.settingsIcon, "Settings", onOpenSettings, null, colors.textSecondary, 0.0F,
                    composer, 48, 40);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShelfSpacingLambda(padding, onOpenSettings, changed);
        }
    }

    /**
     * The update banner: an offered version with "Update" and "Not now", the download with its
     * progress, or the hand-over to the installer.
     */
    public static final void UpdateBanner(UpdateState update, float padding, b5.a_2 onUpdate, b5.a_2 onDismiss,
            M.o_2 composer, int changed) {
        composer.Z(-1632264083);
        int dirty = changed | (composer.g(update) ? 4 : 2) | (composer.d(padding) ? 32 : 16)
                | (composer.i(onUpdate) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Y.m_2 companion = Y.m_2.b;
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            // A full-width card inset by padding on the sides, with corners of radius 12 and the
            // surface colour as its background.
            Y.p_2 card = androidx.compose.foundation.a_2.b(N5.l_2.Q(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), padding, 0.0F, 2), C.e_2.a(12)),
                    colors.surface, f0.k_2.a);
            uihost.Ui.startLayout(composer, v.r_2.a(v.i_2.g(8), Y.c_2.t, composer, 0),
                    androidx.compose.foundation.layout.a_2.j(card, 16));
            // Every state that is neither UpdateAvailable nor UpdateDownloading reaches the last
            // branch and shows the installing text.
            if (update instanceof updates.UpdateAvailable) {
                composer.X(-1632264001);
                updates.UpdateAvailable available = (updates.UpdateAvailable) update;
                D0_2.b("Penumbra " + available.version + " is available", null, colors.text, 0L, 0L, null, 0L, 0, false,
                        0, 0, type.label, composer, 0, 0, 65530);
                uihost.Ui.startLayout(composer, v.a0_2.a(v.i_2.g(10), Y.c_2.r, composer, 54), companion);
                WidgetsKt.ActionRow("Update", onUpdate, null, null, null, true, composer, 6, 28);
                WidgetsKt.BorderedButton("Not now", onDismiss, null, composer, 6, 4);
                composer.p(true);
            } else if (update instanceof updates.UpdateDownloading) {
                composer.X(-1632264002);
                float progress = ((updates.UpdateDownloading) update).progress;
                // progress times 100, rounded: 0.456 becomes 45.6, then 46, and reads "Downloading
                // update… 46%". The bar below gets the unscaled value.
                D0_2.b("Downloading update\u2026 " + Math.round(progress * 100) + "%", null, colors.text, 0L, 0L, null, 0L,
                        0, false, 0, 0, type.label, composer, 0, 0, 65530);
                WidgetsKt.ProgressBar(progress, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F,
                        colors.accent, composer, 0, 4);
            } else {
                composer.X(-1632264003);
                D0_2.b("Installing update\u2026", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, type.label,
                        composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ThemedContent is also used by HeroSection. The last argument, 0 here and 1 there, is
            // the only difference in how the two build it.
            scope.d = new ThemedContent(update, padding, onUpdate, onDismiss, changed, 0);
        }
    }

    /**
     * One Continue Watching card: artwork, title, what plays next and how far it got. A click
     * plays it; a long press opens the card's menu.
     */
    public static final void HeroSection(ContinueItem item, float width, b5.a_2 onMenu, b5.a_2 onPlay,
            M.o_2 composer, int changed) {
        composer.Z(-1046213375);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.d(width) ? 32 : 16) | (composer.i(onMenu) ? 256 : 128)
                | (composer.i(onPlay) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Y.m_2 companion = Y.m_2.b;
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            // The pressable's label is item.title, and the card's width comes from width alone.
            Y.p_2 cardModifier = WidgetsKt.pressable(androidx.compose.foundation.layout.d_2.m(companion, width), onPlay,
                    item.title, onMenu, composer, 0, 4);
            uihost.Ui.startLayout(composer, v.r_2.a(v.i_2.g(6), Y.c_2.t, composer, 0), cardModifier);
            // The artwork tint comes from the linked card; an item without a card passes null.
            WidgetsKt.AsyncImage(item.imageFile, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), item.title,
                    null, item.card != null ? item.card.tint : null, null, null, composer, 0, 96);
            WidgetsKt.ProgressBar(item.progress, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F,
                    colors.accent, composer, 0, 4);
            D0_2.b(item.title, null, colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, type.label, composer, 0, 3072, 57338);
            // When item.detail is null the second text is left out, so only the artwork, progress
            // and title remain.
            if (item.detail != null) {
                composer.X(-1046213301);
                D0_2.b(item.detail, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, type.caption, composer, 0,
                        3072, 57338);
            } else {
                composer.X(-1046213300);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedContent(item, width, onMenu, onPlay, changed, 1);
        }
    }

    /**
     * A titled shelf of cards under the given list key; an empty list adds nothing. The key also
     * prefixes each card's shared key (for example "movies:").
     */
    public static final void addSection(x.h_2 listScope, String key, String title, List items, float padding,
            float spacing, b5.e_2 onOpen, SubtitleStyleApplier onLongPress) {
        // Returning before n is called means an empty list adds neither an entry under key nor its
        // title.
        if (items.isEmpty()) {
            return;
        }
        // The whole shelf is one list entry under key. HeroSection here is the home2 class built
        // with the title, items, key and callbacks, not the composable of that name above.
        x.h_2.n(listScope, key, new U.e_2(-1931564427, new HeroSection(title, padding, items, key, spacing, onOpen,
                onLongPress), true), 2);
    }
}
