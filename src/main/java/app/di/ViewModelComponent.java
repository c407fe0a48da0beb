/*
 * Per-view-model component that keeps that view model's SavedStateHandle and eleven FeatureFactory
 * instances, one for each index from 0 to 10, exposed by view-model class name. The factory field
 * names do not say what is built: homeFactory builds DownloadsViewModel, favoritesFactory builds
 * MainViewModel and playerFactory builds ShowDetailViewModel. Only the index decides.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponent implements H4.d_2, K4.a_2 {
    /**
     * Holds the SavedStateHandle given to the constructor; FeatureFactory reads it as
     * owner.lifecycleOwner.
     */
    public final SavedStateHandle lifecycleOwner;
    public final FeatureFactory homeFactory;
    public final FeatureFactory searchFactory;
    public final FeatureFactory detailFactory;
    public final FeatureFactory favoritesFactory;
    public final FeatureFactory watchlistFactory;
    public final FeatureFactory settingsFactory;
    public final FeatureFactory loginFactory;
    public final FeatureFactory profileFactory;
    public final FeatureFactory syncFactory;
    public final FeatureFactory browseFactory;
    public final FeatureFactory playerFactory;

    public ViewModelComponent(ApplicationComponent app, ScopeComponent scope, SavedStateHandle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Each factory gets this component so it can read lifecycleOwner, which is assigned on the
        // line above.
        homeFactory = new FeatureFactory(app, this, 0);
        searchFactory = new FeatureFactory(app, this, 1);
        detailFactory = new FeatureFactory(app, this, 2);
        favoritesFactory = new FeatureFactory(app, this, 3);
        watchlistFactory = new FeatureFactory(app, this, 4);
        settingsFactory = new FeatureFactory(app, this, 5);
        loginFactory = new FeatureFactory(app, this, 6);
        profileFactory = new FeatureFactory(app, this, 7);
        syncFactory = new FeatureFactory(app, this, 8);
        browseFactory = new FeatureFactory(app, this, 9);
        playerFactory = new FeatureFactory(app, this, 10);
    }

    // View-model class name to the factory that builds it, under the keys of
    // AppComponent.createRegistry.
    @Override
    public final L4.b_2 viewModelMap() {
        // Each key must equal the class that FeatureFactory builds for the paired index. For
        // example, DetailViewModel maps to watchlistFactory (index 4), whose case builds
        // DetailViewModel with the saved state.
        D5.n_2 builder = new D5.n_2(11);
        builder.p("app.download.ui.DownloadsViewModel", homeFactory);
        builder.p("app.home2.HomeViewModel", searchFactory);
        builder.p("app.ui3.ContentViewModel", detailFactory);
        builder.p("app.home.MainViewModel", favoritesFactory);
        builder.p("app.detail.DetailViewModel", watchlistFactory);
        builder.p("app.onboarding.SetupViewModel", settingsFactory);
        builder.p("app.detail.TitleViewModel", loginFactory);
        builder.p("app.player.PlaybackController", profileFactory);
        builder.p("app.ui3.SearchViewModel", syncFactory);
        builder.p("app.settings.SettingsViewModel", browseFactory);
        builder.p("app.detail.ShowDetailViewModel", playerFactory);
        return new L4.b_2(builder.b(true));
    }
}
