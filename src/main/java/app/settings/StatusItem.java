/*
 * Holds a status row's label, summary text and detail state; only summary is null-checked, so
 * label and detail may be null.
 */
package app.settings;

import app.ui.ComposerState;
import kotlin.jvm.internal.Intrinsics;

public final class StatusItem {

    public final ComposerState detail;

    public final String label;

    public final String summary;

    public StatusItem(String label, String summary, ComposerState detail) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.label = label;
        this.summary = summary;
        this.detail = detail;
    }
}
