package generated;

/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager under its readable name; the same
 * interface as K4.b_2, whose c() hands on to generatedComponent().
 */
public interface GeneratedComponentManager extends K4.b_2 {
    Object generatedComponent();

    @Override
    default Object c() {
        return generatedComponent();
    }
}
