package app.di;

import androidx.lifecycle.M_2;

/**
 * Factories capture this component, and owner.lifecycleOwner is read only when a view model is
 * built. The eleven factories match the eleven keys in AppComponent.createRegistry.
 */
public final class ViewModelComponent implements H4.d_2, K4.a_2 {
    public final M_2 lifecycleOwner;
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

    public ViewModelComponent(ApplicationComponent app, ScopeComponent scope, M_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Each factory builds the view model at its index in FeatureFactory, whatever the field
        // name. For example, homeFactory (0) builds DownloadsViewModel and playerFactory (10)
        // builds ShowDetailViewModel.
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
}
