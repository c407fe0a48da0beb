/*
 * Case-insensitive patterns for Dolby Vision, HDR10+ and plain HDR/HDR10/HLG tags. The first and
 * last need a delimiter or a string edge on both sides of the tag; the HDR10+ pattern needs
 * neither.
 */
package app.media;

public abstract class HdrPatterns {
    public static final k5.j_2 dolbyVisionPattern = new k5.j_2("(?i)(^|[ ._\\-\\[(])(dv|dovi|dolby[ ._]?vision)([ ._\\-\\])]|$)");
    public static final k5.j_2 hdr10PlusPattern = new k5.j_2("(?i)hdr10(\\+|plus|p)");
    public static final k5.j_2 hdrPattern = new k5.j_2("(?i)(^|[ ._\\-\\[(])(hdr|hdr10|hlg)([ ._\\-\\])]|$)");
}
