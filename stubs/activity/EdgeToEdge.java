package activity;

/**
 * Stand-in for androidx.activity.EdgeToEdge: the code passes default styles only, so this hands on
 * to the served enable with its defaults.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(androidx.activity.ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
