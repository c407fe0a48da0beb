/*
 * Returns a new H4.g_2 on every get(); ScopeComponent wraps one instance of this factory per
 * scope.
 */
package app.di;

public final class GraphFactory implements L4.c_2 {
    @Override
    public final Object get() {
        return new H4.g_2();
    }
}
