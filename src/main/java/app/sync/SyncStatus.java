/*
 * Immutable snapshot of sync progress: phase, done and total counts, an optional stop reason, and,
 * while scanning, the current folder and number of videos found. statusText turns the snapshot
 * into one user-facing line, choosing by phase first and looking at the stop reason only when the
 * phase is neither scanning nor identifying. Equality and hashing cover all six fields, and the
 * masked constructor lets callers pass some fields and default the rest.
 */
package app.sync;

import app.artwork.KeyFailure;
import c5.i_2;
import l.D_2;

/**
 * Progress of a library sync and the message shown for it.
 */
public final class SyncStatus {

    public final int done;

    public final String folder;

    public final int found;

    public final SyncPhase phase;

    public final KeyFailure stop;

    public final int total;

    /**
     * Scanning with a known folder names it along with the running count, e.g. folder "Movies" and
     * found 12 give "Scanning Movies · 12 videos found"; scanning without a folder drops to the
     * generic line below.
     */
    public final String statusText() {
        SyncPhase s = this.phase;
        SyncPhase scanning = SyncPhase.SCANNING;
        if (s == scanning) {
            String f2 = this.folder;
            if (f2 != null) {
                return "Scanning " + f2 + " · " + this.found + " videos found";
            }
        }
        if (s == scanning) {
            return "Looking for videos…";
        }
        SyncPhase identifying = SyncPhase.IDENTIFYING;
        // The counted text comes from C1.d_2.f with done, total and the two fragments; a total of
        // 0 keeps the generic identifying line instead.
        if (s == identifying && this.total > 0) {
            int i = this.done;
            int i2 = this.total;
            return C1.d_2.f(i, i2, "Identifying ", " of ");
        } else if (s == identifying) {
            return "Identifying titles…";
        } else {
            // Reached only for IDLE, where the stop reason alone picks the message; a null stop or
            // any reason not matched below yields null.
            KeyFailure offline = KeyFailure.OFFLINE;
            KeyFailure stop = this.stop;
            if (stop == offline) {
                return "You're offline. Titles will be identified once you're connected.";
            }
            if (stop == KeyFailure.NO_KEY) {
                return "Add a TMDB key in Settings for posters and details. Everything else already works.";
            }
            if (stop == KeyFailure.KEY_REJECTED) {
                return "TMDB rejected the key. Check it in Settings.";
            }
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStatus)) {
            return false;
        }
        SyncStatus other = (SyncStatus) obj;
        if (this.phase != other.phase) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.stop != other.stop) {
            return false;
        }
        if (!i_2.a(this.folder, other.folder)) {
            return false;
        }
        if (this.found != other.found) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with a null stop or folder
        // counting as 0.
        int hashCode = this.phase.hashCode() * 31;
        int hashCode1 = D_2.c(this.done, hashCode, 31);
        int hashCode2 = D_2.c(this.total, hashCode1, 31);
        KeyFailure stop = this.stop;
        int hashCode3 = (hashCode2 + (stop == null ? 0 : stop.hashCode())) * 31;
        String str = this.folder;
        return ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.found);
    }

    @Override
    public final String toString() {
        return "SyncStatus(phase=" + this.phase + ", done=" + this.done + ", total=" + this.total + ", stop=" + this.stop + ", folder=" + this.folder + ", found=" + this.found + ")";
    }

    public SyncStatus(SyncPhase phase, int done, int total, KeyFailure stop, String folder, int found) {
        // Mask 0 keeps every argument as given.
        this(phase, done, total, stop, folder, found, 0);
    }

    /** A status of this phase with every other field at its default. */
    public SyncStatus(SyncPhase phase) {
        this(phase, 0, 0, null, null, 0, 62);
    }

    /**
     * Each set bit of {@code i4} replaces the matching argument with its default.
     */
    public SyncStatus(SyncPhase syncPhase, int i, int i2, KeyFailure keyFailure, String str, int i3, int i4) {
        // Bit 1 resets phase to IDLE, bit 2 done, 4 total, 8 stop, 16 folder and 32 found; for
        // example, 62 keeps only the phase.
        this.phase = (i4 & 1) != 0 ? SyncPhase.IDLE : syncPhase;
        this.done = (i4 & 2) != 0 ? 0 : i;
        this.total = (i4 & 4) != 0 ? 0 : i2;
        this.stop = (i4 & 8) != 0 ? null : keyFailure;
        this.folder = (i4 & 16) != 0 ? null : str;
        this.found = (i4 & 32) != 0 ? 0 : i3;
    }
}
