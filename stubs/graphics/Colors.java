package graphics;

/** Compose's Color(long argb) under the name graphics.Colors: the packed value of an sRGB colour. */
public final class Colors {
    private Colors() {
    }

    /** Packs 0xAARRGGBB the way Compose stores an sRGB colour (value in the high 32 bits). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
