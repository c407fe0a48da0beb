/*
 * Holds one episode of a show as an immutable value: its show id, season and episode numbers,
 * name, and optional overview, air date, runtime and still file. equals and hashCode cover all
 * eight fields, so two rows that differ only in overview are unequal.
 */
package app.media.db;

import c5.i_2;

/** One episode within a season. */
public final class EpisodeEntity {
  public final long showId;

  public final int seasonNumber;

  public final int episodeNumber;

  public final String name;

  public final String overview;

  public final String airDate;

  /**
   * Runtime in minutes, boxed so it can be null; hashCode then adds 0 for it.
   */
  public final Integer runtimeMinutes;

  public final String stillFile;

  public EpisodeEntity(final long showId, final int seasonNumber, final int episodeNumber,
      final String name, final String overview, final String airDate,
      final Integer runtimeMinutes, final String stillFile) {
    i_2.e(name, "name");

    this.showId = showId;
    this.seasonNumber = seasonNumber;
    this.episodeNumber = episodeNumber;
    this.name = name;
    this.overview = overview;
    this.airDate = airDate;
    this.runtimeMinutes = runtimeMinutes;
    this.stillFile = stillFile;
  }

  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof EpisodeEntity)) return false;
    EpisodeEntity that = (EpisodeEntity) other;
    if (showId != that.showId) return false;
    if (seasonNumber != that.seasonNumber) return false;
    if (episodeNumber != that.episodeNumber) return false;
    if (!i_2.a(name, that.name)) return false;
    if (!i_2.a(overview, that.overview)) return false;
    if (!i_2.a(airDate, that.airDate)) return false;
    if (!i_2.a(runtimeMinutes, that.runtimeMinutes)) return false;
    if (!i_2.a(stillFile, that.stillFile)) return false;
    return true;
  }

  public int hashCode() {
    // Folds in the fields as 31 * hash + fieldHash, in the equals order. name is hashed directly,
    // while the four optional fields add 0 when null.
    int _hash = Long.hashCode(showId);
    _hash = 31 * _hash + Integer.hashCode(seasonNumber);
    _hash = 31 * _hash + Integer.hashCode(episodeNumber);
    _hash = 31 * _hash + name.hashCode();
    _hash = 31 * _hash + (overview == null ? 0 : overview.hashCode());
    _hash = 31 * _hash + (airDate == null ? 0 : airDate.hashCode());
    _hash = 31 * _hash + (runtimeMinutes == null ? 0 : runtimeMinutes.hashCode());
    _hash = 31 * _hash + (stillFile == null ? 0 : stillFile.hashCode());
    return _hash;
  }


  public String toString() {
    return "EpisodeEntity(showId=" + showId + ", seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ", name=" + name + ", overview=" + overview + ", airDate=" + airDate + ", runtimeMinutes=" + runtimeMinutes + ", stillFile=" + stillFile + ")";
  }
}
