/*
 * Sync phases; IDLE is the phase SyncStatus falls back to when its phase is defaulted.
 */
package app.sync;

public enum SyncPhase {
    IDLE, SCANNING,
    IDENTIFYING;

    SyncPhase() {}
}
