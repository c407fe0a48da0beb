/*
 * Provides the detail-page composables. MovieScreen reads a movie from DetailViewModel and feeds a
 * DetailContent header and a PenumbraContent body into SearchScaffold, which mixes a background
 * from the theme and containerColor, picks a height and a LocalSearchTheme value, and hands
 * everything to TopBarContent. Two remembered holders drive the overlays: a Boolean that shows
 * fixMatchDialog, which wraps SearchScreen in a dialog, and a load function that shows shareDialog
 * until it is cleared. castSection and titledSection add items to a lazy list, and
 * MovieScreenRestart re-runs MovieScreen with the view model it resolved.
 */
package app.detail;

import M.V0_2;
import M.q0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.artwork.LazyValueProvider;
import app.player.SwitchedContentLambda;
import app.settings.SettingsItemContent;
import app.ui.PenumbraColors;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.List;

public abstract class SearchScreenKt {
    /**
     * Given the 56 or 24 value by SearchScaffold for its content.
     */
    public static final V0_2 LocalSearchTheme = new V0_2(new LazyValueProvider(20));
    /**
     * CastItem reads its press callback from here.
     */
    public static final V0_2 LocalSearchLayout = new V0_2(new LazyValueProvider(21));

    public static final void SearchScaffold(
        String accentPrimary,
        Integer containerColor,
        String headerText,
        b5.a_2 onBack, b5.a_2 onSecondary, U.e_2 actions, b5.c_2 body, M.o_2 composer, int changed) {

        // Only onBack and body go through c5.i_2.e; the other parameters are passed on as given.
        c5.i_2.e(onBack, "onBack");
        c5.i_2.e(body, "body");
        composer.Z(-1051045002);

        // Each of the seven parameters is tested only when the caller's flags leave its bits
        // clear, setting one of two bits in dirty.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(accentPrimary) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(headerText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSecondary) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(actions) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(body) ? 1048576 : 524288;
        }

        if (composer.O(dirty & 1, (dirty & 599187) != 599186)) {
            PenumbraColors penumbra = (PenumbraColors) composer.k(TextStyles.typographyLocal);

            boolean isMobile = (Boolean) composer.k(WidgetsKt.compactStyles);

            // The background is TextStyles.lerpColor of the theme background and containerColor at
            // 0.16.
            long backgroundColor = TextStyles.lerpColor(penumbra.background, containerColor, 0.16F);

            // With compactStyles true the height is 86% of screenHeightDp, clamped: 800 gives 688,
            // 400 gives 344 raised to 420, 1000 gives 860 cut to 820; with it false the height is
            // 470.
            float height = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            // Wide layouts take 86% of the screen height, kept between 420dp and 820dp
            float verticalPadding = isMobile ?
                ((S0.f_2) N5.d_2.C(new S0.f_2(height * 0.86F), new S0.f_2(420), new S0.f_2(820))).h : 470;

            // 56 when compactStyles is true, 24 otherwise; the same value is also given to
            // TopBarContent.
            float viewportMaxHeight = isMobile ? 56 : 24;

            // actions is cast to composable.ComposerState here and for TopBarWrapper, so it must
            // be of that type.
            M.b_2.a(LocalSearchTheme.a(new S0.f_2(viewportMaxHeight)), U.j_2.d(1272846390, new TopBarContent(backgroundColor, verticalPadding, headerText, accentPrimary, containerColor, isMobile, viewportMaxHeight, (composable.ComposerState) actions, body, onBack, onSecondary), composer), composer, 56);
        } else {
            composer.R();
        }
        // The restart wrapper is registered on both paths and keeps the caller's changed value.
        q0_2 scopeUpdateState = composer.t();
        if (scopeUpdateState != null) {
            scopeUpdateState.d = new TopBarWrapper(accentPrimary, containerColor, headerText, onBack, onSecondary, (composable.ComposerState) actions, body, changed);
        }
    }

    public static final void castSection(x.h_2 listScope, List cast) {
        c5.i_2.e(listScope, "<this>");
        c5.i_2.e(cast, "cast");
        // An empty cast list returns before anything is added to listScope.
        if (cast.isEmpty()) {
            return;
        }
        // The item builder gets the whole list; the item itself passes "cast" in the slot where
        // titledSection passes its title.
        SettingsItemContent composerLambda = new SettingsItemContent(4, cast);
        x.h_2.n(listScope, "cast", new U.e_2(91983917, composerLambda, true), 2);
    }

    public static final void titledSection(x.h_2 listScope, String title, String key, U.e_2 content) {
        c5.i_2.e(listScope, "<this>");
        // key and content go to the builder, and title goes to x.h_2.n.
        SwitchedContentLambda composerLambda = new SwitchedContentLambda(4, key, content);
        x.h_2.n(listScope, title, new U.e_2(107550817, composerLambda, true), 2);
    }

    /**
     * The movie page (HomeActionsLambda kind 7): the backdrop and the movie's header (DetailContent:
     * title art, meta, tags, Play/Resume, Watched, Favorite, Trailer, Identify / Fix match), then the
     * overview, versions, cast, credits, collection and file sections (PenumbraContent kind 1). onPlay
     * plays a file id, onOpen opens a card's page; Identify / Fix match opens the TMDB search.
     */
    public static final void MovieScreen(b5.a_2 onBack, b5.c_2 onPlay, b5.e_2 onOpen, DetailViewModel viewModel, M.o_2 composer,
            int changed) {
        composer.Z(-1618823471);
        DetailViewModel resolvedViewModel = viewModel;
        if (composer.O(changed & 1, true)) {
            // A null viewModel is looked up once through o3.r_2.viewModel; the restart wrapper
            // later receives the resolved one, so later passes skip the lookup.
            if (resolvedViewModel == null) {
                composer.Y(1890788296);
                resolvedViewModel = o3.r_2.viewModel(DetailViewModel.class, composer);
                composer.p(false);
            }
            M.Y_2 detailState = M.b_2.l(resolvedViewModel.uiState, composer);
            M.Y_2 selectedFile = M.b_2.l(resolvedViewModel.pendingMessage, composer);
            // showFixDialog goes to DetailContent and to fixMatchDialog, whose close and rebound
            // both set it to false.
            Object fixSlot = composer.L();
            if (fixSlot == M.k_2.a) {
                fixSlot = M.b_2.s(Boolean.FALSE);
                composer.i0(fixSlot);
            }
            M.Y_2 showFixDialog = (M.Y_2) fixSlot;
            // Holds the share load function, null while no share sheet is shown.
            Object shareSlot = composer.L();
            if (shareSlot == M.k_2.a) {
                shareSlot = M.b_2.s(null);
                composer.i0(shareSlot);
            }
            M.Y_2 shareLoad = (M.Y_2) shareSlot;
            app.media.MovieDetail detail = (app.media.MovieDetail) detailState.getValue();
            // Nothing is drawn until the movie has loaded.
            if (detail != null) {
                composer.X(1041969398);
                app.media.db.MovieEntity movie = detail.movie;
                // The version played: the one picked, else the first file.
                Long picked = (Long) selectedFile.getValue();
                app.media.db.MediaFileEntity file = null;
                for (Object entry : detail.files) {
                    app.media.db.MediaFileEntity candidate = (app.media.db.MediaFileEntity) entry;
                    // Files with ids 1, 2, 3 and picked 2: the first is taken while file is null,
                    // then id 2 replaces it and id 3 does not, giving 2. With picked null or
                    // unmatched the first file stays, with no files file stays null, and duplicate
                    // ids leave the last match.
                    if (file == null || (picked != null && candidate.id == picked.longValue())) {
                        file = candidate;
                    }
                }
                boolean expanded = ((Boolean) composer.k(WidgetsKt.compactStyles)).booleanValue();
                // A position of 5000 with watched false resumes; a position of 0 or a watched
                // movie does not.
                boolean resume = detail.positionMs > 0L && !detail.watched;
                android.content.Context context = (android.content.Context) composer.k(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                // expanded here is the compactStyles value.
                U.e_2 actions = (U.e_2) U.j_2.d(-219839003, new DetailContent(movie, expanded, file, resume, detail, onPlay,
                        resolvedViewModel, new w0.X_2.Android(context), showFixDialog), composer);
                app.ui.PenumbraContent sections = new app.ui.PenumbraContent(false, movie, detail, onOpen,
                        file, resolvedViewModel);
                b5.c_2 body = scope -> sections.invoke(scope);
                app.media.LibraryRepository repository = resolvedViewModel.repository;
                long movieId = movie.movieId;
                // Share: the movie's card is loaded and shown in the share sheet.
                b5.a_2 onShare = () -> {
                    // The stored function loads the movie's details by movieId through the
                    // repository when shareDialog runs it; shareDialog sees it on the next pass.
                    shareLoad.setValue((kotlin.jvm.functions.Function1) cont -> repository.loadItemDetails(app.media.CardKind.MOVIE, movieId,
                            (kotlin.coroutines.Continuation) cont));
                    return M4.A_2.a;
                };
                // The scaffold gets the backdrop file as accentPrimary, the tint as containerColor
                // and the title as headerText.
                SearchScaffold(movie.backdropFile, movie.tint, movie.title, onBack, onShare, actions, body, composer, 0);
                // Called on every pass; it draws nothing while shareLoad is null.
                shareDialog(shareLoad, composer);
                if (((Boolean) showFixDialog.getValue()).booleanValue()) {
                    composer.X(1042310721);
                    // The page shows the old id, which the rebind removes: it closes, and the library
                    // shows the movie under its new match.
                    // The year narrowing the search is the one the file's name gives (the match's own
                    // year may be the wrong one).
                    fixMatchDialog(app.media.CardKind.MOVIE, movie.movieId, movie.title, file != null ? file.parsedYear : movie.year,
                            resolvedViewModel.repository,
                            showFixDialog, id -> {
                                // A rebind to the same id keeps the page open; any other id leaves
                                // it through onBack.
                                if (((Long) id).longValue() != movieId) {
                                    onBack.a();
                                }
                                return M4.A_2.a;
                            }, composer);
                } else {
                    composer.X(1042327316);
                }
                composer.p(false);
            } else {
                composer.X(1041609276);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // Registered with the resolved view model whether or not the body ran.
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MovieScreenRestart(onBack, onPlay, onOpen, resolvedViewModel, changed);
        }
    }

    /**
     * The identify / fix-match search over a page (SearchScreen in a dialog): the title's name typed
     * in, its year used when known; a pick rebinds the title, closes the dialog and hands the title's
     * new id to onRebound.
     */
    public static final void fixMatchDialog(app.media.CardKind kind, long itemId, String title, Integer year,
            app.media.LibraryRepository repository, M.Y_2 visible, b5.c_2 onRebound, M.o_2 composer) {
        Object slot = composer.L();
        if (slot == M.k_2.a) {
            // Created once: the typed query starts as title and is not reset when title later
            // changes, and the fifth entry is later cast to CoroutineScope.
            slot = new Object[] {M.b_2.s(title), M.b_2.s(Boolean.FALSE), M.b_2.s(null), M.b_2.s(java.util.Collections.emptyList()),
                    M.b_2.m(composer)};
            composer.i0(slot);
        }
        // The order matters: SearchScreen takes entries 0 to 3 as queryText, expanded, errorText
        // and isFocused.
        Object[] states = (Object[]) slot;
        PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
        b5.a_2 close = () -> {
            visible.setValue(Boolean.FALSE);
            return M4.A_2.a;
        };
        // Sets visible to false before onRebound runs, so a caller that leaves the page does so
        // with the flag already cleared.
        b5.c_2 rebound = id -> {
            visible.setValue(Boolean.FALSE);
            onRebound.b(id);
            return M4.A_2.a;
        };
        // close is the first argument to E1.k_2.d; SearchScreen gets itemId as accentColor,
        // rebound as onTextChanged and year as selectedId.
        E1.k_2.d(close, null, U.j_2.d(-1950416291, new SearchScreen(colors, kind,
                n5.v_2.of((kotlinx.coroutines.CoroutineScope) states[4]), repository, itemId, rebound,
                year, (M.Y_2) states[0], (M.Y_2) states[1], (M.Y_2) states[2], (M.Y_2) states[3]), composer), composer, 0, 2);
    }

    /** The share sheet a page's Share opens, while share holds the card's load (a suspend function). */
    public static final void shareDialog(M.Y_2 share, M.o_2 composer) {
        kotlin.jvm.functions.Function1 load = (kotlin.jvm.functions.Function1) share.getValue();
        // A non-null load opens loadDialog, whose callback sets share to null so the next pass
        // draws nothing.
        if (load != null) {
            composer.X(-1306316374);
            app.actions.ShareCards.loadDialog(load, () -> {
                share.setValue(null);
                return M4.A_2.a;
            }, composer, 0);
        } else {
            composer.X(-1306301811);
        }
        composer.p(false);
    }

    /** Restart lambda of MovieScreen, with the caller's changed flags. */
    static final class MovieScreenRestart implements b5.e_2 {
        final b5.a_2 onBack;
        final b5.c_2 onPlay;
        final b5.e_2 onOpen;
        final DetailViewModel viewModel;
        final int changed;

        MovieScreenRestart(b5.a_2 onBack, b5.c_2 onPlay, b5.e_2 onOpen, DetailViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onPlay = onPlay;
            this.onOpen = onOpen;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object l(Object composer, Object changedArg) {
            // changed is OR-ed with 1 before M.b_2.z, and the stored view model is passed back so
            // the lookup is not repeated.
            MovieScreen(this.onBack, this.onPlay, this.onOpen, this.viewModel, (M.o_2) composer, M.b_2.z(this.changed | 1));
            return M4.A_2.a;
        }
    }
}
