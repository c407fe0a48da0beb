/*
 * Applies one schema change to the database, chosen by the step value; the start and end versions
 * go to the superclass. MediaMigrations creates one instance per version pair, from 1→2 with step
 * 0 to 6→7 with step 5. Step 4 updates probedAt, which step 3 adds, and step 5 alters download,
 * which step 2 creates, so those steps depend on running in version order.
 */
package app.media.db;

import java.util.Iterator;

public final class MediaMigration extends Z2.a_2 {

    public MediaMigration(int start, int end, int step) {
        super(start, end);
        this.step = step;
    }

    /**
     * Selects the case in a(); any value other than 0 to 4 runs the download url change.
     */
    public final int step;

    @Override
    public final void a(final g3.a_2 db) {
        switch (this.step) {
            case 0:
                c5.i_2.e(db, "db");
                // Problem-Spalten pro Ordner; Verfügbarkeit und missing-Flags zurücksetzen.
                db.o("ALTER TABLE library_folder ADD COLUMN problem TEXT");
                db.o("ALTER TABLE library_folder ADD COLUMN problemDetail TEXT");
                db.o("UPDATE library_folder SET available = 1");
                db.o("UPDATE media_file SET missing = 0");
                return;
            case 1:
                c5.i_2.e(db, "db");
                // tmdbHint-Spalte und Tabelle für Begleitdateien pro Ordner.
                db.o("ALTER TABLE media_file ADD COLUMN tmdbHint INTEGER");
                // ON DELETE CASCADE removes a folder's side_file rows when its library_folder row
                // is deleted, as long as foreign key enforcement is on.
                db.o("CREATE TABLE IF NOT EXISTS `side_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `relativeDir` TEXT NOT NULL, `fileName` TEXT NOT NULL, `documentUri` TEXT NOT NULL, FOREIGN KEY(`folderId`) REFERENCES `library_folder`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.o("CREATE INDEX IF NOT EXISTS `index_side_file_folderId_relativeDir` ON `side_file` (`folderId`, `relativeDir`)");
                return;
            case 2:
                c5.i_2.e(db, "db");
                db.o("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `fileId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `fileName` TEXT NOT NULL, `subfolder` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `doneBytes` INTEGER NOT NULL, `documentUri` TEXT, `state` TEXT NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER)");
                // UNIQUE on source, itemId and fileId rejects a second download row with the same
                // triple.
                db.o("CREATE UNIQUE INDEX IF NOT EXISTS `index_download_source_itemId_fileId` ON `download` (`source`, `itemId`, `fileId`)");
                return;
            case 3:
                c5.i_2.e(db, "db");
                // Spalten für Video-/Audio-Eigenschaften einzeln anhängen.
                final Iterator<String> iterator = a.a_2.K(
                        new String[]{"videoWidth INTEGER", "videoHeight INTEGER",
                                "videoCodec TEXT", "bitDepth INTEGER", "hdr TEXT",
                                "dvProfile INTEGER", "audio TEXT", "probedAt INTEGER"})
                        .iterator();
                while (iterator.hasNext()) {
                    // SQLite's ALTER TABLE adds one column per statement, so each definition from
                    // the iterator gets its own statement.
                    db.o("ALTER TABLE media_file ADD COLUMN " + iterator.next());
                }
                return;
            case 4:
                c5.i_2.e(db, "db");
                // Kapitel-Spalte; probedAt für alle Dateien zurücksetzen.
                db.o("ALTER TABLE media_file ADD COLUMN chapters TEXT");
                // There is no WHERE clause, so every media_file row gets probedAt NULL.
                db.o("UPDATE media_file SET probedAt = NULL");
                return;
            default:
                c5.i_2.e(db, "db");
                db.o("ALTER TABLE download ADD COLUMN url TEXT");
                return;
        }
    }
}
