package K3;

import app.actions.ItemMenu;
import app.actions.ListItem;
import app.detail.DetailScaffoldContent;
import app.detail.ScreenContent;
import app.detail.SearchScreenKt;
import app.detail.ShowDetailContent;
import app.detail.ShowDetailViewModel;
import app.media.CardKind;
import app.media.ShowDetail;
import app.media.db.ShowEntity;
import app.ui.PenumbraColors;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

/** The show page (the show route's content). */
public final class CloseableKt {
    private CloseableKt() {
    }

    /**
     * The show page: backdrop and header (DetailScaffoldContent: logo, years and seasons, Resume /
     * Play "S·E", Favorite, Identify / Fix match, overview), then the season tabs, the episode count,
     * the selected season's episodes and the cast (ShowDetailContent). With no season picked, the
     * next-up episode's season is shown, else the first. onPlay plays a file id (the header's episode,
     * an episode row); an episode's "more" opens the item menu; after a fix match the page is
     * replaced by the show's page under its new id (onOpenShow).
     */
    public static final void detailScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onOpenShow,
            ShowDetailViewModel viewModel, runtime.Composer composer0, int changed) {
        M.o_2 composer = (M.o_2) composer0;
        composer.Z(-1254183015);
        b5.a_2 back = onBack instanceof b5.a_2 ? (b5.a_2) onBack : () -> onBack.invoke();
        b5.c_2 play = onPlay instanceof b5.c_2 ? (b5.c_2) onPlay : id -> onPlay.invoke(id);
        ShowDetailViewModel resolvedViewModel = viewModel;
        if (composer.O(changed & 1, true)) {
            if (resolvedViewModel == null) {
                composer.Y(1890788296);
                resolvedViewModel = o3.r_2.viewModel(ShowDetailViewModel.class, composer);
                composer.p(false);
            }
            M.Y_2 detailState = M.b_2.l(resolvedViewModel.episodes, composer);
            M.Y_2 seasonState = M.b_2.l(resolvedViewModel.selectedSeason, composer);
            Object slot = composer.L();
            if (slot == M.k_2.a) {
                slot = new M.Y_2[] {M.b_2.s(Boolean.FALSE), M.b_2.s(null), M.b_2.s(null)};
                composer.i0(slot);
            }
            M.Y_2 showFixDialog = ((M.Y_2[]) slot)[0];
            M.Y_2 menuItem = ((M.Y_2[]) slot)[1];
            M.Y_2 shareLoad = ((M.Y_2[]) slot)[2];
            ShowDetail detail = (ShowDetail) detailState.getValue();
            // Nothing is drawn until the show has loaded.
            if (detail != null) {
                composer.X(-1254010380);
                ShowEntity show = detail.show;
                Integer selected = (Integer) seasonState.getValue();
                if (selected == null) {
                    selected = detail.next != null ? Integer.valueOf(detail.next.season)
                            : detail.seasons != null && !detail.seasons.isEmpty()
                                    ? Integer.valueOf(((app.media.db.SeasonEntity) detail.seasons.get(0)).seasonNumber) : null;
                }
                boolean compact = ((Boolean) composer.k(WidgetsKt.compactStyles)).booleanValue();
                PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
                U.e_2 actions = (U.e_2) U.j_2.d(-1253844143, new DetailScaffoldContent(show, compact, colors, detail.next, play,
                        resolvedViewModel, showFixDialog), composer);
                ShowDetailContent sections = new ShowDetailContent(detail.seasons, detail, selected, resolvedViewModel, colors,
                        detail.next, play, show, menuItem);
                b5.c_2 body = scope -> sections.invoke(scope);
                app.media.LibraryRepository repository = resolvedViewModel.repository;
                long showId = show.rowId;
                // Share: the show's card is loaded and shown in the share sheet.
                b5.a_2 onShare = () -> {
                    shareLoad.setValue((kotlin.jvm.functions.Function1) cont -> repository.loadItemDetails(CardKind.SHOW, showId,
                            (kotlin.coroutines.Continuation) cont));
                    return M4.A_2.a;
                };
                SearchScreenKt.SearchScaffold(show.backdropFile, show.tint, show.name, back, onShare, actions, body, composer, 0);
                SearchScreenKt.shareDialog(shareLoad, composer);
                if (((Boolean) showFixDialog.getValue()).booleanValue()) {
                    composer.X(-1253661187);
                    SearchScreenKt.fixMatchDialog(CardKind.SHOW, show.rowId, show.name, show.firstAirYear,
                            resolvedViewModel.repository, showFixDialog, id -> {
                                if (((Long) id).longValue() != showId) {
                                    back.a();
                                    onOpenShow.invoke(id);
                                }
                                return M4.A_2.a;
                            }, composer);
                } else {
                    composer.X(-1253640071);
                }
                composer.p(false);
                ItemMenu.show((ListItem) menuItem.getValue(), () -> {
                    menuItem.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.X(-1254001933);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(back, play, onOpenShow instanceof b5.c_2 ? (b5.c_2) onOpenShow : id -> onOpenShow.invoke(id),
                    resolvedViewModel, changed, 0);
        }
    }
}
