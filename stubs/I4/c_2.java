package I4;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
 * (R8 name I4.c_2): the application component builds an activity-retained component.
 */
public interface c_2 {
    Object retainedComponent(savedstate.StateHolder holder);
}
