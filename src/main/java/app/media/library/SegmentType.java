/*
 * Names three segment kinds: intro, recap and credits.
 */
package app.media.library;

public enum SegmentType {
    INTRO,
    RECAP,
    CREDITS;
}
