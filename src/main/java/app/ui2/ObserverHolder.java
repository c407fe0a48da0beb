package app.ui2;

/**
 * The scope a lifecycle start effect's block runs in (Compose's LifecycleStartStopEffectScope):
 * the lifecycle it follows.
 */
public final class ObserverHolder {
    public final androidx.lifecycle.w_2 lifecycle;

    public ObserverHolder(androidx.lifecycle.w_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
