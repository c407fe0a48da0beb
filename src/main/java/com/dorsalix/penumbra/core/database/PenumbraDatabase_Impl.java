/*
 * Implements PenumbraDatabase by giving each of the eight accessors its own DaoProvider field,
 * built with this database and one index from 0 to 7, and returning that field's getValue() cast
 * to the accessor's type. The remaining overrides supply a PenumbraSchemaCallback, an h_2 built
 * from eleven table names, an empty list, an empty set and a map that gives every accessor type
 * the same N4.t_2.h value.
 */
package com.dorsalix.penumbra.core.database;

import M4.a_2;
import M4.o_2;

import U2.t_2;

import V2.h_2;

import c5.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.media.db.DaoProvider;
import app.media.db.DatabaseHolder;
import app.media.db.DownloadDao;
import app.media.db.DownloadStateRepository;
import app.media.db.LibraryFolderRepository;
import app.media.db.MediaDao;
import app.media.db.MediaFileStore;
import app.media.db.PenumbraSchemaCallback;
import app.media.db.PlaybackRepository;
import app.media.db.ShowRepository;

public final class PenumbraDatabase_Impl extends PenumbraDatabase {
    /**
     * Field names do not decide which accessor a provider serves; the DaoProvider index and the
     * override that reads the field do. For example, databaseHolder() reads downloadDaoLazy, which
     * holds index 6.
     */
    public final o_2 libraryFolderDaoLazy = a_2.d(new DaoProvider(this, 0));
    public final o_2 mediaFileDaoLazy = a_2.d(new DaoProvider(this, 1));
    public final o_2 playbackStateDaoLazy = a_2.d(new DaoProvider(this, 2));
    public final o_2 movieDaoLazy = a_2.d(new DaoProvider(this, 3));
    public final o_2 sideFileDaoLazy = a_2.d(new DaoProvider(this, 4));
    public final o_2 creditDaoLazy = a_2.d(new DaoProvider(this, 5));
    public final o_2 downloadDaoLazy = a_2.d(new DaoProvider(this, 6));
    public final o_2 subtitleFileDaoLazy = a_2.d(new DaoProvider(this, 7));

    @Override
    public final t_2 f() {
        return new PenumbraSchemaCallback(this);
    }

    @Override
    public final h_2 e() {
        // Both maps start empty, and the eleven table names follow in a fixed order. The names
        // include season and episode, which have no accessor of their own here.
        return new h_2(this, new LinkedHashMap(), new LinkedHashMap(), "library_folder", "media_file", "subtitle_file", "movie", "show", "season", "episode", "credit", "playback_state", "side_file", "download");
    }

    @Override
    public final List d(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set k() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap m() {
        // The LinkedHashMap keeps the eight accessor types in the order they are inserted below.
        LinkedHashMap properties = new LinkedHashMap();
        properties.put(u_2.a(LibraryFolderRepository.class), N4.t_2.h);
        properties.put(u_2.a(MediaFileStore.class), N4.t_2.h);
        properties.put(u_2.a(MediaDao.class), N4.t_2.h);
        properties.put(u_2.a(ShowRepository.class), N4.t_2.h);
        properties.put(u_2.a(DownloadDao.class), N4.t_2.h);
        properties.put(u_2.a(PlaybackRepository.class), N4.t_2.h);
        properties.put(u_2.a(DatabaseHolder.class), N4.t_2.h);
        properties.put(u_2.a(DownloadStateRepository.class), N4.t_2.h);
        return properties;
    }

    @Override
    public final DatabaseHolder databaseHolder() {
        // Uses provider index 6.
        return (DatabaseHolder) this.downloadDaoLazy.getValue();
    }

    @Override
    public final DownloadDao downloadDao() {
        // Uses provider index 4, held in sideFileDaoLazy.
        return (DownloadDao) this.sideFileDaoLazy.getValue();
    }

    @Override
    public final DownloadStateRepository downloadStateRepository() {
        // Uses provider index 7.
        return (DownloadStateRepository) this.subtitleFileDaoLazy.getValue();
    }

    @Override
    public final MediaFileStore mediaFileStore() {
        return (MediaFileStore) this.mediaFileDaoLazy.getValue();
    }

    @Override
    public final LibraryFolderRepository libraryFolderRepository() {
        return (LibraryFolderRepository) this.libraryFolderDaoLazy.getValue();
    }

    @Override
    public final MediaDao mediaDao() {
        // Uses provider index 2, held in playbackStateDaoLazy.
        return (MediaDao) this.playbackStateDaoLazy.getValue();
    }

    @Override
    public final PlaybackRepository playbackRepository() {
        // Uses provider index 5.
        return (PlaybackRepository) this.creditDaoLazy.getValue();
    }

    @Override
    public final ShowRepository showRepository() {
        // Uses provider index 3, held in movieDaoLazy.
        return (ShowRepository) this.movieDaoLazy.getValue();
    }
}
