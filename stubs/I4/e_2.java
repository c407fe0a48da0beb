package I4;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (R8 name
 * I4.e_2): the retained component's lifecycle, told when the retained scope ends.
 */
public interface e_2 {
    H4.g_2 retainedLifecycle();
}
