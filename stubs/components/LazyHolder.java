package components;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: builds the
 * application component once, on first use, from the given supplier.
 */
public final class LazyHolder implements generated.GeneratedComponentManager {
    private final L4.c_2 supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public LazyHolder(L4.c_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
