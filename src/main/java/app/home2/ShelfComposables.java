/*
 * Compose screens for the content shelves, the search grid and the featured list, plus the padding
 * helpers and the item-adding routine they share. FeaturedCard, MoviesShelf, ShowsShelf and
 * SearchScreen each either keep the view model they were given or obtain one from the current
 * ViewModelStoreOwner. They then collect its state and hand it to a content object that is rebuilt
 * only when its compared inputs change. MoviesShelf and ShowsShelf delegate to ShelfRow with fixed
 * titles and grid tags, and ShelfRow lays the items out in a grid whose cell size follows the
 * compact style flag. Each screen keeps a remembered state holding a ListItem or null that drives
 * ItemMenu. Each ends by storing a lambda built from its own arguments in the scope returned by
 * composer.t(), when there is one.
 */
package app.home2;

import app.ui.WidgetsKt;
import app.ui.TextStyles;
import G0.M_2;

import J.D0_2;

import M.T_2;
import M.U0_2;
import M.V0_2;
import M.Y_2;
import M.q0_2;

import app.actions.DispatchLambda;
import app.actions.ItemMenu;
import app.actions.ListItem;
import app.actions.ShareCards;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import downloads.ShelfRowUpdateLambda;

import java.util.List;
import java.util.WeakHashMap;

import l.D_2;

import library.ContentScreenLambda;
import library.ContentState;
import app.ui3.ContentViewModel;
import library.FeaturedListContent;
import library.SearchLambda;
import library.SearchResultsContent;
import app.ui3.SearchResultsRow;
import app.ui3.MediaRequestFunction;
import app.ui3.RefreshCoroutine;
import app.ui3.SearchViewModel;
import library.ShelfGridContent;
import library.ShelfSectionLambda;
import library.ShelfTitleLambda;
import library.StateLambda;

import app.ui2.MainScreens;

import player.CountLabelLambda;
import app.player.StateReset;

import references.SearchEverywhereReference;

import app.settings.ListItemGetter;

import app.ui.PenumbraColors;
import app.ui.PenumbraType;

import v.I_2;
import v.a0_2;
import v.b0_2;
import v.k0_2;
import v.n0_2;

public abstract class ShelfComposables {
    public static final int $stable = 0;

    /**
     * Builds the featured list with 34 spacing between entries, filled by a FeaturedListContent.
     * onOpen is checked on every call and lands in the low bits of dirty as 4 or 2. The view-model
     * group is unconditionally marked with 0x10 here and cleared again with ~0x70 once the model
     * is resolved.
     */
    public static final void FeaturedCard(b5.e_2 onOpen, ContentViewModel viewModel, M.o_2 composer, int changed) {
        composer.Z(-611489501);
        int dirty = (composer.i(onOpen) ? 4 : 2) | changed | 0x10;
        ContentViewModel resolvedViewModel;
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 0 is clear
        // and the 2 and 16 bits are set. Because 0x10 is ORed in unconditionally, this happens
        // when onOpen gave 2 and changed adds no conflicting low bits. For example, changed = 0
        // with onOpen giving 2 yields 0x12 = 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            int dirtyFlags;
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.z() is
            // false; in every other case a lookup through the store owner runs.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirtyFlags = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.Y(1890788296);
                c0_2 storeOwner = B1.b_2.a(composer);
                if (storeOwner == null) {
                    // With no store owner in scope this throws, so the composable must be placed
                    // under one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                H4.e_2 factory = N5.l_2.W(storeOwner, composer);
                composer.Y(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own extras through e(); any
                // other owner falls back to A1.a_2.b.
                A1.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).e() : A1.a_2.b;
                W_2 created = o3.r_2.Y(ContentViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (ContentViewModel) created;
                // Clearing 0x70 drops the view-model group, leaving the onOpen bits that later
                // decide whether the content is rebuilt.
                dirtyFlags = dirty & ~0x70;
            }
            composer.q();
            Y_2 state = MainScreens.collectState(resolvedViewModel.state, composer);
            float padding = edgePadding(composer);
            // Card size is 150 under compact styles and 108 otherwise, slightly larger than the
            // 104 the grids use.
            float cardSize = ((Boolean) composer.k(WidgetsKt.compactStyles)).booleanValue() ? 150 : 108;
            // The menu state starts at null and is created only while the slot still equals
            // M.k_2.a. The same object goes both to ItemMenu and into FeaturedListContent, so the
            // list and the menu share it.
            Object menuSlot = composer.L();
            T_2 empty = M.k_2.a;
            if (menuSlot == empty) {
                menuSlot = M.b_2.s(null);
                composer.i0(menuSlot);
            }
            Y_2 menuItem = (Y_2) menuSlot;
            ListItem value = (ListItem) menuItem.getValue();
            Object dismiss = composer.L();
            if (dismiss == empty) {
                // Built once around the same menu state, so recompositions hand ItemMenu the
                // stored callback instead of a fresh one.
                dismiss = new StateReset(menuItem, 26);
                composer.i0(dismiss);
            }
            ItemMenu.show(value, (b5.a_2) dismiss, composer, 48);
            Y.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((PenumbraColors) composer.k(TextStyles.typographyLocal)).background, f0.k_2.a);
            v.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, bottomPadding(composer), 7);
            v.f_2 spacing = v.i_2.g(34);
            // The content is rebuilt when any composer.d or composer.g check on padding, state or
            // card size returns true, or when onOpen's bits equal 4. A cached content object is
            // otherwise reused.
            boolean invalid = composer.d(padding) | composer.g(state) | composer.d(cardSize) | (dirtyFlags & 0xe) == 4;
            Object content = composer.L();
            if (invalid || content == empty) {
                FeaturedListContent listContent = new FeaturedListContent(padding, state, cardSize, onOpen, menuItem);
                composer.i0(listContent);
                content = listContent;
            }
            e5.a_2.b(modifier, null, contentPadding, spacing, null, null, false, null, (b5.c_2) content, composer, 24576, 490);
        } else {
            // Skipped branch: nothing is drawn, and the model as received is what the lambda below
            // captures.
            composer.R();
            resolvedViewModel = viewModel;
        }
        // Register the restart lambda used for recomposition.
        q0_2 scope = composer.t();
        if (scope != null) {
            // The kind argument is 1 here, while MoviesShelf passes 0 and ShowsShelf 2 to the same
            // lambda class.
            scope.d = new ContentScreenLambda(onOpen, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Resolves a ContentViewModel the same way as FeaturedCard and renders the movies list through
     * ShelfRow. Unlike FeaturedCard, it writes the resolved model back into the viewModel
     * parameter, and that is what the final lambda captures.
     */
    public static final void MoviesShelf(b5.e_2 onOpen, ContentViewModel viewModel, M.o_2 composer, int changed) {
        composer.Z(-1935032595);
        int dirty = (composer.i(onOpen) ? 4 : 2) | changed | 0x10;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.Y(1890788296);
                c0_2 storeOwner = B1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                H4.e_2 factory = N5.l_2.W(storeOwner, composer);
                composer.Y(1729797275);
                A1.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).e() : A1.a_2.b;
                W_2 created = o3.r_2.Y(ContentViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ContentViewModel) created;
            }
            int dirtyFlags = dirty & ~0x70;
            composer.q();
            U0_2 state = MainScreens.collectState(viewModel.state, composer);
            // The empty-state text is "No movies yet." only when ContentState.empty is true;
            // otherwise ShelfRow gets "". The flags shift onOpen's bits left by 12 into ShelfRow's
            // 0xe000 group and add 0x186. That 0x186 presets the title and grid-tag groups, so
            // ShelfRow takes them from the flags instead of checking the literals. Example: onOpen
            // reported as 4 becomes 4 << 12 = 16384, which ShelfRow reads as a changed onOpen.
            ShelfRow("Movies", ((ContentState) state.getValue()).movies, "movies-grid",
                    ((ContentState) state.getValue()).empty ? "No movies yet." : "", onOpen, composer,
                    dirtyFlags << 12 & 0xe000 | 0x186);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentScreenLambda(onOpen, viewModel, changed, 0);
        }
    }

    /**
     * Lays out one full-width row: the title takes the remaining width through a weight of 1 with
     * fill, and the count follows in the label style and secondary text colour. count is unboxed,
     * so it must not be null. A count of zero or less shows the title alone, while a count of 3
     * adds "3" after it.
     */
    public static final void ShelfHeader(String title, Integer count, M.o_2 composer, int changed) {
        composer.Z(1480732914);
        // Title bits come from changed when its 6 group is already set, and otherwise from a
        // composer.g check (4 or 2). The count bits are checked every time and give 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.g(count) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Y.m_2 modifierCompanion = Y.m_2.b;
            Y.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            WeakHashMap insetsCache = k0_2.v_3;
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(n0_2.a(fillWidth, I_2.e(composer).f), 0.0F, 28,
                    0.0F, 8, 5);
            Y.g_2 verticalAlignment = Y.c_2.s;
            b0_2 measurePolicy = a0_2.a(v.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, rowModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Emit the row node and apply its measure policy, locals and modifier.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, measurePolicy);
            M.b_2.w(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), keyHash)) {
                D_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            V0_2 typographyLocal = TextStyles.styleLocal;
            M_2 titleStyle = ((PenumbraType) composer.k(typographyLocal)).title;
            V0_2 colorsLocal = TextStyles.typographyLocal;
            long titleColor = ((PenumbraColors) composer.k(colorsLocal)).text;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            D0_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 65528);
            if (count.intValue() > 0) {
                composer.X(-1014844581);
                String countText = String.valueOf(count);
                M_2 countStyle = ((PenumbraType) composer.k(typographyLocal)).label;
                long countColor = ((PenumbraColors) composer.k(colorsLocal)).textSecondary;
                D0_2.b(countText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7),
                        countColor, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 65528);
            } else {
                composer.X(-1018110772);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountLabelLambda(title, count, changed, 6);
        }
    }

    /**
     * Renders one titled list as a grid whose cell size is the card size, 150 under compact styles
     * and 104 otherwise. Spacing is 16 (compact) or 10, with 20 as the second spacing value. The
     * grid body is a ShelfGridContent holding the items, title, empty text, tag, card size, onOpen
     * and the shared menu state.
     */
    public static final void ShelfRow(String title, List items, String gridTag, String emptyText, b5.e_2 onOpen,
            M.o_2 composer, int changed) {
        composer.Z(-639837357);
        int dirty;
        // Each parameter owns a bit group in changed: title 0xe, items 0x30, gridTag 0x180,
        // emptyText 0xc00 and onOpen 0x6000. A group already set by the caller is used as given.
        // Otherwise the parameter is checked and gets its higher value (4, 32, 256, 2048, 16384)
        // or its lower one (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(gridTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emptyText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpen) ? 16384 : 8192;
        }
        // invalidates is never reassigned, so the onOpen term below reduces to whether the onOpen
        // group equals 16384.
        boolean invalidates = true;
        // 0x2493 keeps bit 0 plus the lower bit of each of the five groups. The comparison is
        // false only when all five carry that bit and bit 0 is clear: 2 + 16 + 128 + 1024 + 8192 =
        // 9362.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean compact = (Boolean) composer.k(WidgetsKt.compactStyles);
            float padding = edgePadding(composer);
            float cardSize = compact ? 150 : 104;
            Object menuSlot = composer.L();
            T_2 empty = M.k_2.a;
            if (menuSlot == empty) {
                menuSlot = M.b_2.s(null);
                composer.i0(menuSlot);
            }
            Y_2 menuItem = (Y_2) menuSlot;
            ListItem value = (ListItem) menuItem.getValue();
            Object dismiss = composer.L();
            if (dismiss == empty) {
                dismiss = new StateReset(menuItem, 27);
                composer.i0(dismiss);
            }
            ItemMenu.show(value, (b5.a_2) dismiss, composer, 48);
            y.a_2 columns = new y.a_2(cardSize);
            Y.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((PenumbraColors) composer.k(TextStyles.typographyLocal)).background, f0.k_2.a);
            v.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(padding, padding, bottomPadding(composer), 2);
            I_2 arrangement = v.i_2.a;
            v.f_2 itemSpacing = v.i_2.g(compact ? 16 : 10);
            v.f_2 lineSpacing = v.i_2.g(20);
            // A new ShelfGridContent is built when the title group is 4, the gridTag group is 256,
            // the emptyText group is 2048 or onOpen is 16384. It is also built when the items or
            // card-size checks fire. With the shelves' 0x186 the title group is 6 and the gridTag
            // group is 0x180, so neither of those alone forces a rebuild.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(items) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | composer.d(cardSize) | ((0xe000 & dirty) != 16384 ? false : invalidates);
            Object content = composer.L();
            if (invalid || content == empty) {
                ShelfGridContent gridContent = new ShelfGridContent(items, title, emptyText, gridTag, cardSize, onOpen,
                        menuItem);
                composer.i0(gridContent);
                content = gridContent;
            }
            y.h_2.a(columns, modifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null,
                    (b5.c_2) content, composer, 196608, 916);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShelfRowUpdateLambda(title, items, gridTag, emptyText, onOpen, changed);
        }
    }

    /**
     * Search grid built on a SearchViewModel resolved like the shelves. It collects query,
     * results, preferences and items from the model and keeps a remembered requester, menu state
     * and dialog flag. All of these go to a SearchResultsContent that fills a grid sized and
     * spaced like ShelfRow's.
     */
    public static final void SearchScreen(b5.e_2 onOpen, SearchViewModel viewModel, M.o_2 composer, int changed) {
        composer.Z(447187823);
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | 0x10;
        SearchViewModel resolvedViewModel;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirtyFlags = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.Y(1890788296);
                c0_2 storeOwner = B1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                H4.e_2 factory = N5.l_2.W(storeOwner, composer);
                composer.Y(1729797275);
                A1.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).e() : A1.a_2.b;
                W_2 created = o3.r_2.Y(SearchViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SearchViewModel) created;
                dirtyFlags = dirty & ~0x70;
            }
            composer.q();
            Y_2 query = MainScreens.collectState(resolvedViewModel.query, composer);
            Y_2 results = MainScreens.collectState(resolvedViewModel.results, composer);
            Y_2 preferences = MainScreens.collectState(resolvedViewModel.preferences, composer);
            Y_2 items = MainScreens.collectState(resolvedViewModel.items, composer);
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            int onOpenBits = dirtyFlags & 0xe;
            // The open callback, a SearchLambda over the model and onOpen, is rebuilt when the
            // view-model check fires or onOpen's bits are 4. It is itself one of the grid
            // content's inputs.
            boolean openChanged = viewModelChanged | onOpenBits == 4;
            Object openSlot = composer.L();
            T_2 empty = M.k_2.a;
            if (openChanged || openSlot == empty) {
                openSlot = new SearchLambda(resolvedViewModel, onOpen);
                composer.i0(openSlot);
            }
            b5.e_2 openResult = (b5.e_2) openSlot;
            boolean compact = (Boolean) composer.k(WidgetsKt.compactStyles);
            float padding = edgePadding(composer);
            float cardSize = compact ? 150 : 104;
            // The d0.r_2 is created once and shared by the RefreshCoroutine effect and the result
            // content; the effect object is likewise built once and passed to M.b_2.e with
            // M4.A_2.a.
            Object requesterSlot = composer.L();
            if (requesterSlot == empty) {
                requesterSlot = new d0.r_2();
                composer.i0(requesterSlot);
            }
            d0.r_2 requester = (d0.r_2) requesterSlot;
            Object menuSlot = composer.L();
            if (menuSlot == empty) {
                menuSlot = M.b_2.s(null);
                composer.i0(menuSlot);
            }
            Y_2 menuItem = (Y_2) menuSlot;
            ListItem value = (ListItem) menuItem.getValue();
            Object dismiss = composer.L();
            if (dismiss == empty) {
                dismiss = new StateLambda(menuItem, 1);
                composer.i0(dismiss);
            }
            ItemMenu.show(value, (b5.a_2) dismiss, composer, 48);
            Object effect = composer.L();
            if (effect == empty) {
                effect = new RefreshCoroutine(requester, null);
                composer.i0(effect);
            }
            M.b_2.e(composer, (b5.e_2) effect, M4.A_2.a);
            // The dialog flag starts false. It is also handed to SearchResultsContent, and the
            // share sheet is composed only while the flag is true.
            Object dialogSlot = composer.L();
            if (dialogSlot == empty) {
                dialogSlot = M.b_2.s(Boolean.FALSE);
                composer.i0(dialogSlot);
            }
            Y_2 showDialog = (Y_2) dialogSlot;
            if ((Boolean) showDialog.getValue()) {
                composer.X(-815178145);
                boolean searchChanged = composer.i(resolvedViewModel);
                Object searchSlot = composer.L();
                if (searchChanged || searchSlot == empty) {
                    // Both sheet callbacks are references to the model's searchEverywhere and
                    // shareCard methods. They are rebuilt only when the view-model check fires, so
                    // a different model yields new references.
                    searchSlot = new SearchEverywhereReference(2, resolvedViewModel, SearchViewModel.class,
                            "searchEverywhere",
                            "searchEverywhere(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            0, 3);
                    composer.i0(searchSlot);
                }
                b5.e_2 search = (b5.e_2) (c5.g_2) searchSlot;
                boolean shareChanged = composer.i(resolvedViewModel);
                Object shareSlot = composer.L();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new MediaRequestFunction(3, resolvedViewModel, SearchViewModel.class, "shareCard",
                            "shareCard(Lcom/example/penumbra/core/data/repository/CardKind;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0);
                    composer.i0(shareSlot);
                }
                b5.f_2 share = (b5.f_2) (c5.g_2) shareSlot;
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    // The close callback wraps the same dialog flag and is created once.
                    closeSlot = new StateLambda(showDialog, 0);
                    composer.i0(closeSlot);
                }
                ShareCards.ShareSheet(search, share, (b5.a_2) closeSlot, composer, 384);
            } else {
                composer.X(-823347885);
            }
            composer.p(false);
            y.a_2 columns = new y.a_2(cardSize);
            Y.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background,
                    f0.k_2.a);
            v.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(padding, padding, bottomPadding(composer), 2);
            I_2 arrangement = v.i_2.a;
            v.f_2 itemSpacing = v.i_2.g(compact ? 16 : 10);
            v.f_2 lineSpacing = v.i_2.g(20);
            // Nine inputs can force a new SearchResultsContent: the colours, the four collected
            // states, the view model, the card size, onOpen bits equal to 4, and the open
            // callback.
            boolean invalid = composer.g(colors) | composer.g(query) | composer.i(resolvedViewModel) | composer.g(results)
                    | composer.g(preferences) | composer.g(items) | composer.d(cardSize) | onOpenBits == 4
                    | composer.g(openResult);
            Object content = composer.L();
            if (invalid || content == empty) {
                SearchResultsContent resultsContent = new SearchResultsContent(cardSize, onOpen, openResult, colors,
                        requester, resolvedViewModel, query, showDialog, results, preferences, items, menuItem);
                composer.i0(resultsContent);
                content = resultsContent;
            }
            y.h_2.a(columns, modifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null,
                    (b5.c_2) content, composer, 196608, 916);
        } else {
            composer.R();
            resolvedViewModel = viewModel;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchLambda(onOpen, resolvedViewModel, changed);
        }
    }

    /**
     * Mirrors MoviesShelf for ContentState.shows, with its own title, grid tag and empty text, and
     * kind 2 in the final lambda.
     */
    public static final void ShowsShelf(b5.e_2 onOpen, ContentViewModel viewModel, M.o_2 composer, int changed) {
        composer.Z(323603812);
        int dirty = (composer.i(onOpen) ? 4 : 2) | changed | 0x10;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.Y(1890788296);
                c0_2 storeOwner = B1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                H4.e_2 factory = N5.l_2.W(storeOwner, composer);
                composer.Y(1729797275);
                A1.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).e() : A1.a_2.b;
                W_2 created = o3.r_2.Y(ContentViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ContentViewModel) created;
            }
            int dirtyFlags = dirty & ~0x70;
            composer.q();
            U0_2 state = MainScreens.collectState(viewModel.state, composer);
            ShelfRow("TV Shows", ((ContentState) state.getValue()).shows, "shows-grid",
                    ((ContentState) state.getValue()).empty ? "No shows yet." : "", onOpen, composer,
                    dirtyFlags << 12 & 0xe000 | 0x186);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentScreenLambda(onOpen, viewModel, changed, 2);
        }
    }

    /**
     * Bottom inset is 48 under compact styles and 120 otherwise. It is shared by the featured
     * list, the shelf grids and the search grid.
     */
    public static final float bottomPadding(M.o_2 composer) {
        return ((Boolean) composer.k(WidgetsKt.compactStyles)).booleanValue() ? 48 : 120;
    }

    /**
     * Side inset is 48 under compact styles and 24 otherwise. The grids pass it as their first two
     * padding values, and FeaturedCard hands it to FeaturedListContent.
     */
    public static final float edgePadding(M.o_2 composer) {
        return ((Boolean) composer.k(WidgetsKt.compactStyles)).booleanValue() ? 48 : 24;
    }

    /**
     * Appends one section to scope: a header item showing title, then items.size() entries built
     * with DispatchLambda and ListItemGetter over the list. Each entry's body is a
     * SearchResultsRow using cardSize, onOpen and onLongPress. An empty list adds nothing, not
     * even the header.
     */
    public static final void addShelfItems(y.k_2 scope, String title, List items, float cardSize, b5.e_2 onOpen,
            b5.c_2 onLongPress) {
        if (items.isEmpty()) {
            return;
        }
        y.k_2.n(scope, new ShelfSectionLambda(7), new U.e_2(111300851, new ShelfTitleLambda(title, 1), true));
        scope.o(items.size(), new DispatchLambda(22, new ShelfSectionLambda(8), items), new ListItemGetter(13, items),
                new U.e_2(699646206, new SearchResultsRow(items, cardSize, onOpen, onLongPress), true));
    }
}
