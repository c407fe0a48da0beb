/*
 * Builds a show's detail view from five lists: cast, seasons, episode records, media files and
 * playback states. f receives the lists plus a continuation, copies this builder with them, and
 * runs p on the copy. p joins each file that has a season and episode number to its episode record
 * and playback state, orders the rows, and keeps the seasons that have at least one row. It also
 * picks the row to continue from, then packs everything into a ShowDetail.
 */
package app.media;

import app.media.db.EpisodeEntity;
import app.media.db.MediaFileEntity;
import app.media.db.PlaybackStateEntity;
import app.media.db.SeasonEntity;
import app.media.db.ShowEntity;
import app.media.format.MediaFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EpisodeListBuilder extends S4.i_2 implements b5.i_2 {
    /**
     * These five list fields are null on a freshly constructed builder; f fills them on a copy
     * before calling p, and p iterates them, so they must be set before p runs.
     */
    public List cast;
    public List seasons;
    public List episodes;
    public List files;
    public List playbackStates;
    public final ShowEntity show;
    public final LibraryRepository repository;
    /**
     * Goes into each row's content key, "episode:<showId>:<season>:<episode>", which has to equal
     * a PlaybackStateEntity.contentKey for that state to be found.
     */
    public final long showId;

    public EpisodeListBuilder(ShowEntity showEntity, LibraryRepository repository, long j, Q4.c_2 continuation) {
        super(6, continuation);
        this.show = showEntity;
        this.repository = repository;
        this.showId = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List p1 = (List) obj;
        List p2 = (List) obj2;
        List p3 = (List) obj3;
        List p4 = (List) obj4;
        List p5 = (List) obj5;
        Q4.c_2 p6 = (Q4.c_2) obj6;
        // A fresh instance per call keeps the list fields of this builder untouched, so repeated
        // invocations never see each other's lists.
        EpisodeListBuilder local = new EpisodeListBuilder(this.show, this.repository, this.showId, p6);
        local.cast = p1;
        local.seasons = p2;
        local.episodes = p3;
        local.files = p4;
        local.playbackStates = p5;
        return local.p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        List cast = this.cast;
        Iterable seasons = this.seasons;
        Iterable episodes = this.episodes;
        Iterable files = this.files;
        Iterable playbackStates = this.playbackStates;
        M4.a_2.e(result);
        int mapCapacity = N4.A_2.h0(N4.m_2.b0(playbackStates, 10));
        // The map starts with a capacity of at least 16, whatever the computed value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        // Indexes playback states by contentKey; when two states share a key, put keeps the later
        // one in iteration order.
        for (Object element : playbackStates) {
            Object key = element;
            linkedHashMap.put(((PlaybackStateEntity) key).contentKey, element);
        }
        Map playbackMap = linkedHashMap;
        int mapCapacity2 = N4.A_2.h0(N4.m_2.b0(episodes, 10));
        LinkedHashMap<M4.j_2, Object> episodeMap = new LinkedHashMap(mapCapacity2 >= 16 ? mapCapacity2 : 16);
        // Indexes episode records by a key built from season and episode number; a duplicate
        // season/episode keeps the last record.
        for (Object element : episodes) {
            Object key = element;
            Object first = new Integer(((EpisodeEntity) key).seasonNumber);
            Object second = new Integer(((EpisodeEntity) key).episodeNumber);
            episodeMap.put(new M4.j_2(first, second), element);
        }
        Map dbEpisodeMap = episodeMap;
        Iterable fileSource = files;
        List episodeFiles = new ArrayList();
        Iterator iterator = fileSource.iterator();
        while (iterator.hasNext()) {
            Object it = iterator.next();
            // Files without a season or without an episode number produce no row; for example, a
            // file with season 1 and a null episode is dropped here.
            if (((MediaFileEntity) it).season != null && ((MediaFileEntity) it).episode != null) {
                episodeFiles.add(it);
            }
        }
        Iterable distinctSource = episodeFiles;
        HashSet seen = new HashSet();
        ArrayList dest = new ArrayList();
        Iterator iterator2 = distinctSource.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            Object key = new M4.j_2(((MediaFileEntity) element).season, ((MediaFileEntity) element).episode);
            // seen.add returns false for a key already present, so only the first file for each
            // season/episode pair survives, in input order.
            if (seen.add(key)) {
                dest.add(element);
            }
        }
        Iterable distinctFiles = dest;
        Collection destination = new ArrayList(N4.m_2.b0(distinctFiles, 10));
        Iterator iterator3 = distinctFiles.iterator();
        while (iterator3.hasNext()) {
            Object fileItem = iterator3.next();
            Integer seasonValue = ((MediaFileEntity) fileItem).season;
            c5.i_2.b(seasonValue);
            // The filter above ensured both numbers are non-null, so unboxing here does not throw.
            int season = seasonValue;
            Integer episodeValue = ((MediaFileEntity) fileItem).episode;
            c5.i_2.b(episodeValue);
            int episode = episodeValue;
            // episodeRecord is null when no metadata exists for this pair; overview, stillFile and
            // runtimeMinutes then stay null, and the title comes from MediaFormat.episodeTitle
            // given a null record and the episode number.
            EpisodeEntity episodeRecord = (EpisodeEntity) dbEpisodeMap.get(new M4.j_2(new Integer(season), new Integer(episode)));
            // For showId 42, season 1, episode 3 this gives "episode:42:1:3".
            String contentKey = "episode:" + this.showId + ':' + season + ':' + episode;
            PlaybackStateEntity playbackState = (PlaybackStateEntity) playbackMap.get(contentKey);
            String title = MediaFormat.episodeTitle(episodeRecord, episode);
            String overview = episodeRecord != null ? episodeRecord.overview : null;
            String stillFile = episodeRecord != null ? episodeRecord.stillFile : null;
            Integer runtimeMinutes = episodeRecord != null ? episodeRecord.runtimeMinutes : null;
            long fileId = ((MediaFileEntity) fileItem).id;
            // Progress is position over duration, for example 30000 / 120000 = 0.25. It is 0 when
            // there is no state or the duration is not positive, which avoids dividing by zero.
            float progress = playbackState != null ? (playbackState.durationMs > 0 ? ((float) playbackState.positionMs) / ((float) playbackState.durationMs) : 0.0f) : 0.0f;
            boolean watched = playbackState != null ? playbackState.watched : false;
            destination.add(new EpisodeRow(season, episode, title, overview, stillFile, runtimeMinutes, fileId, contentKey, progress, watched));
        }
        // The rows are reordered with the three EpisodePredicate selectors in this sequence:
        // special flag, season number, episode number. Later steps treat this order as viewing
        // order.
        List allEpisodeRows = N4.l_2.C0((List) destination, N5.l_2.T(EpisodePredicate.IS_SPECIAL, EpisodePredicate.SEASON_NUMBER, EpisodePredicate.EPISODE_NUMBER));
        Iterable seasonSource = seasons;
        Collection<Object> destination2 = new ArrayList();
        Iterator iterator4 = seasonSource.iterator();
        while (iterator4.hasNext()) {
            Object element = iterator4.next();
            SeasonEntity seasonRow = (SeasonEntity) element;
            List episodeRowList = allEpisodeRows;
            boolean hasFiles = false;
            // A season is kept only if at least one row has its season number, so a season with
            // metadata but no files (say season 3 with no rows) is left out.
            if (!episodeRowList.isEmpty()) {
                Iterator it2 = episodeRowList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object rowElement = it2.next();
                    if (((EpisodeRow) rowElement).season == seasonRow.seasonNumber) {
                        hasFiles = true;
                        break;
                    }
                }
            }
            if (hasFiles) {
                destination2.add(element);
            }
        }
        List availableSeasons = (List) destination2;
        Iterable rowSource = allEpisodeRows;
        Collection<Object> destination3 = new ArrayList();
        Iterator iterator5 = rowSource.iterator();
        while (iterator5.hasNext()) {
            Object element = iterator5.next();
            EpisodeRow row = (EpisodeRow) element;
            // Only rows with season greater than 0 count as regular episodes, which excludes
            // season 0.
            if (row.season > 0) {
                destination3.add(element);
            }
        }
        // Fall back to all rows (specials included) when no regular season has files.
        List episodeRows = (List) destination3;
        if (episodeRows.isEmpty()) {
            episodeRows = allEpisodeRows;
        }
        Iterable rowsForState = episodeRows;
        Collection destination4 = new ArrayList();
        Iterator iterator6 = rowsForState.iterator();
        // Pairs each candidate row with its playback state; rows never played have no state and
        // are skipped.
        while (iterator6.hasNext()) {
            Object element = iterator6.next();
            EpisodeRow it3 = (EpisodeRow) element;
            PlaybackStateEntity playbackState2 = (PlaybackStateEntity) playbackMap.get(it3.contentKey);
            M4.j_2 mapped = playbackState2 != null ? new M4.j_2(element, playbackState2) : null;
            if (mapped != null) {
                destination4.add(mapped);
            }
        }
        // Pick the episode whose playback state was updated most recently.
        Iterable watchedPairs = (List) destination4;
        Iterator iterator7 = watchedPairs.iterator();
        M4.j_2 latest = null;
        if (iterator7.hasNext()) {
            Object maxElem = iterator7.next();
            if (iterator7.hasNext()) {
                long maxValue = ((PlaybackStateEntity) ((M4.j_2) maxElem).i).updatedAt;
                do {
                    Object candidate = iterator7.next();
                    long candidateValue = ((PlaybackStateEntity) ((M4.j_2) candidate).i).updatedAt;
                    // Only a strictly larger updatedAt replaces the current maximum, so on a tie
                    // the earlier row in viewing order wins; a single pair is taken without
                    // comparison.
                    if (maxValue < candidateValue) {
                        maxElem = candidate;
                        maxValue = candidateValue;
                    }
                } while (iterator7.hasNext());
            }
            latest = (M4.j_2) maxElem;
        }
        M4.j_2 latest2 = latest;
        EpisodeRow continueRow;
        if (latest2 == null) {
            continueRow = (EpisodeRow) N4.l_2.o0((List) episodeRows);
        } else {
            EpisodeRow latestRow = (EpisodeRow) latest2.h;
            // A finished latest episode moves on. For rows E1 to E4 with E2 the latest and
            // watched, E3 watched and E4 unwatched, the result is E4. If E3 and E4 are both
            // watched but E1 is not, the search wraps around to E1. If every row is watched, it
            // stays on E2.
            if (((PlaybackStateEntity) latest2.i).watched) {
                Iterable remainingRows = N4.l_2.k0(episodeRows.indexOf(latestRow) + 1, (List) episodeRows);
                Object nextUnwatched = null;
                Iterator iterator9 = remainingRows.iterator();
                while (true) {
                    if (iterator9.hasNext()) {
                        Object rowElement = iterator9.next();
                        if (!((EpisodeRow) rowElement).watched) {
                            nextUnwatched = rowElement;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (nextUnwatched != null) {
                    continueRow = (EpisodeRow) nextUnwatched;
                } else {
                    Iterable allRows = episodeRows;
                    Object firstUnwatchedElement = null;
                    Iterator iterator10 = allRows.iterator();
                    while (true) {
                        if (iterator10.hasNext()) {
                            Object rowElement2 = iterator10.next();
                            if (!((EpisodeRow) rowElement2).watched) {
                                firstUnwatchedElement = rowElement2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    EpisodeRow firstUnwatched = (EpisodeRow) firstUnwatchedElement;
                    continueRow = firstUnwatched != null ? firstUnwatched : latestRow;
                }
            } else {
                // The latest episode is not marked watched, so continuing resumes that same
                // episode.
                continueRow = latestRow;
            }
        }
        // The detail gets allEpisodeRows, specials included, not the filtered episodeRows;
        // availableSeasons was created as an ArrayList, so the cast holds.
        return new ShowDetail(this.show, cast, (ArrayList) availableSeasons, allEpisodeRows, continueRow);
    }
}
