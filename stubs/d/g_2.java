// Stand-in (R8 name) for activity-compose's ManagedActivityResultLauncher: `N(input)` launches.
// The launcher is registered with the activity's real ActivityResultRegistry while it stays in the
// composition (see launcher.ManagedLauncher); the result goes to the latest onResult.
package d;

public abstract class g_2 {
    public abstract void N(Object input);
}
