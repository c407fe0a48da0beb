/*
 * Bundles many unrelated one-argument callbacks behind a single Function1, and the id given at
 * construction decides which branch invoke runs. Ids 0 to 8 take an SqlConnection, run one fixed
 * SQL query, turn each row into a PlaybackStateEntity, ShowCard, String or Long, and close the
 * statement before returning the list. The other ids cast the argument to a UI or model type and
 * return a constant, a key string, a semantics or drawing side effect, an animation, or a resolved
 * media source. The argument must be the type its id expects, or the cast throws
 * ClassCastException.
 */
package app.media.db;

import animspec.AnimationSpecs;
import app.artwork.Candidate;
import app.media.ContinueItem;
import app.media.LibraryCard;
import app.media.PersonCredit;
import app.pelletro.CloudFile;
import app.pelletro.CloudItem;
import app.pelletro.CloudSource;
import app.ui.animation.AnimatedContentScope;
import M4.Pair;
import kotlin.Unit;
import checks.ImageChecks;
import drawing.DrawScope;
import drawing.Stroke;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import helpers.Outlined;
import layout.GridItemSpan;
import layout.GridSpans;
import layout.LazyGridItemSpanScope;
import layout.SourceWrappers;
import kotlin.jvm.internal.Intrinsics;
import semantics.Semantics;
import semantics.SemanticsScope;
import sources.LocalMediaSource;
import sources.MediaSource;
import sources.MediaSources;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import sqlutil.CursorUtil;
import storage.DocumentFile;
import java.util.ArrayList;

// Query and UI callbacks, selected by id.
public final class PlaybackQueries implements Function1 {

    /**
     * Fixed at construction. PlaybackRepository passes 0 for recent watched episodes, 1 for
     * watched keys and 3 for the full history.
     */
    public final int id;

    public PlaybackQueries(int id) {
        this.id = id;
    }

    /**
     * Runs the branch picked by id. Every branch either returns a value or throws; for callbacks
     * that only act, such as semantics and drawing, the value is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        // Any Throwable from a branch, checked or not, is passed to sneakyThrow and rethrown as it
        // is, without being wrapped.
        try {
            switch (this.id) {
                case 0:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Takes only episode rows, because of the 'episode:' prefix in LIKE. The
                        // newest updatedAt comes first, and the bound limit keeps at most 30 rows.
                        SqlStatement statement = connection.prepare("SELECT * FROM playback_state WHERE watched = 1 AND contentKey LIKE 'episode:%' ORDER BY updatedAt DESC LIMIT ?");
                        long limit = 30;
                        ArrayList list;
                        try {
                            statement.bindLong(1, limit);
                            // SELECT * gives no fixed column order, so each column is found by
                            // name. A column missing from the table throws here, before any row is
                            // read.
                            int contentKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "contentKey");
                            int lastFileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastFileId");
                            int positionMsIndex = CursorUtil.getColumnIndexOrThrow(statement, "positionMs");
                            int durationMsIndex = CursorUtil.getColumnIndexOrThrow(statement, "durationMs");
                            int watchedIndex = CursorUtil.getColumnIndexOrThrow(statement, "watched");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String contentKey = statement.getText(contentKeyIndex);
                                long lastFileId = statement.getLong(lastFileIdIndex);
                                long positionMs = statement.getLong(positionMsIndex);
                                long durationMs = statement.getLong(durationMsIndex);
                                // The flag is stored as an integer, and any value other than 0
                                // reads as true.
                                boolean watched = (int) statement.getLong(watchedIndex) != 0;
                                long updatedAt = statement.getLong(updatedAtIndex);
                                list.add(new PlaybackStateEntity(contentKey, lastFileId, positionMs, durationMs, watched, updatedAt));
                            }
                        } finally {
                            // The finally block closes the statement even when binding, stepping
                            // or a read throws, so a failed query does not leave it open.
                            statement.close();
                        }
                        // An empty table gives an empty list, never null.
                        return list;
                    }
                case 1:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Only one column is selected, so it is read by position 0 and no name
                        // lookup is needed.
                        SqlStatement statement = connection.prepare("SELECT contentKey FROM playback_state WHERE watched = 1");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Same row mapping as id 0, but with no episode filter, no limit and no
                        // ORDER BY, so rows come back in whatever order SQLite returns them.
                        SqlStatement statement = connection.prepare("SELECT * FROM playback_state WHERE watched = 1");
                        ArrayList list;
                        try {
                            int contentKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "contentKey");
                            int lastFileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastFileId");
                            int positionMsIndex = CursorUtil.getColumnIndexOrThrow(statement, "positionMs");
                            int durationMsIndex = CursorUtil.getColumnIndexOrThrow(statement, "durationMs");
                            int watchedIndex = CursorUtil.getColumnIndexOrThrow(statement, "watched");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String contentKey = statement.getText(contentKeyIndex);
                                long lastFileId = statement.getLong(lastFileIdIndex);
                                long positionMs = statement.getLong(positionMsIndex);
                                long durationMs = statement.getLong(durationMsIndex);
                                boolean watched = (int) statement.getLong(watchedIndex) != 0;
                                long updatedAt = statement.getLong(updatedAtIndex);
                                list.add(new PlaybackStateEntity(contentKey, lastFileId, positionMs, durationMs, watched, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Reads every playback state, watched or not. PlaybackRepository.loadAll
                        // uses this as the full history.
                        SqlStatement statement = connection.prepare("SELECT * FROM playback_state");
                        ArrayList list;
                        try {
                            int contentKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "contentKey");
                            int lastFileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastFileId");
                            int positionMsIndex = CursorUtil.getColumnIndexOrThrow(statement, "positionMs");
                            int durationMsIndex = CursorUtil.getColumnIndexOrThrow(statement, "durationMs");
                            int watchedIndex = CursorUtil.getColumnIndexOrThrow(statement, "watched");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String contentKey = statement.getText(contentKeyIndex);
                                long lastFileId = statement.getLong(lastFileIdIndex);
                                long positionMs = statement.getLong(positionMsIndex);
                                long durationMs = statement.getLong(durationMsIndex);
                                boolean watched = (int) statement.getLong(watchedIndex) != 0;
                                long updatedAt = statement.getLong(updatedAtIndex);
                                list.add(new PlaybackStateEntity(contentKey, lastFileId, positionMs, durationMs, watched, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 4:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Each id is boxed as a Long, so the result is a list of Long.
                        SqlStatement statement = connection.prepare("SELECT id FROM show WHERE favorite = 1");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(Long.valueOf(statement.getLong(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Columns are read by position 0 to 8 in the order of this SELECT list.
                        // Reordering the list means changing every index below. The sort by name
                        // ignores case.
                        SqlStatement statement = connection.prepare("SELECT id, name, firstAirYear, posterFile, backdropFile, logoFile, tint, genres, addedAt FROM show\n           WHERE favorite = 1 ORDER BY name COLLATE NOCASE");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long showId = statement.getLong(0);
                                String name = statement.getText(1);
                                // Year, poster, backdrop, logo and tint are checked with isNull
                                // before being read, so a NULL column becomes a Java null rather
                                // than a number or text.
                                boolean yearIsNull = statement.isNull(2);
                                Integer tint = null;
                                Integer firstAirYear = yearIsNull ? null : Integer.valueOf((int) statement.getLong(2));
                                String posterFile = statement.isNull(3) ? null : statement.getText(3);
                                String backdropFile = statement.isNull(4) ? null : statement.getText(4);
                                String logoFile = statement.isNull(5) ? null : statement.getText(5);
                                if (!statement.isNull(6)) {
                                    tint = (int) statement.getLong(6);
                                }
                                // Genres are read with no null check, so this column is expected
                                // to hold text on every row.
                                String genres = statement.getText(7);
                                long addedAt = statement.getLong(8);
                                // ShowCard takes addedAt second, after showId, which is not the
                                // SELECT order. Keep that in mind when adding arguments.
                                list.add(new ShowCard(showId, addedAt, firstAirYear, tint, name, posterFile, backdropFile, logoFile, genres));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 6:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Keeps only shows with at least one media_file row whose missing flag is
                        // 0, newest addedAt first, and at most 20 because of the bound limit.
                        SqlStatement statement = connection.prepare("SELECT id, name, firstAirYear, posterFile, backdropFile, logoFile, tint, genres, addedAt FROM show\n           WHERE EXISTS (SELECT 1 FROM media_file f WHERE f.showId = show.id AND f.missing = 0)\n           ORDER BY addedAt DESC LIMIT ?");
                        long limit = 20;
                        ArrayList list;
                        try {
                            statement.bindLong(1, limit);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long showId = statement.getLong(0);
                                String name = statement.getText(1);
                                boolean yearIsNull = statement.isNull(2);
                                Integer tint = null;
                                Integer firstAirYear = yearIsNull ? null : Integer.valueOf((int) statement.getLong(2));
                                String posterFile = statement.isNull(3) ? null : statement.getText(3);
                                String backdropFile = statement.isNull(4) ? null : statement.getText(4);
                                String logoFile = statement.isNull(5) ? null : statement.getText(5);
                                if (!statement.isNull(6)) {
                                    tint = (int) statement.getLong(6);
                                }
                                String genres = statement.getText(7);
                                long addedAt = statement.getLong(8);
                                list.add(new ShowCard(showId, addedAt, firstAirYear, tint, name, posterFile, backdropFile, logoFile, genres));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 7:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Same filter as id 6, but with no limit and sorted by name ignoring case.
                        SqlStatement statement = connection.prepare("SELECT id, name, firstAirYear, posterFile, backdropFile, logoFile, tint, genres, addedAt FROM show\n           WHERE EXISTS (SELECT 1 FROM media_file f WHERE f.showId = show.id AND f.missing = 0)\n           ORDER BY name COLLATE NOCASE");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long showId = statement.getLong(0);
                                String name = statement.getText(1);
                                boolean yearIsNull = statement.isNull(2);
                                Integer tint = null;
                                Integer firstAirYear = yearIsNull ? null : Integer.valueOf((int) statement.getLong(2));
                                String posterFile = statement.isNull(3) ? null : statement.getText(3);
                                String backdropFile = statement.isNull(4) ? null : statement.getText(4);
                                String logoFile = statement.isNull(5) ? null : statement.getText(5);
                                if (!statement.isNull(6)) {
                                    tint = (int) statement.getLong(6);
                                }
                                String genres = statement.getText(7);
                                long addedAt = statement.getLong(8);
                                list.add(new ShowCard(showId, addedAt, firstAirYear, tint, name, posterFile, backdropFile, logoFile, genres));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 8:
                    {
                        SqlConnection connection = (SqlConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Picks shows with a negative id that have no media_file rows at all.
                        // Unlike ids 6 and 7, a file marked missing still counts here and keeps
                        // the show out.
                        SqlStatement statement = connection.prepare("SELECT id FROM show WHERE id < 0 AND NOT EXISTS (SELECT 1 FROM media_file f WHERE f.showId = show.id)");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(Long.valueOf(statement.getLong(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    // Ignores its argument and returns the same boxed Long every time.
                    return 180L;
                case 10:
                    {
                        SemanticsScope semanticsScope = (SemanticsScope) arg;
                        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                        // Sets the spoken description for accessibility and changes nothing else
                        // in the semantics scope.
                        Semantics.setContentDescription(semanticsScope, "New episodes");
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        SemanticsScope semanticsScope = (SemanticsScope) arg;
                        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                        Semantics.setContentDescription(semanticsScope, "Flag of India");
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Three horizontal stripes and a 24-spoke wheel in the centre.
                        DrawScope scope = (DrawScope) arg;
                        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                        // The size packs width as float bits in its high 32 bits and height in its
                        // low 32 bits. Here the low half is taken, so a 300 by 200 canvas gives
                        // stripes 66.67 high.
                        float stripeHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 3.0F;
                        long saffron = Colors.fromArgb(4294940979L);
                        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                        // The first stripe starts at 0,0, since a top-left of 0L packs x = 0 and y
                        // = 0. Its size is the full width by one stripe height.
                        DrawScope.drawRect(scope, saffron, 0L, Float.floatToRawIntBits(stripeHeight) & 0xffffffffL | widthBits << 32, 122);
                        // The second stripe starts one stripe height down. For the 300 by 200
                        // example it covers y 66.67 to 133.33.
                        DrawScope.drawRect(scope, Colors.fromArgb(4294242792L),
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, 120);
                        // The third stripe starts at twice the stripe height, so the three stripes
                        // fill the full height with no gap.
                        DrawScope.drawRect(scope, Colors.fromArgb(4279404551L),
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(2 * stripeHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, 120);
                        long navy = Colors.fromArgb(4278926737L);
                        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                        // Packs the centre the same way as the size, with x in the high half and y
                        // in the low half. For 300 by 200 this gives (150, 100).
                        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        // The wheel scales with the stripe, not the canvas. In the example the
                        // radius is 0.42 × 66.67 = 28, so the wheel fits inside the middle stripe.
                        float radius = 0.42F * stripeHeight;
                        // Draws the outer ring as a stroke whose width is 14% of the radius, about
                        // 3.9 in the example.
                        DrawScope.drawCircle(scope, navy, radius, center, new Stroke(radius * 0.14F, 0.0F, 0, 0, 30), 104);
                        // 24 spokes 15 degrees apart make exactly 360 degrees, so spoke 0 and
                        // spoke 24 would overlap and the loop stops at 23.
                        for (int spoke = 0; spoke < 24; spoke++) {
                            double angle = Math.toRadians(spoke * 15.0);
                            float originX = Float.intBitsToFloat((int) (center >> 32));
                            double spokeLength = radius;
                            // The end point is the centre plus radius times (cos, sin). At spoke 6
                            // (90 degrees) the end point in the example is (150, 128).
                            float endX = originX + (float) (Math.cos(angle) * spokeLength);
                            float endY = Float.intBitsToFloat((int) (center & 0xffffffffL))
                                    + (float) (Math.sin(angle) * spokeLength);
                            // Every spoke starts at the centre and is 7% of the radius wide, about
                            // 2 in the example.
                            scope.drawLine(navy, center,
                                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                    0.07F * radius);
                        }
                        // A filled hub with 18% of the radius, about 5 in the example, covers the
                        // point where the spokes meet.
                        DrawScope.drawCircle(scope, navy, 0.18F * radius, center, null, 120);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Pair pair = (Pair) arg;
                        Intrinsics.checkNotNullParameter(pair, "it");
                        Object first = pair.first;
                        long candidateId = ((Candidate) pair.second).id;
                        // The key is the pair's first value, then a colon, then the candidate id,
                        // for example "poster:42". A null first value gives "null:42".
                        return first + ":" + candidateId;
                    }
                case 14:
                    // Only checks for null and returns Unit, so the callback does nothing with the
                    // card.
                    Intrinsics.checkNotNullParameter((LibraryCard) arg, "it");
                    return Unit.INSTANCE;
                case 15:
                    Intrinsics.checkNotNullParameter((String) arg, "it");
                    return Unit.INSTANCE;
                case 16:
                    {
                        CreditEntity creditEntity = (CreditEntity) arg;
                        Intrinsics.checkNotNullParameter(creditEntity, "it");
                        // Returns the credit's position field as it is, with no change or default.
                        return creditEntity.position;
                    }
                case 17:
                    {
                        Candidate candidate = (Candidate) arg;
                        Intrinsics.checkNotNullParameter(candidate, "it");
                        return Long.valueOf(candidate.id);
                    }
                case 18:
                    {
                        LibraryCard libraryCard = (LibraryCard) arg;
                        Intrinsics.checkNotNullParameter(libraryCard, "it");
                        return libraryCard.cacheKey();
                    }
                case 19:
                    {
                        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) arg, "$this$item");
                        // Builds the span from maxLineSpan, so the item spans the whole line of
                        // the grid.
                        long span = GridSpans.packedSpan(LazyGridItemSpanScope.maxLineSpan);
                        return new GridItemSpan(span);
                    }
                case 20:
                    {
                        PersonCredit personCredit = (PersonCredit) arg;
                        Intrinsics.checkNotNullParameter(personCredit, "it");
                        // Uses the card's cache key, so a person credit has the same key as the
                        // card it wraps.
                        return personCredit.card.cacheKey();
                    }
                case 21:
                    {
                        ((Boolean) arg).getClass();
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        CloudItem cloudItem = (CloudItem) arg;
                        Intrinsics.checkNotNullParameter(cloudItem, "it");
                        CloudSource source = cloudItem.source;
                        long itemId = cloudItem.id;
                        // The key joins the source and the item id with a colon, so two items with
                        // the same id from different sources keep different keys.
                        return source + ":" + itemId;
                    }
                case 23:
                    {
                        DownloadEntity downloadEntity = (DownloadEntity) arg;
                        Intrinsics.checkNotNullParameter(downloadEntity, "it");
                        // Builds the key from the download id with the "dl:" marker, which keeps
                        // it apart from the other key formats here.
                        return Outlined.concat(downloadEntity.id, "dl:");
                    }
                case 24:
                    {
                        CloudFile cloudFile = (CloudFile) arg;
                        Intrinsics.checkNotNullParameter(cloudFile, "it");
                        return cloudFile.id;
                    }
                case 25:
                    {
                        ContinueItem continueItem = (ContinueItem) arg;
                        Intrinsics.checkNotNullParameter(continueItem, "it");
                        return continueItem.contentKey;
                    }
                case 26:
                    {
                        LibraryCard libraryCard = (LibraryCard) arg;
                        Intrinsics.checkNotNullParameter(libraryCard, "it");
                        return libraryCard.cacheKey();
                    }
                case 27:
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) arg, "$this$AnimatedContent");
                    // Builds the transition from two tween specs, one made from 700 and 300 and
                    // one from 300 and 0. The other arguments are passed as they are to the
                    // helpers.
                    return androidx.compose.animation.a_2.c(androidx.compose.animation.b_2.b(AnimationSpecs.tween(700, 300, null, 4),
                            2), androidx.compose.animation.b_2.c(AnimationSpecs.tween(300, 0, null, 6), 2));
                case 28:
                    {
                        DocumentFile documentFile = (DocumentFile) arg;
                        Intrinsics.checkNotNullParameter(documentFile, "it");
                        // A known media type is resolved first. Only when that fails does an image
                        // file fall back to a LocalMediaSource, and any other file gives null.
                        MediaSource mediaSource = MediaSources.forDocument(documentFile);
                        if (mediaSource == null) {
                            if (ImageChecks.isImage(documentFile)) {
                                mediaSource = new LocalMediaSource(documentFile);
                            } else {
                                mediaSource = null;
                            }
                        }
                        return mediaSource;
                    }
                default:
                    {
                        DocumentFile documentFile = (DocumentFile) arg;
                        Intrinsics.checkNotNullParameter(documentFile, "it");
                        MediaSource mediaSource = MediaSources.forDocument(documentFile);
                        if (mediaSource == null) {
                            if (ImageChecks.isImage(documentFile)) {
                                mediaSource = new LocalMediaSource(documentFile);
                            } else {
                                mediaSource = null;
                            }
                        }
                        // Uses the same resolution as id 28, then wraps the source. A file that
                        // resolves to nothing still returns null and is not wrapped.
                        return mediaSource != null ? SourceWrappers.wrap(mediaSource) : null;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only satisfies Java's rule that this path
            // must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed. The cast
        // is unchecked at runtime, so the original exception type reaches the caller.
        throw (T) thrown;
    }
}
