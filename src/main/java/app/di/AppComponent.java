package app.di;

import V3.C0_2;

/**
 * Exposes the application and scope components it was built with; other code reaches providers
 * through applicationComponent.
 */
public final class AppComponent implements GeneratedComponentHolder, ComponentAccessor, H4.a_2, H4.f_2, K4.a_2 {
    public final ApplicationComponent applicationComponent;
    public final ScopeComponent scopeComponent;

    public AppComponent(ApplicationComponent applicationComponent, ScopeComponent scopeComponent) {
        this.applicationComponent = applicationComponent;
        this.scopeComponent = scopeComponent;
    }

    // Class keys of the injectable view models
    public final L4.b_2 createRegistry() {
        // Eleven keys follow, one per FeatureFactory that ViewModelComponent creates; keep the
        // size in step when a view model is added or removed.
        V3.s.e("expectedSize", 11);
        D5.n_2 builder = new D5.n_2(11);
        Boolean trueValue = Boolean.TRUE;
        builder.p("w4.D", trueValue);
        builder.p("x4.z", trueValue);
        builder.p("y4.r", trueValue);
        builder.p("C4.A", trueValue);
        builder.p("v4.C", trueValue);
        builder.p("z4.p", trueValue);
        builder.p("v4.H", trueValue);
        builder.p("A4.S1", trueValue);
        builder.p("y4.y", trueValue);
        builder.p("B4.z0", trueValue);
        builder.p("v4.P", trueValue);
        C0_2 map = builder.b(true);
        return new L4.b_2(map);
    }
}
