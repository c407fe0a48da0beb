/*
 * Carries, for one media file, the values its quality badges need: movie and show ids, season and
 * episode numbers, file name, the resolution read from that name, the date it was added, and the
 * probed width, height and HDR value with the probe time. It is a plain immutable value, and
 * equals and hashCode cover all eleven fields.
 */
package app.media.db;

import c5.i_2;

/**
 * The data behind a file's quality badges: the name-derived resolution together with the probed
 * dimensions and HDR.
 */
public final class FileBadgeRow {
  /**
   * movieId and showId are both nullable, and nothing here requires exactly one of them to be set.
   */
  public final Long movieId;

  public final Long showId;

  public final Integer season;

  public final Integer episode;

  public final String fileName;

  /**
   * Resolution derived from the file name. It is kept separate from the probed videoWidth and
   * videoHeight, and any of the three may be null.
   */
  public final Integer nameResolution;

  public final long dateAdded;

  public final Integer videoWidth;

  public final Integer videoHeight;

  public final String hdr;

  public final Long probedAt;

  public FileBadgeRow(final Long movieId, final Long showId, final Integer season,
      final Integer episode, final String fileName, final Integer nameResolution,
      final long dateAdded, final Integer videoWidth, final Integer videoHeight,
      final String hdr, final Long probedAt) {
    i_2.e(fileName, "fileName");

    this.movieId = movieId;
    this.showId = showId;
    this.season = season;
    this.episode = episode;
    this.fileName = fileName;
    this.nameResolution = nameResolution;
    this.dateAdded = dateAdded;
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
    this.hdr = hdr;
    this.probedAt = probedAt;
  }

  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof FileBadgeRow)) return false;
    FileBadgeRow that = (FileBadgeRow) other;
    if (!i_2.a(movieId, that.movieId)) return false;
    if (!i_2.a(showId, that.showId)) return false;
    if (!i_2.a(season, that.season)) return false;
    if (!i_2.a(episode, that.episode)) return false;
    if (!i_2.a(fileName, that.fileName)) return false;
    if (!i_2.a(nameResolution, that.nameResolution)) return false;
    if (dateAdded != that.dateAdded) return false;
    if (!i_2.a(videoWidth, that.videoWidth)) return false;
    if (!i_2.a(videoHeight, that.videoHeight)) return false;
    if (!i_2.a(hdr, that.hdr)) return false;
    if (!i_2.a(probedAt, that.probedAt)) return false;
    return true;
  }

  public int hashCode() {
    // Starts from movieId's hash (0 when null) and folds in each field as 31 * hash + fieldHash.
    // fileName is hashed directly and dateAdded is a primitive; every other field adds 0 when
    // null. For example, a row whose nullable fields are all null still gets a hash from fileName
    // and dateAdded.
    int _hash = (movieId == null ? 0 : movieId.hashCode());
    _hash = 31 * _hash + (showId == null ? 0 : showId.hashCode());
    _hash = 31 * _hash + (season == null ? 0 : season.hashCode());
    _hash = 31 * _hash + (episode == null ? 0 : episode.hashCode());
    _hash = 31 * _hash + fileName.hashCode();
    _hash = 31 * _hash + (nameResolution == null ? 0 : nameResolution.hashCode());
    _hash = 31 * _hash + Long.hashCode(dateAdded);
    _hash = 31 * _hash + (videoWidth == null ? 0 : videoWidth.hashCode());
    _hash = 31 * _hash + (videoHeight == null ? 0 : videoHeight.hashCode());
    _hash = 31 * _hash + (hdr == null ? 0 : hdr.hashCode());
    _hash = 31 * _hash + (probedAt == null ? 0 : probedAt.hashCode());
    return _hash;
  }


  public String toString() {
    return "FileBadgeRow(movieId=" + movieId + ", showId=" + showId + ", season=" + season + ", episode=" + episode + ", fileName=" + fileName + ", nameResolution=" + nameResolution + ", dateAdded=" + dateAdded + ", videoWidth=" + videoWidth + ", videoHeight=" + videoHeight + ", hdr=" + hdr + ", probedAt=" + probedAt + ")";
  }
}
