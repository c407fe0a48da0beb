package app.di;

public final class ScopeComponent implements I4.a_2, I4.e_2, K4.a_2 {
    public final ScopeComponent self = this;
    public final ApplicationComponent app;
    public final L4.c_2 provider;

    public ScopeComponent(ApplicationComponent app) {
        this.app = app;
        // The factory is wrapped once per ScopeComponent, so everything in this scope uses the
        // same provider.
        provider = L4.a_2.a(new GraphFactory());
    }
}
