package app.media.db;

/**
 * Each step argument is the start version minus one and must match its case in MediaMigration.a.
 * The versions chain from 1 to 7 without gaps.
 */
public abstract class MediaMigrations {
    /** v1 → v2: Problem-Spalten für Ordner, Verfügbarkeit zurückgesetzt. */
    public static final MediaMigration MIGRATION_1_2 = new MediaMigration(1, 2, 0);

    /** v2 → v3: tmdbHint für Dateien und Tabelle side_file. */
    public static final MediaMigration MIGRATION_2_3 = new MediaMigration(2, 3, 1);

    /** v3 → v4: Tabelle download. */
    public static final MediaMigration MIGRATION_3_4 = new MediaMigration(3, 4, 2);

    /** v4 → v5: Video-/Audio-Eigenschaften für Dateien. */
    public static final MediaMigration MIGRATION_4_5 = new MediaMigration(4, 5, 3);

    /** v5 → v6: Kapitel für Dateien, probedAt zurückgesetzt. */
    public static final MediaMigration MIGRATION_5_6 = new MediaMigration(5, 6, 4);

    /** v6 → v7: url-Spalte für Downloads. */
    public static final MediaMigration MIGRATION_6_7 = new MediaMigration(6, 7, 5);
}
