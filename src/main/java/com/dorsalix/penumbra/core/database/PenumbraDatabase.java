/*
 * Declares the eight accessors a caller uses to reach the database's DAOs and repositories,
 * covering downloads, media files, library folders, playback and shows. PenumbraDatabase_Impl
 * overrides each one and returns an object created by a DaoProvider with its own index.
 */
package com.dorsalix.penumbra.core.database;

import V2.w_2;

import app.media.db.DatabaseHolder;
import app.media.db.DownloadDao;
import app.media.db.DownloadStateRepository;
import app.media.db.LibraryFolderRepository;
import app.media.db.MediaDao;
import app.media.db.MediaFileStore;
import app.media.db.PlaybackRepository;
import app.media.db.ShowRepository;

public abstract class PenumbraDatabase extends w_2 {
    public abstract DatabaseHolder databaseHolder();

    public abstract DownloadDao downloadDao();

    public abstract DownloadStateRepository downloadStateRepository();

    public abstract MediaFileStore mediaFileStore();

    public abstract LibraryFolderRepository libraryFolderRepository();

    public abstract MediaDao mediaDao();

    public abstract PlaybackRepository playbackRepository();

    public abstract ShowRepository showRepository();
}
