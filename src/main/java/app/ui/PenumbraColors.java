/*
 * Value object holding twelve packed colour longs and a dark flag that together describe a
 * palette. The colour fields are compared with f0.n_2.c, folded into a hash with multiplier 31 and
 * printed with f0.n_2.i. The no-argument constructor builds one fixed palette from literal values.
 */
package app.ui;

import C1.HashCombiner;

import l.ComposeNode;

public final class PenumbraColors {
    public final long accent;
    public final long background;
    public final boolean dark;
    public final long line;
    public final long lineStrong;
    public final long onLight;
    public final long raised;
    public final long surface;
    public final long text;
    public final long textMuted;
    public final long textSecondary;
    public final long textTertiary;
    public final long warning;

    public final long getText() {
        return this.text;
    }

    /**
     * An identical reference returns true at once; otherwise equality needs a PenumbraColors whose
     * twelve colours all match under f0.n_2.c and whose dark flag is the same, and anything else
     * falls through to false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PenumbraColors) {
                PenumbraColors penumbraColors = (PenumbraColors) obj;
                if (f0.n_2.c(this.background, penumbraColors.background) && f0.n_2.c(this.surface, penumbraColors.surface) && f0.n_2.c(this.raised, penumbraColors.raised) && f0.n_2.c(this.line, penumbraColors.line) && f0.n_2.c(this.lineStrong, penumbraColors.lineStrong) && f0.n_2.c(this.text, penumbraColors.text) && f0.n_2.c(this.textSecondary, penumbraColors.textSecondary) && f0.n_2.c(this.textTertiary, penumbraColors.textTertiary) && f0.n_2.c(this.textMuted, penumbraColors.textMuted) && f0.n_2.c(this.accent, penumbraColors.accent) && f0.n_2.c(this.warning, penumbraColors.warning) && f0.n_2.c(this.onLight, penumbraColors.onLight)) {
                    if (this.dark == penumbraColors.dark) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash starts from background's hash times 31, folds in each further colour through
     * ComposeNode.d with multiplier 31 in the same order equals compares them, then adds the dark
     * flag's hash last.
     */
    @Override
    public final int hashCode() {
        int colorHash = f0.n_2.h;
        return Boolean.hashCode(this.dark) + ComposeNode.d(ComposeNode.d(ComposeNode.d(ComposeNode.d(ComposeNode.d(ComposeNode.d(ComposeNode.d(ComposeNode.d(ComposeNode.d(ComposeNode.d(ComposeNode.d(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.raised), 31, this.line), 31, this.lineStrong), 31, this.text), 31, this.textSecondary), 31, this.textTertiary), 31, this.textMuted), 31, this.accent), 31, this.warning), 31, this.onLight);
    }

    /**
     * Each colour is turned into text by f0.n_2.i first, then the pieces are appended in field
     * order from background to onLight, with dark written last as a plain boolean.
     */
    @Override
    public final String toString() {
        String backgroundText = f0.n_2.i(this.background);
        String surfaceText = f0.n_2.i(this.surface);
        String raisedText = f0.n_2.i(this.raised);
        String lineText = f0.n_2.i(this.line);
        String lineStrongText = f0.n_2.i(this.lineStrong);
        String textText = f0.n_2.i(this.text);
        String textSecondaryText = f0.n_2.i(this.textSecondary);
        String textTertiaryText = f0.n_2.i(this.textTertiary);
        String textMutedText = f0.n_2.i(this.textMuted);
        String accentText = f0.n_2.i(this.accent);
        String warningText = f0.n_2.i(this.warning);
        String onLightText = f0.n_2.i(this.onLight);
        StringBuilder builder = HashCombiner.r("PenumbraColors(background=", backgroundText, ", surface=", surfaceText, ", raised=");
        HashCombiner.y(builder, raisedText, ", line=", lineText, ", lineStrong=");
        HashCombiner.y(builder, lineStrongText, ", text=", textText, ", textSecondary=");
        HashCombiner.y(builder, textSecondaryText, ", textTertiary=", textTertiaryText, ", textMuted=");
        HashCombiner.y(builder, textMutedText, ", accent=", accentText, ", warning=");
        HashCombiner.y(builder, warningText, ", onLight=", onLightText, ", dark=");
        builder.append(this.dark);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The parameter order (background, surface, raised, line, lineStrong, text and its variants,
     * accent, warning, onLight, dark) is the order equals and toString use, not the field
     * declaration order, so callers must pass arguments positionally in this order.
     */
    public PenumbraColors(long background, long surface, long raised, long line, long lineStrong, long text, long textSecondary, long textTertiary, long textMuted, long accent, long warning, long onLight, boolean dark) {
        this.background = background;
        this.surface = surface;
        this.raised = raised;
        this.line = line;
        this.lineStrong = lineStrong;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textMuted = textMuted;
        this.accent = accent;
        this.warning = warning;
        this.onLight = onLight;
        this.dark = dark;
    }

    /**
     * Every colour goes through f0.k_2.d and dark is true; background and onLight receive the same
     * value, which is also the value PenumbraKt uses for colorDeep.
     */
    public PenumbraColors() {
        this(f0.k_2.d(4278584839L), f0.k_2.d(4279176977L), f0.k_2.d(4279703322L), f0.k_2.d(4280032287L), f0.k_2.d(4280953390L), f0.k_2.d(4294111209L), f0.k_2.d(4291413178L), f0.k_2.d(4289176475L), f0.k_2.d(4287531650L), f0.k_2.d(4292395936L), f0.k_2.d(4292911226L), f0.k_2.d(4278584839L), true);
    }
}
