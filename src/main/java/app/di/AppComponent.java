/*
 * Per-activity component that keeps the application and scope components. It supplies the set of
 * injectable view-model names and a new ViewModelComponent for each view model.
 */
package app.di;

import V3.C0_2;

import androidx.lifecycle.SavedStateHandle;

public final class AppComponent implements GeneratedComponentHolder, ComponentAccessor, H4.a_2, H4.f_2, K4.a_2 {
    public final ApplicationComponent applicationComponent;
    public final ScopeComponent scopeComponent;

    public AppComponent(ApplicationComponent applicationComponent, ScopeComponent scopeComponent) {
        this.applicationComponent = applicationComponent;
        this.scopeComponent = scopeComponent;
    }

    // Class keys of the injectable view models
    public final L4.b_2 createRegistry() {
        // The 11 passed here and to the builder equals the number of entries below. Adding a view
        // model means adding its name here, in ViewModelComponent.viewModelMap, and as a
        // FeatureFactory case.
        V3.s.e("expectedSize", 11);
        D5.n_2 builder = new D5.n_2(11);
        Boolean trueValue = Boolean.TRUE;
        builder.p("app.download.ui.DownloadsViewModel", trueValue);
        builder.p("app.home2.HomeViewModel", trueValue);
        builder.p("app.ui3.ContentViewModel", trueValue);
        builder.p("app.home.MainViewModel", trueValue);
        builder.p("app.detail.DetailViewModel", trueValue);
        builder.p("app.onboarding.SetupViewModel", trueValue);
        builder.p("app.detail.TitleViewModel", trueValue);
        builder.p("app.player.PlaybackController", trueValue);
        builder.p("app.ui3.SearchViewModel", trueValue);
        builder.p("app.settings.SettingsViewModel", trueValue);
        builder.p("app.detail.ShowDetailViewModel", trueValue);
        C0_2 map = builder.b(true);
        return new L4.b_2(map);
    }

    // A view-model component for one view model, with that view model's saved state.
    @Override
    public final H4.d_2 viewModelComponent(SavedStateHandle handle, H4.g_2 lifecycle) {
        // The lifecycle argument is not used. Each call builds a fresh component around the given
        // saved state, sharing this component's application and scope components.
        return new ViewModelComponent(applicationComponent, scopeComponent, handle);
    }
}
