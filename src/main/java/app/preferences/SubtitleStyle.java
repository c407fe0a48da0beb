/*
 * Holds one set of subtitle settings in final fields: floats for size, lift and background
 * opacity, plus a font, a color and an edge value. copy builds a variant by choosing, under a bit
 * mask, between the given arguments and the fields of an existing style. equals and hashCode
 * compare field by field, so equal styles act as the same map key or set entry.
 */
package app.preferences;

/**
 * Subtitle appearance.
 */
public final class SubtitleStyle {
    public final float scale;
    public final float lift;
    public final MediaType font;
    public final ThemeMode color;
    public final DisplayMode edge;
    public final float backgroundOpacity;

    public SubtitleStyle(float scale, float lift, MediaType font, ThemeMode color, DisplayMode edge,
            float backgroundOpacity) {
        this.scale = scale;
        this.lift = lift;
        this.font = font;
        this.color = color;
        this.edge = edge;
        this.backgroundOpacity = backgroundOpacity;
    }

    /** Defaults: normal size, no lift, white sans text with an outline, no background. */
    public SubtitleStyle() {
        this(1.0F, 0.0F, MediaType.SANS, ThemeMode.WHITE, DisplayMode.OUTLINE, 0.0F);
    }

    /** Copies the style; each set bit of mask keeps the style's own value instead of the given one. */
    public static SubtitleStyle copy(SubtitleStyle style, float scale, float lift, MediaType font, ThemeMode color,
            DisplayMode edge, float backgroundOpacity, int mask) {
        // Bit 1 guards scale, 2 lift, 4 font, 8 color, 0x10 edge and 0x20 opacity. With mask 0x3D
        // (61) only lift comes from the arguments, with mask 0 everything does, and with 0x3F the
        // result equals style.
        float newScale = (mask & 1) != 0 ? style.scale : scale;
        float newLift = (mask & 2) != 0 ? style.lift : lift;
        MediaType newFont = (mask & 4) != 0 ? style.font : font;
        ThemeMode newColor = (mask & 8) != 0 ? style.color : color;
        DisplayMode newEdge = (mask & 0x10) != 0 ? style.edge : edge;
        float newBackgroundOpacity = (mask & 0x20) != 0 ? style.backgroundOpacity : backgroundOpacity;
        return new SubtitleStyle(newScale, newLift, newFont, newColor, newEdge, newBackgroundOpacity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle style = (SubtitleStyle) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0F apart from -0.0F,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(scale, style.scale) != 0) {
            return false;
        }
        if (Float.compare(lift, style.lift) != 0) {
            return false;
        }
        // The choices are compared by reference, so null fields compare without throwing.
        if (font != style.font) {
            return false;
        }
        if (color != style.color) {
            return false;
        }
        if (edge != style.edge) {
            return false;
        }
        return Float.compare(backgroundOpacity, style.backgroundOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order. A null font,
        // color or edge makes this throw NullPointerException, even though the constructor accepts
        // it.
        int result = Float.hashCode(scale) * 31;
        result = (Float.hashCode(lift) + result) * 31;
        result = (font.hashCode() + result) * 31;
        result = (color.hashCode() + result) * 31;
        result = (edge.hashCode() + result) * 31;
        return Float.hashCode(backgroundOpacity) + result;
    }

    @Override
    public final String toString() {
        return "SubtitleStyle(scale=" + scale + ", lift=" + lift + ", font=" + font + ", color=" + color
                + ", edge=" + edge + ", backgroundOpacity=" + backgroundOpacity + ")";
    }
}
