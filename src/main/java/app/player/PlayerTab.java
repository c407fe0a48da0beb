/*
 * Tabs of the player panel; SubtitleUpdateCoroutine checks for TRACKS before it shows its sample
 * cue.
 */
package app.player;

public enum PlayerTab {
    TRACKS,
    INFO,
    MORE,
    SOURCES
}
