package activity;

/**
 * Stand-in for androidx.activity.SystemBarStyle as created by enableEdgeToEdge's defaults (no
 * arguments): it stands for the served default style of its bar.
 */
public final class SystemBarStyle {
}
