/*
 * Immutable value holding settings data: library folders, sync text and progress, a key override
 * and whether a built-in key exists, the update state and the beta-update choice. The constructor
 * fills defaulted arguments from a bit mask before its null checks, and equals, hashCode and
 * toString cover all eight fields, so two instances with the same values compare equal.
 */
package app.settings;

import app.update.UpdateState;
import app.update.UpdateStates;
import app.util.ComposeNode;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsState {
    public final boolean betaUpdates;
    public final List folders;
    public final boolean hasBuiltInKey;
    public final String keyOverride;
    public final Float syncProgress;
    public final String syncText;
    public final boolean syncing;
    public final UpdateState update;

    // The bits of mask select which arguments take their default value.
    public SettingsState(List folders, String syncText, boolean syncing, Float syncProgress, String keyOverride, UpdateState update, boolean betaUpdates, int mask) {
        // Defaults are applied first, so a null folders or update argument is accepted when its
        // mask bit (1 or 64) is set; mask 255 yields empty folders, null text, progress and key,
        // not syncing, Idle and no beta. Bit 32 is never read.
        folders = (mask & 1) != 0 ? EmptyList.INSTANCE : folders;
        syncText = (mask & 2) != 0 ? null : syncText;
        syncing = (mask & 4) != 0 ? false : syncing;
        syncProgress = (mask & 8) != 0 ? null : syncProgress;
        keyOverride = (mask & 16) != 0 ? null : keyOverride;
        // Depends only on a constant literal, never on an argument, so every instance gets the
        // same value.
        boolean builtInKey = !StringsKt.isBlank("YOUR_API_KEY");
        update = (mask & 64) != 0 ? UpdateStates.Idle : update;
        // Without the default bit, a null here throws.
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(update, "update");
        boolean beta = (mask & 128) != 0 ? false : betaUpdates;
        this.folders = folders;
        this.syncText = syncText;
        this.syncing = syncing;
        this.syncProgress = syncProgress;
        this.keyOverride = keyOverride;
        this.hasBuiltInKey = builtInKey;
        this.update = update;
        this.betaUpdates = beta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) obj;
        if (!Intrinsics.areEqual(this.folders, other.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncText, other.syncText)) {
            return false;
        }
        if (this.syncing != other.syncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncProgress, other.syncProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyOverride, other.keyOverride)) {
            return false;
        }
        if (this.hasBuiltInKey != other.hasBuiltInKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, other.update)) {
            return false;
        }
        return this.betaUpdates == other.betaUpdates;
    }

    public final int hashCode() {
        int hash = this.folders.hashCode() * 31;
        String text = this.syncText;
        // Each step multiplies the running hash by 31 before adding the next field; null text,
        // progress and key add 0, and the two booleans are mixed in through
        // ComposeNode.combineHash.
        int combined = ComposeNode.combineHash((hash + (text == null ? 0 : text.hashCode())) * 31, 31, this.syncing);
        Float progress = this.syncProgress;
        int withProgress = (combined + (progress == null ? 0 : progress.hashCode())) * 31;
        String key = this.keyOverride;
        int withKey = ComposeNode.combineHash((withProgress + (key != null ? key.hashCode() : 0)) * 31, 31, this.hasBuiltInKey);
        int withUpdate = (this.update.hashCode() + withKey) * 31;
        return Boolean.hashCode(this.betaUpdates) + withUpdate;
    }

    public final String toString() {
        return "SettingsState(folders=" + this.folders + ", syncText=" + this.syncText + ", syncing=" + this.syncing + ", syncProgress=" + this.syncProgress + ", keyOverride=" + this.keyOverride + ", hasBuiltInKey=" + this.hasBuiltInKey + ", update=" + this.update + ", betaUpdates=" + this.betaUpdates + ")";
    }
}
