/*
 * Retained-state scope. It builds a per-activity AppComponent on each request and serves the
 * retained lifecycle from one provider created in the constructor.
 */
package app.di;

import android.app.Activity;

public final class ScopeComponent implements I4.a_2, I4.e_2, K4.a_2 {
    public final ScopeComponent self = this;
    public final ApplicationComponent app;
    public final L4.c_2 provider;

    public ScopeComponent(ApplicationComponent app) {
        this.app = app;
        provider = L4.a_2.a(new GraphFactory());
    }

    @Override
    public final Object activityComponent(Activity activity) {
        // A new AppComponent is made per call, each sharing this scope.
        return new AppComponent(app, this);
    }

    @Override
    public final H4.g_2 retainedLifecycle() {
        return (H4.g_2) provider.get();
    }
}
