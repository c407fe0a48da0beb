/*
 * Five list-to-card transforms packed into one Function3, with variant choosing the transform.
 * invoke copies its two inputs into a fresh instance with the same variant and runs invokeSuspend
 * at once; no branch suspends, so the result is returned directly. Variant 0 turns file badge rows
 * and playback states into CardExtras. Variants 1 to 3 map movie and show records to cards, by
 * merging, by sorting and trimming, or by excluding on key. The last branch applies a CardExtras
 * to every shelf of a Shelves.
 */
package app.media;

import S4.SuspendLambda;
import kotlin.coroutines.Continuation;
import M4.Pair;
import M4.ResultKt;
import M4.Unit;
import app.home2.Shelves;
import app.media.db.FileBadgeRow;
import app.media.db.MovieCard;
import app.media.db.PlaybackStateEntity;
import app.media.db.ShowCard;
import app.player.MultiActionLambda;
import kotlin.jvm.functions.Function3;
import c5.Intrinsics;
import j5.FilteringSequence;
import navigation.compose.NavigationMappers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaMapper extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend. Values 0 to 3 pick their own case and
     * any other value takes the default Shelves branch; invoke passes a fixed 4 for that branch.
     */
    public final int variant;
    /**
     * Inputs captured by invoke for invokeSuspend. Their types depend on variant: two lists, or a
     * Shelves and a CardExtras.
     */
    public Object firstInput;
    public Object secondInput;

    public MediaMapper(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Each call builds a new instance, so separate invocations never share firstInput and
     * secondInput. The third argument becomes the new instance's completion continuation.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Variants 0 to 3 receive two lists; the default branch receives a Shelves and a
        // CardExtras.
        switch (variant) {
            case 0: {
                List list = (List) first;
                List list2 = (List) second;
                Continuation continuation = (Continuation) third;
                MediaMapper lambdas = new MediaMapper(3, continuation, 0);
                lambdas.firstInput = list;
                lambdas.secondInput = list2;
                return lambdas.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List) first;
                List list2 = (List) second;
                Continuation continuation = (Continuation) third;
                MediaMapper lambdas = new MediaMapper(3, continuation, 1);
                lambdas.firstInput = list;
                lambdas.secondInput = list2;
                return lambdas.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List list = (List) first;
                List list2 = (List) second;
                Continuation continuation = (Continuation) third;
                MediaMapper lambdas = new MediaMapper(3, continuation, 2);
                lambdas.firstInput = list;
                lambdas.secondInput = list2;
                return lambdas.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                List list = (List) first;
                List list2 = (List) second;
                Continuation continuation = (Continuation) third;
                MediaMapper lambdas = new MediaMapper(3, continuation, 3);
                lambdas.firstInput = list;
                lambdas.secondInput = list2;
                return lambdas.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Shelves shelves = (Shelves) first;
                CardExtras cardExtras = (CardExtras) second;
                Continuation continuation = (Continuation) third;
                MediaMapper lambdas = new MediaMapper(3, continuation, 4);
                lambdas.firstInput = shelves;
                lambdas.secondInput = cardExtras;
                return lambdas.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Reads the captured inputs, rethrows if result holds a failure, then computes the branch
     * result synchronously.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                List rows = (List) firstInput;
                List watched = (List) secondInput;
                ResultKt.throwOnFailure(result);
                k5.j_2 dolbyVisionPattern = HdrPatterns.dolbyVisionPattern;
                Intrinsics.checkNotNullParameter(rows, "rows");
                // Rows without a movieId are dropped before grouping; shows are handled later from
                // the full rows list.
                ArrayList movieRows = new ArrayList<>();
                for (Object element : rows) {
                    if (((FileBadgeRow) element).movieId != null) {
                        movieRows.add(element);
                    }
                }
                // Groups rows by movieId, keeping the order in which each movie first appears.
                LinkedHashMap rowsByMovie = new LinkedHashMap<>();
                int size = movieRows.size();
                for (int index = 0; index < size; ++index) {
                    Object element = movieRows.get(index);
                    FileBadgeRow fileBadgeRow = (FileBadgeRow) element;
                    Long movieId = fileBadgeRow.movieId;
                    Intrinsics.checkNotNull(movieId);
                    Object group = rowsByMovie.get(movieId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        rowsByMovie.put(movieId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(element);
                }
                ArrayList movieBadges = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) rowsByMovie.entrySet()) {
                    long movieId2 = ((Number) entry.getKey()).longValue();
                    List<FileBadgeRow> files = (List<FileBadgeRow>) entry.getValue();
                    ArrayList badges = new ArrayList<>();
                    Iterator fileIterator = files.iterator();
                    while (fileIterator.hasNext()) {
                        FileBadgeRow row = (FileBadgeRow) fileIterator.next();
                        Intrinsics.checkNotNullParameter(row, "file");
                        Integer height = row.videoHeight;
                        Long probedAt = row.probedAt;
                        // A missing probedAt counts as 0, which sends the row to the filename path
                        // below.
                        long probed = probedAt != null ? probedAt.longValue() : 0L;
                        Pair pair;
                        // Probed metadata is used only when the file has been probed and has a
                        // height. Otherwise resolution and HDR come from nameResolution and the
                        // file name.
                        if (probed > 0L && height != null) {
                            int width = row.videoWidth != null ? row.videoWidth : 0;
                            // A file is 4K if its width is at least 3200 or its height at least
                            // 2000, and a missing width counts as 0. For example, 3840x1600
                            // qualifies through width and 1440x2160 through height.
                            boolean is4K = !(width < 3200 && height < 2000);
                            String colorType = row.hdr;
                            Pair hdr;
                            if (colorType != null) {
                                // Matches the exact strings DV, HLG, HDR10 and HDR10+; HDR10 is
                                // labelled HDR, and any other value or null gives no HDR entry.
                                // Each Pair holds a label and a weight: DV 3, HDR10+ 2, HDR and
                                // HLG 1.
                                int hashCode = colorType.hashCode();
                                if (hashCode != 2194) {
                                    if (hashCode != 71619) {
                                        if (hashCode != 68599669) {
                                            if (hashCode == 2126589782 && colorType.equals("HDR10+")) {
                                                hdr = new Pair("HDR10+", 2);
                                            } else {
                                                hdr = null;
                                            }
                                        } else if (colorType.equals("HDR10")) {
                                            hdr = new Pair("HDR", 1);
                                        } else {
                                            hdr = null;
                                        }
                                    } else if (colorType.equals("HLG")) {
                                        hdr = new Pair("HLG", 1);
                                    } else {
                                        hdr = null;
                                    }
                                } else if (colorType.equals("DV")) {
                                    hdr = new Pair("DV", 3);
                                } else {
                                    hdr = null;
                                }
                            } else {
                                hdr = null;
                            }
                            // A file with neither 4K nor HDR gets no badge. Otherwise the score is
                            // 10 for 4K plus the HDR weight: 3840x2160 with HDR10 scores 11 with
                            // parts 4K and HDR, and 1920x1080 with DV scores 3.
                            if (is4K || hdr != null) {
                                String[] parts = {is4K ? "4K" : null, hdr != null ? (String) hdr.first : null};
                                String separator = " · ";
                                pair = new Pair(N4.l_2.u0(N4.k_2.V0(parts), separator, null, null, null, 62), Integer.valueOf((is4K ? 10 : 0) + ((hdr != null ? ((Number) hdr.second).intValue() : 0))));
                            } else {
                                pair = null;
                            }
                        } else {
                            String fileName = row.fileName;
                            int resolution = row.nameResolution != null ? row.nameResolution : 0;
                            // A name-derived resolution of 2160 or more counts as 4K; a missing
                            // value counts as 0.
                            boolean is4KF = resolution >= 2160;
                            Pair hdr;
                            // Patterns are tried in the order DV, HDR10+, HDR, so a name matching
                            // several takes the first and highest-weighted one.
                            if (HdrPatterns.dolbyVisionPattern.a(fileName)) {
                                hdr = new Pair("DV", 3);
                            } else if (HdrPatterns.hdr10PlusPattern.a(fileName)) {
                                hdr = new Pair("HDR10+", 2);
                            } else if (HdrPatterns.hdrPattern.a(fileName)) {
                                hdr = new Pair("HDR", 1);
                            } else {
                                hdr = null;
                            }
                            if (is4KF || hdr != null) {
                                String[] parts2 = {is4KF ? "4K" : null, hdr != null ? (String) hdr.first : null};
                                String separator2 = " · ";
                                pair = new Pair(N4.l_2.u0(N4.k_2.V0(parts2), separator2, null, null, null, 62), Integer.valueOf((is4KF ? 10 : 0) + ((hdr != null ? ((Number) hdr.second).intValue() : 0))));
                            } else {
                                pair = null;
                            }
                        }
                        // Files without a badge are skipped, so badges can be shorter than the
                        // movie's group or empty.
                        if (pair != null) badges.add(pair);
                    }
                    // Picks the badge with the highest score. The comparison is strict, so on a
                    // tie the earliest file in the group wins. An empty list leaves maxBy null and
                    // the movie gets no entry.
                    Object maxBy = null;
                    Iterator iterator = badges.iterator();
                    if (iterator.hasNext()) {
                        maxBy = iterator.next();
                        if (iterator.hasNext()) {
                            Object bestEntry = maxBy;
                            int maxScore = ((Number) ((Pair) bestEntry).second).intValue();
                            do {
                                Object current = iterator.next();
                                int score = ((Number) ((Pair) current).second).intValue();
                                if (maxScore < score) {
                                    maxBy = current;
                                    maxScore = score;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Pair best = (Pair) maxBy;
                    Pair movieBadge = null;
                    if (best != null) {
                        // The movie's entry pairs its id with the winning label; the score is not
                        // kept.
                        movieBadge = new Pair(Long.valueOf(movieId2), best.first);
                    }
                    if (movieBadge != null) movieBadges.add(movieBadge);
                }
                Map byMovie = N4.A_2.n0(movieBadges);
                k5.j_2 dolbyVisionPatternRef = HdrPatterns.dolbyVisionPattern;
                Intrinsics.checkNotNullParameter(watched, "watched");
                // Every content key from the playback states, used together with episodePositions
                // by the row filter below.
                HashSet watchedKeys = new HashSet<>();
                for (PlaybackStateEntity state : (Iterable<PlaybackStateEntity>) watched) {
                    watchedKeys.add(state.contentKey);
                }
                // For each episode id, keeps the largest updatedAt among its playback states,
                // starting from 0 when none is stored yet.
                HashMap episodePositions = new HashMap<>();
                for (PlaybackStateEntity state2 : (Iterable<PlaybackStateEntity>) watched) {
                    List keyParts = k5.l_2.O0(state2.contentKey, new char[]{':'}, 6);
                    // Only states whose key, passed to O0 with the ':' delimiter, gives exactly
                    // four parts starting with "episode" count. The second part becomes the id
                    // through u0, and a null id skips the state.
                    if (keyParts.size() == 4 && Intrinsics.areEqual(keyParts.get(0), "episode")) {
                        Long episodeId = k5.t_2.u0((String) keyParts.get(1));
                        if (episodeId != null) {
                            long positionMs = state2.updatedAt;
                            Object existing = episodePositions.get(episodeId);
                            episodePositions.put(episodeId, Math.max(existing != null ? (Long) existing : 0L, positionMs));
                        }
                    }
                }
                // All rows, not just movie rows, go through two chained filters: one built from
                // NavigationMappers(23), then one given episodePositions and watchedKeys.
                N4.r_2 episodes = N4.l_2.h0(rows);
                NavigationMappers navigationMappers = new NavigationMappers(23);
                FilteringSequence showEpisodeRows = new FilteringSequence(episodes, true, navigationMappers);
                MultiActionLambda actionLambda = new MultiActionLambda(12, episodePositions, watchedKeys);
                FilteringSequence filteredRows = new FilteringSequence(showEpisodeRows, true, actionLambda);
                HashSet showIds = new HashSet<>();
                X4.e_2 seqIterator = new X4.e_2(filteredRows);
                // Collects the show ids of the surviving rows into a set, so a show with several
                // rows appears once; a null showId throws.
                while (seqIterator.hasNext()) {
                    FileBadgeRow row2 = (FileBadgeRow) seqIterator.next();
                    Long showId = row2.showId;
                    Intrinsics.checkNotNull(showId);
                    showIds.add(showId);
                }
                return new CardExtras(byMovie, showIds);
            }
            case 1: {
                List movies = (List) firstInput;
                List shows = (List) secondInput;
                ResultKt.throwOnFailure(result);
                // Movies are mapped with fromMovieRecord and shows with showCard, each list
                // keeping its input order. z0 then receives the movie cards first and the show
                // cards second.
                int collectionSizeOrDefault = N4.m_2.b0(movies, 10);
                ArrayList movieCards = new ArrayList<>(collectionSizeOrDefault);
                for (Object element : movies) {
                    MovieCard movie = (MovieCard) element;
                    movieCards.add(CardMappingsKt.fromMovieRecord(movie));
                }
                collectionSizeOrDefault = N4.m_2.b0(shows, 10);
                ArrayList showCards = new ArrayList<>(collectionSizeOrDefault);
                for (Object element : shows) {
                    ShowCard show = (ShowCard) element;
                    showCards.add(CardMappingsKt.showCard(show));
                }
                return N4.l_2.z0(movieCards, showCards);
            }
            case 2: {
                List movies = (List) firstInput;
                List shows = (List) secondInput;
                ResultKt.throwOnFailure(result);
                int collectionSizeOrDefault = N4.m_2.b0(movies, 10);
                ArrayList movieCards = new ArrayList<>(collectionSizeOrDefault);
                for (Object element : movies) {
                    MovieCard movie = (MovieCard) element;
                    movieCards.add(CardMappingsKt.fromMovieRecord(movie));
                }
                collectionSizeOrDefault = N4.m_2.b0(shows, 10);
                ArrayList showCards = new ArrayList<>(collectionSizeOrDefault);
                for (Object element : shows) {
                    ShowCard show = (ShowCard) element;
                    showCards.add(CardMappingsKt.showCard(show));
                }
                // Uses the same mapping as variant 1. The combined cards then go to C0 with
                // SortKeyComparator(1), which reads addedAt, and the result goes to D0 with 20.
                return N4.l_2.D0(N4.l_2.C0(N4.l_2.z0(movieCards, showCards), new SortKeyComparator(1)), 20);
            }
            case 3: {
                List movies = (List) firstInput;
                List keys = (List) secondInput;
                ResultKt.throwOnFailure(result);
                // Each movie is looked up as "movie:" plus its id; for example, movieId 42 is
                // dropped when keys contain "movie:42". Kept movies stay in input order.
                Set excluded = N4.l_2.M0(keys);
                ArrayList remaining = new ArrayList<>();
                for (Object element : movies) {
                    if (!excluded.contains("movie:" + ((MovieCard) element).movieId)) {
                        remaining.add(element);
                    }
                }
                int collectionSizeOrDefault = N4.m_2.b0(remaining, 10);
                ArrayList movieCards = new ArrayList<>(collectionSizeOrDefault);
                int size = remaining.size();
                for (int index = 0; index < size; ++index) {
                    movieCards.add(CardMappingsKt.fromMovieRecord((MovieCard) remaining.get(index)));
                }
                return movieCards;
            }
            // Rebuilds Shelves with every card of its five shelves passed through
            // cardExtras.applyExtras. Card order within each shelf is unchanged, and the
            // constructor takes recent, movies, shows, unwatched and favorites in that order.
            default: {
                Shelves shelves = (Shelves) firstInput;
                CardExtras cardExtras = (CardExtras) secondInput;
                ResultKt.throwOnFailure(result);
                Iterable recentMovies = shelves.recent;
                int collectionSize = N4.m_2.b0(recentMovies, 10);
                ArrayList mappedRecentMovies = new ArrayList<>(collectionSize);
                for (Object element : recentMovies) {
                    LibraryCard card = (LibraryCard) element;
                    mappedRecentMovies.add(cardExtras.applyExtras(card));
                }
                Iterable movies = shelves.movies;
                collectionSize = N4.m_2.b0(movies, 10);
                ArrayList mappedMovies = new ArrayList<>(collectionSize);
                for (Object element : movies) {
                    LibraryCard card2 = (LibraryCard) element;
                    mappedMovies.add(cardExtras.applyExtras(card2));
                }
                Iterable shows = shelves.shows;
                collectionSize = N4.m_2.b0(shows, 10);
                ArrayList mappedShows = new ArrayList<>(collectionSize);
                for (Object element : shows) {
                    LibraryCard card3 = (LibraryCard) element;
                    mappedShows.add(cardExtras.applyExtras(card3));
                }
                Iterable unwatched = shelves.unwatched;
                collectionSize = N4.m_2.b0(unwatched, 10);
                ArrayList mappedUnwatched = new ArrayList<>(collectionSize);
                for (Object element : unwatched) {
                    LibraryCard card4 = (LibraryCard) element;
                    mappedUnwatched.add(cardExtras.applyExtras(card4));
                }
                Iterable favorites = shelves.favorites;
                collectionSize = N4.m_2.b0(favorites, 10);
                ArrayList mappedFavorites = new ArrayList<>(collectionSize);
                for (Object element : favorites) {
                    LibraryCard card5 = (LibraryCard) element;
                    mappedFavorites.add(cardExtras.applyExtras(card5));
                }
                return new Shelves(mappedRecentMovies, mappedMovies, mappedShows, mappedUnwatched, mappedFavorites);
            }
        }
    }
}
