/*
 * Two constants, MOVIE and EPISODE, paralleling MovieInfo and EpisodeInfo.
 */
package media.naming;

public enum MediaType {
    MOVIE,
    EPISODE;
}
