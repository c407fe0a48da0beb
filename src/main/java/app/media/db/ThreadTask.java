/*
 * Binds entity objects to positional INSERT statements for eleven tables. kind picks both the SQL
 * text in createQuery and the matching branch in bind. Each bind branch fills parameters 1..n in
 * exactly the column order of the query with the same kind, writing absent nullable fields as SQL
 * NULL, booleans as 1 or 0 and enums by constant name. The statement must be prepared from
 * createQuery before bind runs, and the entity passed must be the type that kind expects. Conflict
 * handling differs per table: replace, ignore, abort or plain insert.
 */
package app.media.db;

import cursor.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import media.naming.MatchState;
import media.naming.MediaType;
import sqlite.SqlStatement;

/** Insert adapter for the entity tables; {@code kind} selects the table. */
public final class ThreadTask extends CursorUtil {
    /**
     * Table selector: 0 credit, 1 download, 2 library_folder, 3 media_file, 4 side_file, 5
     * subtitle_file, 6 movie, 7 playback_state, 8 show, 9 season, and any other value episode.
     */
    public final int kind;

    public ThreadTask(int kind) {
        this.kind = kind;
    }

    public ThreadTask(int kind, Object obj) {
        this.kind = kind;
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // Every branch must stay in step with the column list of the same case in createQuery.
        // Adding or moving a column means editing both, or later values land in the wrong columns.
        switch (this.kind) {
            case 0:
                // obj must be a CreditEntity for kind 0. Any other type fails on this cast before
                // anything is bound.
                CreditEntity creditEntity = (CreditEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(creditEntity, "entity");
                // ownerKey and position fill the first two placeholders, matching the credit
                // column list. Integer columns go through bindLong, so int fields such as position
                // are widened.
                sqlStatement.bindText(creditEntity.ownerKey, 1);
                sqlStatement.bindLong(2, (long) creditEntity.position);
                sqlStatement.bindText(creditEntity.name, 3);
                // role and profileUrl are optional and become SQL NULL when absent.
                String creditRole = creditEntity.role;
                if (creditRole == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(creditRole, 4);
                }
                String creditProfileUrl = creditEntity.profileUrl;
                if (creditProfileUrl == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindText(creditProfileUrl, 5);
                    return;
                }
            case 1:
                DownloadEntity downloadEntity = (DownloadEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(downloadEntity, "entity");
                // nullif in the query turns an id of 0 into NULL, and a nonzero id is inserted as
                // given. With OR IGNORE, a row that breaks a constraint is skipped without error.
                sqlStatement.bindLong(1, downloadEntity.id);
                sqlStatement.bindText(downloadEntity.source, 2);
                sqlStatement.bindLong(3, downloadEntity.itemId);
                sqlStatement.bindLong(4, downloadEntity.fileId);
                sqlStatement.bindText(downloadEntity.itemName, 5);
                sqlStatement.bindText(downloadEntity.fileName, 6);
                sqlStatement.bindText(downloadEntity.subfolder, 7);
                sqlStatement.bindLong(8, downloadEntity.totalBytes);
                sqlStatement.bindLong(9, downloadEntity.doneBytes);
                // documentUri is optional and is stored as NULL until an entity carries one.
                String downloadDocumentUri = downloadEntity.documentUri;
                if (downloadDocumentUri == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(downloadDocumentUri, 10);
                }
                // State is stored as the string produced by DownloadStateRepository.toStateString,
                // not as a number. Any reader must parse that same form back.
                sqlStatement.bindText(DownloadStateRepository.toStateString(downloadEntity.state), 11);
                // error, finishedAt and url are each optional and bound as NULL when missing.
                // createdAt between them is always written.
                String downloadError = downloadEntity.error;
                if (downloadError == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(downloadError, 12);
                }
                sqlStatement.bindLong(13, downloadEntity.createdAt);
                Long downloadFinishedAt = downloadEntity.finishedAt;
                if (downloadFinishedAt == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, downloadFinishedAt.longValue());
                }
                String downloadUrl = downloadEntity.url;
                if (downloadUrl == null) {
                    sqlStatement.bindNull(15);
                    return;
                } else {
                    sqlStatement.bindText(downloadUrl, 15);
                    return;
                }
            case 2:
                LibraryFolderEntity libraryFolderEntity = (LibraryFolderEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(libraryFolderEntity, "entity");
                // As with downloads, an id of 0 reaches the table as NULL through nullif, and a
                // nonzero id is kept.
                sqlStatement.bindLong(1, libraryFolderEntity.id);
                sqlStatement.bindText(libraryFolderEntity.treeUri, 2);
                sqlStatement.bindText(libraryFolderEntity.displayName, 3);
                sqlStatement.bindLong(4, libraryFolderEntity.addedAt);
                // lastScanAt is optional; a null value is stored as NULL.
                Long folderLastScanAt = libraryFolderEntity.lastScanAt;
                if (folderLastScanAt == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, folderLastScanAt.longValue());
                }
                // available is stored as 1 or 0.
                sqlStatement.bindLong(6, (long) (libraryFolderEntity.available ? 1 : 0));
                LibraryProblem libraryProblem = libraryFolderEntity.problem;
                // A null problem stores NULL; otherwise the enum constant's name is stored.
                // Renaming a LibraryProblem constant therefore changes what is written and what
                // older rows hold.
                String name = libraryProblem != null ? libraryProblem.name() : null;
                if (name == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(name, 7);
                }
                // problemDetail is the last of the eight placeholders and may be null.
                String folderProblemDetail = libraryFolderEntity.problemDetail;
                if (folderProblemDetail == null) {
                    sqlStatement.bindNull(8);
                    return;
                } else {
                    sqlStatement.bindText(folderProblemDetail, 8);
                    return;
                }
            case 3:
                MediaFileEntity mediaFileEntity = (MediaFileEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(mediaFileEntity, "entity");
                // media_file uses OR REPLACE, so a row that conflicts on a unique constraint is
                // deleted and this one takes its place. An id of 0 still becomes NULL through
                // nullif.
                sqlStatement.bindLong(1, mediaFileEntity.id);
                sqlStatement.bindLong(2, mediaFileEntity.folderId);
                sqlStatement.bindText(mediaFileEntity.documentUri, 3);
                sqlStatement.bindText(mediaFileEntity.relativePath, 4);
                sqlStatement.bindText(mediaFileEntity.fileName, 5);
                sqlStatement.bindLong(6, mediaFileEntity.size);
                sqlStatement.bindLong(7, mediaFileEntity.lastModified);
                sqlStatement.bindLong(8, mediaFileEntity.dateAdded);
                MediaType mediaType = mediaFileEntity.kind;
                // kind must be non-null and is stored by enum name; matchState below follows the
                // same rule.
                Intrinsics.checkNotNullParameter(mediaType, "kind");
                sqlStatement.bindText(mediaType.name(), 9);
                sqlStatement.bindText(mediaFileEntity.parsedTitle, 10);
                // Each nullable Integer or Long from here on maps to SQL NULL when absent, or to
                // its value bound as a long. Ints are widened, so a parsedYear of 1999 is bound as
                // 1999L.
                Integer mediaParsedYear = mediaFileEntity.parsedYear;
                if (mediaParsedYear == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, (long) mediaParsedYear.intValue());
                }
                Integer mediaSeason = mediaFileEntity.season;
                if (mediaSeason == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, (long) mediaSeason.intValue());
                }
                Integer mediaEpisode = mediaFileEntity.episode;
                if (mediaEpisode == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, (long) mediaEpisode.intValue());
                }
                Integer mediaEpisodeEnd = mediaFileEntity.episodeEnd;
                if (mediaEpisodeEnd == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, (long) mediaEpisodeEnd.intValue());
                }
                Integer mediaNameResolution = mediaFileEntity.nameResolution;
                if (mediaNameResolution == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, (long) mediaNameResolution.intValue());
                }
                MatchState matchState = mediaFileEntity.matchState;
                Intrinsics.checkNotNullParameter(matchState, "state");
                sqlStatement.bindText(matchState.name(), 16);
                // movieId and showId are both optional and bound independently, so a row can carry
                // either, both or neither.
                Long mediaMovieId = mediaFileEntity.movieId;
                if (mediaMovieId == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, mediaMovieId.longValue());
                }
                Long mediaShowId = mediaFileEntity.showId;
                if (mediaShowId == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, mediaShowId.longValue());
                }
                // missing is stored as 1 or 0.
                sqlStatement.bindLong(19, (long) (mediaFileEntity.missing ? 1 : 0));
                Long mediaTmdbHint = mediaFileEntity.tmdbHint;
                if (mediaTmdbHint == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, mediaTmdbHint.longValue());
                }
                // The probe fields (video size, codec, bit depth, hdr, dvProfile, audio, probedAt
                // and chapters) are each optional and fill placeholders 21 to 29 in that order.
                Integer mediaVideoWidth = mediaFileEntity.videoWidth;
                if (mediaVideoWidth == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, (long) mediaVideoWidth.intValue());
                }
                Integer mediaVideoHeight = mediaFileEntity.videoHeight;
                if (mediaVideoHeight == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, (long) mediaVideoHeight.intValue());
                }
                String mediaVideoCodec = mediaFileEntity.videoCodec;
                if (mediaVideoCodec == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(mediaVideoCodec, 23);
                }
                Integer mediaBitDepth = mediaFileEntity.bitDepth;
                if (mediaBitDepth == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, (long) mediaBitDepth.intValue());
                }
                String mediaHdr = mediaFileEntity.hdr;
                if (mediaHdr == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(mediaHdr, 25);
                }
                Integer mediaDvProfile = mediaFileEntity.dvProfile;
                if (mediaDvProfile == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindLong(26, (long) mediaDvProfile.intValue());
                }
                String mediaAudio = mediaFileEntity.audio;
                if (mediaAudio == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(mediaAudio, 27);
                }
                Long mediaProbedAt = mediaFileEntity.probedAt;
                if (mediaProbedAt == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindLong(28, mediaProbedAt.longValue());
                }
                String mediaChapters = mediaFileEntity.chapters;
                if (mediaChapters == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(mediaChapters, 29);
                }
                // All 29 placeholders of the media_file query are bound at this point.
                return;
            case 4:
                SideFileEntity sideFileEntity = (SideFileEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(sideFileEntity, "entity");
                // side_file uses OR ABORT, so a constraint conflict fails the statement instead of
                // replacing or skipping. A rowId of 0 becomes NULL through nullif.
                sqlStatement.bindLong(1, sideFileEntity.rowId);
                sqlStatement.bindLong(2, sideFileEntity.folderId);
                sqlStatement.bindText(sideFileEntity.relativeDir, 3);
                sqlStatement.bindText(sideFileEntity.fileName, 4);
                sqlStatement.bindText(sideFileEntity.documentUri, 5);
                return;
            case 5:
                SubtitleFileEntity subtitleFileEntity = (SubtitleFileEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(subtitleFileEntity, "entity");
                // Subtitle rows use OR REPLACE, and a rowId of 0 becomes NULL through nullif.
                sqlStatement.bindLong(1, subtitleFileEntity.rowId);
                sqlStatement.bindLong(2, subtitleFileEntity.mediaFileId);
                sqlStatement.bindText(subtitleFileEntity.documentUri, 3);
                sqlStatement.bindText(subtitleFileEntity.fileName, 4);
                sqlStatement.bindText(subtitleFileEntity.format, 5);
                // language is optional. forced and sdh below are stored as 1 or 0.
                String subtitleLanguage = subtitleFileEntity.language;
                if (subtitleLanguage == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(subtitleLanguage, 6);
                }
                sqlStatement.bindLong(7, (long) (subtitleFileEntity.forced ? 1 : 0));
                sqlStatement.bindLong(8, (long) (subtitleFileEntity.sdh ? 1 : 0));
                return;
            case 6:
                MovieEntity movieEntity = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(movieEntity, "entity");
                // movieId goes straight into id with no nullif, so 0 is stored as 0. The plain
                // INSERT fails on a conflicting id instead of replacing the row.
                sqlStatement.bindLong(1, movieEntity.movieId);
                sqlStatement.bindText(movieEntity.title, 2);
                // The optional text and number fields up to collectionName are bound as NULL when
                // absent. genres, by contrast, is always written as text.
                String movieOriginalTitle = movieEntity.originalTitle;
                if (movieOriginalTitle == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(movieOriginalTitle, 3);
                }
                String movieOverview = movieEntity.overview;
                if (movieOverview == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(movieOverview, 4);
                }
                String movieReleaseDate = movieEntity.releaseDate;
                if (movieReleaseDate == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(movieReleaseDate, 5);
                }
                Integer movieYear = movieEntity.year;
                if (movieYear == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, (long) movieYear.intValue());
                }
                Integer movieRuntime = movieEntity.runtimeMinutes;
                if (movieRuntime == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, (long) movieRuntime.intValue());
                }
                // genres is bound as required text, unlike the optional fields around it.
                sqlStatement.bindText(movieEntity.genres, 8);
                String movieCertification = movieEntity.certification;
                if (movieCertification == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(movieCertification, 9);
                }
                String movieDirector = movieEntity.director;
                if (movieDirector == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(movieDirector, 10);
                }
                String movieWriters = movieEntity.writers;
                if (movieWriters == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(movieWriters, 11);
                }
                // collectionId and collectionName are bound separately, so one may be NULL while
                // the other is set.
                Long movieCollectionId = movieEntity.collectionId;
                if (movieCollectionId == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, movieCollectionId.longValue());
                }
                String movieCollectionName = movieEntity.collectionName;
                if (movieCollectionName == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(movieCollectionName, 13);
                }
                // The three image file fields, tint and trailerYoutubeKey are optional; each
                // becomes NULL when missing.
                String moviePosterFile = movieEntity.posterFile;
                if (moviePosterFile == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(moviePosterFile, 14);
                }
                String movieBackdropFile = movieEntity.backdropFile;
                if (movieBackdropFile == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(movieBackdropFile, 15);
                }
                String movieLogoFile = movieEntity.logoFile;
                if (movieLogoFile == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(movieLogoFile, 16);
                }
                Integer movieTint = movieEntity.tint;
                if (movieTint == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, (long) movieTint.intValue());
                }
                String movieTrailerKey = movieEntity.trailerYoutubeKey;
                if (movieTrailerKey == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(movieTrailerKey, 18);
                }
                // favorite is stored as 1 or 0, followed by the added and updated timestamps.
                sqlStatement.bindLong(19, (long) (movieEntity.favorite ? 1 : 0));
                sqlStatement.bindLong(20, movieEntity.addedAt);
                sqlStatement.bindLong(21, movieEntity.updatedAt);
                return;
            case 7:
                PlaybackStateEntity playbackStateEntity = (PlaybackStateEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(playbackStateEntity, "entity");
                // contentKey fills the first placeholder. Any constraint conflict makes this plain
                // INSERT fail rather than update the existing row.
                sqlStatement.bindText(playbackStateEntity.contentKey, 1);
                sqlStatement.bindLong(2, playbackStateEntity.lastFileId);
                sqlStatement.bindLong(3, playbackStateEntity.positionMs);
                sqlStatement.bindLong(4, playbackStateEntity.durationMs);
                // watched is stored as 1 or 0, and updatedAt closes the six placeholders.
                sqlStatement.bindLong(5, (long) (playbackStateEntity.watched ? 1 : 0));
                sqlStatement.bindLong(6, playbackStateEntity.updatedAt);
                return;
            case 8:
                ShowEntity showEntity = (ShowEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(showEntity, "entity");
                // rowId is written as the show id with no nullif, so 0 is stored as 0. A
                // conflicting id makes the plain INSERT fail.
                sqlStatement.bindLong(1, showEntity.rowId);
                sqlStatement.bindText(showEntity.name, 2);
                String showOriginalName = showEntity.originalName;
                if (showOriginalName == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(showOriginalName, 3);
                }
                String showOverview = showEntity.overview;
                if (showOverview == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(showOverview, 4);
                }
                // The first and last air years are optional Integers, widened to long when
                // present.
                Integer showFirstAirYear = showEntity.firstAirYear;
                if (showFirstAirYear == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, (long) showFirstAirYear.intValue());
                }
                Integer showLastAirYear = showEntity.lastAirYear;
                if (showLastAirYear == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, (long) showLastAirYear.intValue());
                }
                String showStatus = showEntity.status;
                if (showStatus == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(showStatus, 7);
                }
                // genres is required text, as it is for movies.
                sqlStatement.bindText(showEntity.genres, 8);
                Integer showSeasonCount = showEntity.seasonCount;
                if (showSeasonCount == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, (long) showSeasonCount.intValue());
                }
                // The poster, backdrop and logo file names and tint are each optional.
                String showPosterFile = showEntity.posterFile;
                if (showPosterFile == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(showPosterFile, 10);
                }
                String showBackdropFile = showEntity.backdropFile;
                if (showBackdropFile == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(showBackdropFile, 11);
                }
                String showLogoFile = showEntity.logoFile;
                if (showLogoFile == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(showLogoFile, 12);
                }
                Integer showTint = showEntity.tint;
                if (showTint == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, (long) showTint.intValue());
                }
                // favorite is stored as 1 or 0, followed by the added and updated timestamps.
                sqlStatement.bindLong(14, (long) (showEntity.favorite ? 1 : 0));
                sqlStatement.bindLong(15, showEntity.addedAt);
                sqlStatement.bindLong(16, showEntity.updatedAt);
                return;
            case 9:
                SeasonEntity seasonEntity = (SeasonEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(seasonEntity, "entity");
                // Seasons have no id column: showId and seasonNumber fill the first two
                // placeholders, with seasonNumber widened from int.
                sqlStatement.bindLong(1, seasonEntity.showId);
                sqlStatement.bindLong(2, (long) seasonEntity.seasonNumber);
                sqlStatement.bindText(seasonEntity.name, 3);
                String seasonOverview = seasonEntity.overview;
                if (seasonOverview == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(seasonOverview, 4);
                }
                String seasonPosterFile = seasonEntity.posterFile;
                if (seasonPosterFile == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(seasonPosterFile, 5);
                }
                // episodeCount is a primitive int, so it is always bound and never NULL.
                sqlStatement.bindLong(6, (long) seasonEntity.episodeCount);
                return;
            // Any kind outside 0 to 9 lands here and expects an EpisodeEntity. An unexpected kind
            // paired with another entity type fails on the cast.
            default:
                EpisodeEntity episodeEntity = (EpisodeEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(episodeEntity, "entity");
                // showId, season number and episode number fill the first three placeholders in
                // that order.
                sqlStatement.bindLong(1, episodeEntity.showId);
                sqlStatement.bindLong(2, (long) episodeEntity.seasonNumber);
                sqlStatement.bindLong(3, (long) episodeEntity.episodeNumber);
                sqlStatement.bindText(episodeEntity.name, 4);
                String episodeOverview = episodeEntity.overview;
                if (episodeOverview == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(episodeOverview, 5);
                }
                String episodeAirDate = episodeEntity.airDate;
                if (episodeAirDate == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(episodeAirDate, 6);
                }
                // runtimeMinutes and stillFile are optional, and stillFile is the eighth and last
                // placeholder.
                Integer episodeRuntime = episodeEntity.runtimeMinutes;
                if (episodeRuntime == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, (long) episodeRuntime.intValue());
                }
                String episodeStillFile = episodeEntity.stillFile;
                if (episodeStillFile == null) {
                    sqlStatement.bindNull(8);
                    return;
                } else {
                    sqlStatement.bindText(episodeStillFile, 8);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        // Each case lists its columns in the order the matching bind branch fills them. The
        // default case pairs with the episode branch.
        switch (this.kind) {
            case 0:
                // OR REPLACE deletes any row that conflicts on a unique constraint before
                // inserting this credit.
                return "INSERT OR REPLACE INTO `credit` (`ownerKey`,`position`,`name`,`role`,`profileUrl`) VALUES (?,?,?,?,?)";
            case 1:
                // nullif(?, 0) converts a bound id of 0 to NULL. OR IGNORE skips rows that break a
                // constraint without raising an error.
                return "INSERT OR IGNORE INTO `download` (`id`,`source`,`itemId`,`fileId`,`itemName`,`fileName`,`subfolder`,`totalBytes`,`doneBytes`,`documentUri`,`state`,`error`,`createdAt`,`finishedAt`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `library_folder` (`id`,`treeUri`,`displayName`,`addedAt`,`lastScanAt`,`available`,`problem`,`problemDetail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 3:
                // Twenty-nine columns and twenty-nine placeholders; OR REPLACE removes any
                // conflicting row first.
                return "INSERT OR REPLACE INTO `media_file` (`id`,`folderId`,`documentUri`,`relativePath`,`fileName`,`size`,`lastModified`,`dateAdded`,`kind`,`parsedTitle`,`parsedYear`,`season`,`episode`,`episodeEnd`,`nameResolution`,`matchState`,`movieId`,`showId`,`missing`,`tmdbHint`,`videoWidth`,`videoHeight`,`videoCodec`,`bitDepth`,`hdr`,`dvProfile`,`audio`,`probedAt`,`chapters`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // OR ABORT stops the statement with an error on a constraint conflict and undoes
                // its changes.
                return "INSERT OR ABORT INTO `side_file` (`id`,`folderId`,`relativeDir`,`fileName`,`documentUri`) VALUES (nullif(?, 0),?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `subtitle_file` (`id`,`mediaFileId`,`documentUri`,`fileName`,`format`,`language`,`forced`,`sdh`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 6:
                // With no conflict clause, SQLite's default abort applies. The id is inserted
                // exactly as bound, with no nullif.
                return "INSERT INTO `movie` (`id`,`title`,`originalTitle`,`overview`,`releaseDate`,`year`,`runtimeMinutes`,`genres`,`certification`,`director`,`writers`,`collectionId`,`collectionName`,`posterFile`,`backdropFile`,`logoFile`,`tint`,`trailerYoutubeKey`,`favorite`,`addedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `playback_state` (`contentKey`,`lastFileId`,`positionMs`,`durationMs`,`watched`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `show` (`id`,`name`,`originalName`,`overview`,`firstAirYear`,`lastAirYear`,`status`,`genres`,`seasonCount`,`posterFile`,`backdropFile`,`logoFile`,`tint`,`favorite`,`addedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Season rows carry no id column, so the values start at showId.
                return "INSERT INTO `season` (`showId`,`seasonNumber`,`name`,`overview`,`posterFile`,`episodeCount`) VALUES (?,?,?,?,?,?)";
            default:
                // Episode rows likewise start at showId, with no id column.
                return "INSERT INTO `episode` (`showId`,`seasonNumber`,`episodeNumber`,`name`,`overview`,`airDate`,`runtimeMinutes`,`stillFile`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
