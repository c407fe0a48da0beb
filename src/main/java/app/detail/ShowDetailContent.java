/*
 * Fills the show-detail scaffold's lazy list in a fixed order. A "seasons" section comes first
 * when there is more than one season, then an "episode-count" section, one item per episode of the
 * selected season, and finally the cast section. The episode filter runs over detail.episodes on
 * every invocation. Its result feeds both the count section and the episode items, so the count
 * and the rows always come from the same list.
 */
package app.detail;

import app.media.EpisodeRow;
import app.media.ShowDetail;
import app.media.db.ShowEntity;
import app.settings.SettingsSection;
import app.settings.SettingsSectionContent;
import app.ui.PenumbraColors;

import composable.ComposerState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyListScope;

import runtime.StateHandle;

import kotlin.Unit;

import strings.HashCombiner;

public final class ShowDetailContent implements Function1 {
    public final List seasons;
    public final ShowDetail detail;
    public final Integer selectedSeason;
    public final ShowDetailViewModel viewModel;
    public final PenumbraColors theme;
    public final EpisodeRow show;
    public final Function1 onEpisodeClick;
    public final ShowEntity navigator;
    public final StateHandle navController;

    public ShowDetailContent(List list, ShowDetail showDetail, Integer num,
                             ShowDetailViewModel showDetailViewModel, PenumbraColors penumbraColors,
                             EpisodeRow episodeRow, Function1 function1,
                             ShowEntity showEntity, StateHandle stateHandle) {
        this.seasons = list;
        this.detail = showDetail;
        this.selectedSeason = num;
        this.viewModel = showDetailViewModel;
        this.theme = penumbraColors;
        this.show = episodeRow;
        this.onEpisodeClick = function1;
        this.navigator = showEntity;
        this.navController = stateHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$DetailScaffold = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$DetailScaffold, "$this$DetailScaffold");
        // With zero or one season no season selector section is added. The remaining sections are
        // added either way.
        if (this.seasons.size() > 1) {
            SearchScreenKt.titledSection((x.h_2) $this$DetailScaffold, "seasons", null,
                    new ComposerState(-362903597, new SettingsSectionContent(this.seasons, this.selectedSeason, this.viewModel, 9), true));
        }

        // Only episodes of the selected season are listed.
        List<EpisodeRow> filteredEpisodes = new ArrayList<>();
        for (Object item : this.detail.episodes) {
            EpisodeRow episode = (EpisodeRow) item;
            // A null selectedSeason matches no episode, so no episode rows are added and the count
            // section receives an empty list.
            if (this.selectedSeason != null && episode.season == this.selectedSeason.intValue()) {
                filteredEpisodes.add(episode);
            }
        }

        SearchScreenKt.titledSection((x.h_2) $this$DetailScaffold, "episode-count", null,
                new ComposerState(-1050275912, new SettingsSectionContent(8, this.selectedSeason, filteredEpisodes, this.theme, false), true));

        for (EpisodeRow episode2 : filteredEpisodes) {
            // Each item key is derived only from the season number, the episode number and the
            // fixed "ep-" and "-" pieces, so two episodes sharing both numbers would produce equal
            // keys.
            LazyListScope.item($this$DetailScaffold, HashCombiner.combine(episode2.season, episode2.episode, "ep-", "-"),
                    new ComposerState(404254989, new SettingsSection(episode2, this.show, this.onEpisodeClick, this.navigator, (M.Y_2) this.navController), true),
                    2);
        }

        // The cast section is added last, after every episode row, whether or not any episodes
        // matched.
        SearchScreenKt.castSection((x.h_2) $this$DetailScaffold, this.detail.cast);
        return Unit.INSTANCE;
    }
}
