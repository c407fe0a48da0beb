/*
 * Value object for a movie's detail view: the movie, cast and files, saved playback position and
 * duration, a watched flag, related collection entries and folder names. equals, hashCode and
 * toString all cover the same eight fields in declaration order, so two instances built from equal
 * parts compare and hash equally.
 */
package app.media;

import app.media.db.MovieEntity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import support.HashCombiner;
import ui.ComposeNode;

public final class MovieDetail {

    public final MovieEntity movie;
    public final List cast;
    public final List files;
    public final long positionMs;
    public final long durationMs;
    public final boolean watched;
    public final ArrayList collection;
    public final LinkedHashMap folderNames;

    public MovieDetail(MovieEntity movie, List cast, List files, long positionMs,
                       long durationMs, boolean watched, ArrayList collection, LinkedHashMap folderNames) {
        c5.i_2.e(movie, "movie");
        c5.i_2.e(cast, "cast");
        c5.i_2.e(files, "files");
        this.movie = movie;
        this.cast = cast;
        this.files = files;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watched = watched;
        this.collection = collection;
        this.folderNames = folderNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MovieDetail) {
                MovieDetail that = (MovieDetail) other;
                // collection and folderNames are compared through their own equals, so a null in
                // either field throws rather than returning false.
                return c5.i_2.a(this.movie, that.movie)
                        && c5.i_2.a(this.cast, that.cast)
                        && c5.i_2.a(this.files, that.files)
                        && this.positionMs == that.positionMs
                        && this.durationMs == that.durationMs
                        && this.watched == that.watched
                        && this.collection.equals(that.collection)
                        && this.folderNames.equals(that.folderNames);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, moving from movie
        // through watched. collection and folderNames follow, and folderNames is added last
        // without a final multiply. hashCode, like equals, dereferences collection and
        // folderNames, so neither may be null.
        int result = ComposeNode.addBoolean(ComposeNode.addLong(ComposeNode.addLong(HashCombiner.addList(HashCombiner.addList(this.movie.hashCode() * 31, 31, this.cast), 31, this.files), 31, this.positionMs), 31, this.durationMs), 31, this.watched);
        result = (this.collection.hashCode() + result) * 31;
        return this.folderNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MovieDetail(movie=" + this.movie + ", cast=" + this.cast + ", files=" + this.files + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", watched=" + this.watched + ", collection=" + this.collection + ", folderNames=" + this.folderNames + ")";
    }
}
