package activity;

/** Stand-in for androidx.activity.ComponentActivity under the name the player's PiP code uses. */
public class PipActivity extends c.l_2 {
}
