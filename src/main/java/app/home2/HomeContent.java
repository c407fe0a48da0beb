/*
 * Fills the home LazyColumn scope in a fixed order. The hero comes first, then an update banner, a
 * sync line and a Continue Watching shelf when the state calls for each, then five titled
 * sections. Every conditional test reads the HomeState current at the time b runs, so which keyed
 * items exist follows that state. The hero, update, sync and continue items get their keys here,
 * and the section keys go through MainScreens.addSection.
 */
package app.home2;

import app.player.SubtitleStyleApplier;
import app.update.UpdateAvailable;
import app.update.UpdateDownloading;
import app.update.UpdateReady;
import app.ui2.MainScreens;

import M.Y_2;

import java.util.List;

public final class HomeContent implements b5.c_2 {
    public final float padding;
    public final float spacing;
    public final b5.e_2 heroContent;
    public final b5.a_2 onRefresh;
    public final Y_2 state;
    public final float gap;
    public final HomeViewModel hero;
    public final b5.c_2 continueContent;
    public final boolean compact;
    public final Y_2 isLoading;

    public HomeContent(float padding, float spacing, b5.e_2 heroContent, b5.a_2 onRefresh, Y_2 homeState, float gap, HomeViewModel homeViewModel, b5.c_2 continueContent, boolean compact, Y_2 isLoading) {
        this.padding = padding;
        this.spacing = spacing;
        this.heroContent = heroContent;
        this.onRefresh = onRefresh;
        this.state = homeState;
        this.gap = gap;
        this.hero = homeViewModel;
        this.continueContent = continueContent;
        this.compact = compact;
        this.isLoading = isLoading;
    }

    @Override
    public final Object b(Object scopeArg) {
        kotlin.Unit unit = M4.A_2.a;
        x.h_2 listScope = (x.h_2) scopeArg;
        c5.i_2.e(listScope, "$this$LazyColumn");
        float padding = this.padding;
        Y_2 homeState = this.state;
        HomeViewModel homeViewModel = this.hero;
        b5.c_2 continueContent = this.continueContent;
        b5.e_2 heroContent = this.heroContent;

        // In HeroSection's first constructor, gap becomes spacing, continueContent becomes
        // onClick, heroContent becomes onPlay, and onRefresh is the action shown by the footer
        // when there is no hero.
        HeroSection heroSection = new HeroSection(padding, this.onRefresh, homeState, this.gap, homeViewModel, continueContent, heroContent);
        x.h_2.n(listScope, "hero", new U.e_2(214845230, heroSection, true), 2);
        // Only the three listed update types add the banner. Any other value, null included, adds
        // nothing, because instanceof is false for null.
        if (((HomeState) homeState.getValue()).update instanceof UpdateAvailable || ((HomeState) homeState.getValue()).update instanceof UpdateDownloading || ((HomeState) homeState.getValue()).update instanceof UpdateReady) {
            UpdateItem updateItem = new UpdateItem(padding, homeViewModel, homeState);
            x.h_2.n(listScope, "update", new U.e_2(-1620184589, updateItem, true), 2);
        }
        String syncStatus = ((HomeState) homeState.getValue()).syncText;
        // Only a null syncText leaves out the sync item.
        if (syncStatus != null) {
            TitleItem titleItem = new TitleItem(syncStatus, padding);
            x.h_2.n(listScope, "sync", new U.e_2(603510862, titleItem, true), 2);
        }
        // true ^ isEmpty() equals !isEmpty(), so the shelf is added only when at least one item
        // exists.
        if (true ^ ((HomeState) homeState.getValue()).continueWatching.isEmpty()) {

            ContinueWatchingItem continueWatchingItem = new ContinueWatchingItem(padding, homeState, this.compact, continueContent, this.isLoading);
            x.h_2.n(listScope, "continue", new U.e_2(602895388, continueWatchingItem, true), 2);
        }

        // A single SubtitleStyleApplier, built from isLoading and 16, is shared by all five
        // sections below.
        SubtitleStyleApplier subtitleStyleApplier = new SubtitleStyleApplier(this.isLoading, 16);
        List list = ((HomeState) homeState.getValue()).recent;
        float spacing = this.spacing;

        // No emptiness check is made here; each section is passed to addSection whatever the size
        // of its list.
        MainScreens.addSection(listScope, "recent", "Recently Added", list, padding, spacing, heroContent, subtitleStyleApplier);
        MainScreens.addSection(listScope, "movies", "Movies", ((HomeState) homeState.getValue()).movies, padding, spacing, heroContent, subtitleStyleApplier);
        MainScreens.addSection(listScope, "shows", "TV Shows", ((HomeState) homeState.getValue()).shows, padding, spacing, heroContent, subtitleStyleApplier);
        MainScreens.addSection(listScope, "unwatched", "Unwatched", ((HomeState) homeState.getValue()).unwatched, padding, spacing, heroContent, subtitleStyleApplier);
        MainScreens.addSection(listScope, "favorites", "Favorites", ((HomeState) homeState.getValue()).favorites, padding, spacing, heroContent, subtitleStyleApplier);
        return unit;
    }
}
