/*
 * Top-level export document: a format tag, a version, an export time and three lists holding
 * playback entries, favorite movies and favorite shows. The four-list constructor fixes format to
 * "penumbra-history" and version to 1. The mask constructor, used by HistoryFileSerializer,
 * requires the four non-defaulted fields and restores the defaults when format or version were
 * absent. childSerializers holds lazily created serializers for the list elements at descriptor
 * indices 3 to 5. The serializer's decode, encode and b() all read them from here.
 */
package history;

import B5.d0_2;

import com.dorsalix.penumbra.core.data.transfer.HistoryFile$Companion;

import app.artwork.LazyValueProvider;

import M4.a_2;
import M4.g_2;
import M4.h_2;

import hashing.HashCombiner;

import c5.i_2;

import compose.ComposeNode;

import java.util.List;

@x5.f_2
public final class HistoryFile {
	public static final HistoryFile$Companion Companion;
	
	static {
		Companion = new HistoryFile$Companion();
		// Serializers of the three list fields, created lazily.
		final g_2[] serializers = new g_2[6];
		serializers[3] = a_2.c(h_2.PUBLICATION, new LazyValueProvider(8));
		serializers[4] = a_2.c(h_2.PUBLICATION, new LazyValueProvider(9));
		serializers[5] = a_2.c(h_2.PUBLICATION, new LazyValueProvider(10));
		childSerializers = serializers;
	}

    public static final g_2[] childSerializers;
    public final List favoriteMovies;
    public final List favoriteShows;
    public final String format;
    public final long exportedAt;
    public final List playback;
    public final int version;

    /**
     * format and version are not parameters here, so every file built directly carries the
     * defaults that the serializer may then omit when writing.
     */
    public HistoryFile(final long exportedAt, final List playback, final List favoriteMovies, final List favoriteShows) {
        i_2.e((Object)playback, "playback");
        i_2.e((Object)favoriteMovies, "favoriteMovies");
        i_2.e((Object)favoriteShows, "favoriteShows");
        this.format = "penumbra-history";
        this.version = 1;
        this.exportedAt = exportedAt;
        this.playback = playback;
        this.favoriteMovies = favoriteMovies;
        this.favoriteShows = favoriteShows;
    }

    public HistoryFile(final int mask, final String format, final int version, final long exportedAt, final List playback, final List favoriteMovies, final List favoriteShows) {
        // Used by the serializer; format and version are optional, the other four fields are required.
        if (60 != (mask & 0x3c)) {
            d0_2.j(mask, 60, HistoryFileSerializer.INSTANCE.e());
            throw null;
        }
        // These defaults must match those in the direct constructor and the serializer's
        // omit-if-default checks; otherwise a file written without them would read back with
        // different values.
        this.format = (mask & 1) == 0 ? "penumbra-history" : format;
        if ((mask & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.exportedAt = exportedAt;
        this.playback = playback;
        this.favoriteMovies = favoriteMovies;
        this.favoriteShows = favoriteShows;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryFile)) {
            return false;
        }
        final HistoryFile historyFile = (HistoryFile)o;
        if (!i_2.a((Object)this.format, (Object)historyFile.format)) {
            return false;
        }
        if (this.version != historyFile.version) {
            return false;
        }
        if (this.exportedAt != historyFile.exportedAt) {
            return false;
        }
        if (!i_2.a((Object)this.playback, (Object)historyFile.playback)) {
            return false;
        }
        if (!i_2.a((Object)this.favoriteMovies, (Object)historyFile.favoriteMovies)) {
            return false;
        }
        if (!i_2.a((Object)this.favoriteShows, (Object)historyFile.favoriteShows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines format, version, exportedAt, playback and favoriteMovies with factor 31, then
        // adds favoriteShows' hash. It covers the same six fields as equals.
        return this.favoriteShows.hashCode() + HashCombiner.combineObject(HashCombiner.combineObject(ComposeNode.combineLong(ComposeNode.combineInt(this.version, this.format.hashCode() * 31, 31), 31, this.exportedAt), 31, this.playback), 31, this.favoriteMovies);
    }

    @Override
    public final String toString() {
        return "HistoryFile(format=" + this.format + ", version=" + this.version + ", exportedAt=" + this.exportedAt + ", playback=" + this.playback + ", favoriteMovies=" + this.favoriteMovies + ", favoriteShows=" + this.favoriteShows + ")";
    }
}
