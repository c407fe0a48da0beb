package app.screens;

/**
 * What a hosted screen knows of its host: the lifecycle state it last saw.
 */
public final class ScreenState {
    public androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
}
