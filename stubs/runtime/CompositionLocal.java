// Stand-in for Compose's CompositionLocal: a key read with composer.consume / composer.k. Its
// default comes from the factory given at construction (a b5.a_2 / Function0), made once, the
// first time a composition reads the local where nothing provides it.
package runtime;

public abstract class CompositionLocal implements LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : uihost.Fn.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** provides: the value this local takes inside a provider (obf `a`). */
    public M.o0_2 a(Object value) {
        return new M.o0_2(this, value);
    }

    public M.o0_2 provides(Object value) {
        return a(value);
    }

    /** The value a composition reads here (current, named style). */
    public Object getCurrent(Object composer) {
        return ((M.o_2) composer).k(this);
    }
}
