package app.player.ui;

import app.player.PlayerTab;
import app.player.PlayerUi;

/**
 * The player screen and its controls, with the small state readers and formatters the player's
 * composables share.
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** The player state held by the screen's state. */
    public static PlayerUi getItemState(M.U0_2 state) {
        return (PlayerUi) state.getValue();
    }

    public static Boolean readBoolean(M.U0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBooleanState(M.U0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBooleanFlag(M.U0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The open panel, null when none is open. */
    public static PlayerTab readPlaybackState(M.U0_2 state) {
        return (PlayerTab) state.getValue();
    }

    public static void setIntState(int value, M.d0_2 state) {
        state.i(value);
    }

    public static void setBooleanState(M.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** Compares two values where null sorts first. */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** A position as "m:ss", or "h:mm:ss" from an hour on; negative times show as 0:00. */
    public static String formatDuration(long ms) {
        long totalSeconds = Math.max(0L, ms) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
