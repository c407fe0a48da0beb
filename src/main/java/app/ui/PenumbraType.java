/*
 * Holds the twelve text styles of the UI type scale as final TextStyleSpec fields. The constructor
 * builds all of them from fixed arguments and the ThemeTokens lists in BreakpointSets. equals,
 * hashCode and toString each walk the same twelve fields in declaration order. A new style must
 * therefore be added to the constructor and to all three methods.
 */
package app.ui;

import android.support.v4.media.session.b_2;

import app.ui.text.TextStyleSpec;
import app.ui.theme.StyleKind;
import app.util.hash.HashCombiner;
import c5.i_2;

/**
 * Typography styles used across the UI.
 */
public final class PenumbraType {

    public final TextStyleSpec display;

    public final TextStyleSpec title;

    public final TextStyleSpec shelf;

    public final TextStyleSpec heading;

    public final TextStyleSpec body;

    public final TextStyleSpec label;

    public final TextStyleSpec meta;

    public final TextStyleSpec caption;

    public final TextStyleSpec eyebrow;

    public final TextStyleSpec tech;

    public final TextStyleSpec nav;

    public final TextStyleSpec wordmark;

    /**
     * display, title and shelf take resourceOverrides; eyebrow and tech take mediumBreakpoints;
     * the other seven take compactBreakpoints. Only heading, label and wordmark pass
     * StyleKind.EMPHASIS, and the rest pass null. Whole-number literals go through b_2.G and the
     * fractional ones (12.5, 10.5) through b_2.F.
     */
    public PenumbraType() {
        this.display = new TextStyleSpec(0L, b_2.G(50), null, app.ui.BreakpointSets.resourceOverrides, b_2.U(8589934592L, -0.01f), 0, b_2.G(50), 16645981);
        this.title = new TextStyleSpec(0L, b_2.G(36), null, app.ui.BreakpointSets.resourceOverrides, 0L, 0, b_2.G(38), 16646109);
        this.shelf = new TextStyleSpec(0L, b_2.G(27), null, app.ui.BreakpointSets.resourceOverrides, 0L, 0, b_2.G(30), 16646109);
        this.heading = new TextStyleSpec(0L, b_2.G(17), StyleKind.EMPHASIS, BreakpointSets.compactBreakpoints, 0L, 0, b_2.G(22), 16646105);
        this.body = new TextStyleSpec(0L, b_2.G(15), null, BreakpointSets.compactBreakpoints, 0L, 0, b_2.G(24), 16646109);
        this.label = new TextStyleSpec(0L, b_2.G(14), StyleKind.EMPHASIS, BreakpointSets.compactBreakpoints, 0L, 0, b_2.G(18), 16646105);
        this.meta = new TextStyleSpec(0L, b_2.G(14), null, BreakpointSets.compactBreakpoints, 0L, 0, b_2.G(20), 16646109);
        this.caption = new TextStyleSpec(0L, b_2.F(12.5), null, BreakpointSets.compactBreakpoints, 0L, 0, b_2.G(17), 16646109);
        // eyebrow, nav and wordmark pass 0L in the seventh position, where the other nine pass a
        // b_2.G value.
        this.eyebrow = new TextStyleSpec(0L, b_2.F(10.5), null, BreakpointSets.mediumBreakpoints, b_2.U(8589934592L, 0.2f), 0, 0L, 16777053);
        this.tech = new TextStyleSpec(0L, b_2.G(12), null, BreakpointSets.mediumBreakpoints, 0L, 0, b_2.G(18), 16646109);
        this.nav = new TextStyleSpec(0L, b_2.F(10.5), null, BreakpointSets.compactBreakpoints, b_2.U(8589934592L, 0.1f), 0, 0L, 16777053);
        this.wordmark = new TextStyleSpec(0L, b_2.G(13), StyleKind.EMPHASIS, BreakpointSets.compactBreakpoints, b_2.U(8589934592L, 0.42f), 0, 0L, 16777049);
    }

    /**
     * Returns true for the same instance and false for null or another type. Otherwise it returns
     * false at the first field pair that i_2.a rejects, checking from display through wordmark.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PenumbraType)) {
            return false;
        }
        PenumbraType penumbraType = (PenumbraType) obj;
        if (!i_2.a(display, penumbraType.display)) {
            return false;
        }
        if (!i_2.a(title, penumbraType.title)) {
            return false;
        }
        if (!i_2.a(shelf, penumbraType.shelf)) {
            return false;
        }
        if (!i_2.a(heading, penumbraType.heading)) {
            return false;
        }
        if (!i_2.a(body, penumbraType.body)) {
            return false;
        }
        if (!i_2.a(label, penumbraType.label)) {
            return false;
        }
        if (!i_2.a(meta, penumbraType.meta)) {
            return false;
        }
        if (!i_2.a(caption, penumbraType.caption)) {
            return false;
        }
        if (!i_2.a(eyebrow, penumbraType.eyebrow)) {
            return false;
        }
        if (!i_2.a(tech, penumbraType.tech)) {
            return false;
        }
        if (!i_2.a(nav, penumbraType.nav)) {
            return false;
        }
        return i_2.a(wordmark, penumbraType.wordmark);
    }

    public int hashCode() {
        // Starts from display's hash times 31, folds in title through nav with
        // HashCombiner.combine and multiplier 31, then adds wordmark's hash, following the same
        // field order as equals.
        return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(display.hashCode() * 31, 31, title), 31, shelf), 31, heading), 31, body), 31, label), 31, meta), 31, caption), 31, eyebrow), 31, tech), 31, nav) + wordmark.hashCode();
    }

    /**
     * Lists all twelve fields in declaration order inside PenumbraType(...).
     */
    public String toString() {
        return "PenumbraType(display=" + display + ", title=" + title + ", shelf=" + shelf + ", heading=" + heading + ", body=" + body + ", label=" + label + ", meta=" + meta + ", caption=" + caption + ", eyebrow=" + eyebrow + ", tech=" + tech + ", nav=" + nav + ", wordmark=" + wordmark + ')';
    }

}
