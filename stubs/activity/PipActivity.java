package activity;

/** Stand-in for androidx.activity.ComponentActivity under the name the player's PiP code uses. */
public class PipActivity extends c.l_2 {
    /** The user-leave-hint runnables, the same list as c.l_2.u. */
    public final java.util.List pipRunnables = u;
}
