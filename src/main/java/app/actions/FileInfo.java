package app.actions;

/** The shapes a share card is rendered in (the share sheet's chips), with their size in pixels. */
public enum FileInfo {
    STORY("Story", 1080, 1920),
    POST("Post", 1080, 1350),
    SQUARE("Square", 1080, 1080);

    /** The shapes in declaration order (Kotlin's EnumEntries, as the share sheet's chips read them). */
    public static final java.util.List<FileInfo> entries = java.util.List.of(values());

    public final String label;
    public final int width;
    public final int height;

    FileInfo(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }
}
