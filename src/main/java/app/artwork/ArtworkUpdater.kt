package app.artwork

import app.diagnostics.Logger
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File

class ArtworkUpdater(
  private val database: PenumbraDatabase,
  private val artwork: ArtworkCache,
) {
  suspend fun updateArtwork() {
    // Load every media item that stores artwork filenames and re-localize each field.
    val queries = database.databaseHolder()

    // If high-res artwork is allowed, upgrade existing cached sizes.
    val upgradeToHighRes = artwork.isHighResAllowed()
    val targetLabel = artwork.chooseArtworkSize()
    var updated = 0

    // First, update movies; the optional high-res swap applies to backdrops.
    queries.loadMoviesForArtworkUpdate().forEach { media ->
      val updatedPoster = localizeImage(media.posterFile)
      // Localizing runs before the size swap, so the swap always sees the localized value.
      val updatedBackdrop = swapArtworkSize(localizeImage(media.backdropFile), upgradeToHighRes, targetLabel)
      val updatedLogo = localizeImage(media.logoFile)
      // The row is written only if some field changed, and updated counts rows, not fields.
      if (updatedPoster != media.posterFile || updatedBackdrop != media.backdropFile || updatedLogo != media.logoFile) {
        queries.updateMovieArtwork(updatedPoster, updatedBackdrop, updatedLogo, media.rowId)
        updated += 1
      }
    }

    // Same flow for TV shows.
    queries.loadShowsForArtworkUpdate().forEach { media ->
      val updatedPoster = localizeImage(media.posterFile)
      val updatedBackdrop = swapArtworkSize(localizeImage(media.backdropFile), upgradeToHighRes, targetLabel)
      val updatedLogo = localizeImage(media.logoFile)
      if (updatedPoster != media.posterFile || updatedBackdrop != media.backdropFile || updatedLogo != media.logoFile) {
        queries.updateShowArtwork(updatedPoster, updatedBackdrop, updatedLogo, media.rowId)
        updated += 1
      }
    }

    // Then refresh season posters.
    queries.loadSeasonPostersForArtworkUpdate().forEach { season ->
      val updatedPoster = localizeImage(season.posterFile)
      if (updatedPoster != season.posterFile) {
        queries.updateSeasonPoster(season.seasonNumber, season.showId, updatedPoster)
        updated += 1
      }
    }

    // Refresh episode stills.
    queries.loadEpisodeStillsForArtworkUpdate().forEach { episode ->
      val updatedStill = localizeImage(episode.stillFile)
      if (updatedStill != episode.stillFile) {
        queries.updateEpisodeStill(episode.seasonNumber, episode.episodeNumber, episode.showId, updatedStill)
        updated += 1
      }
    }

    // Credit profiles may be stored as full TMDB URLs; strip the base to get the image path.
    queries.loadCreditProfilesForArtworkUpdate().forEach { credit ->
      val profile = credit.profileUrl ?: return@forEach
      val updatedProfile = if (profile.startsWith("http")) {
        val path = profile.replace(System.getProperty("penumbra.tmdb.images", "https://image.tmdb.org/t/p/") + "w185", "")
        if (!path.startsWith("/")) return@forEach
        artwork.resolveLocalArtwork(path, "w185")
      } else {
        localizeImage(profile)
      }
      // A null result means the image could not be resolved, so the stored value is left as is.
      if (updatedProfile != null && updatedProfile != profile) {
        queries.updateCreditProfile(credit.position, updatedProfile, credit.ownerKey)
        updated += 1
      }
    }

    // Nothing is logged when every entry was already up to date.
    if (updated > 0) {
      Logger.info("Artwork", "Updated $updated artwork entries")
    }
  }

  suspend fun localizeImage(value: String?): String? {
    // Leave local file paths untouched.
    if (value == null) return null
    // An existing file is kept even if it is not a cache filename.
    if (File(value).exists()) return value
    // Resolve remote artwork to a local cache filename.
    val (label, url) = artwork.parseArtworkPath(value) ?: return value
    // If resolving fails, the original value is returned, so the caller sees no change and skips
    // the write.
    return artwork.resolveLocalArtwork(url, label) ?: value
  }

  suspend fun swapArtworkSize(value: String?, upgradeToHighRes: Boolean, targetLabel: String): String? {
    if (!upgradeToHighRes || value == null) return value
    val (label, url) = artwork.parseArtworkPath(value) ?: return value
    // The value is already at the target size, so nothing is fetched or deleted.
    if (label == targetLabel) return value
    // Fetch the new size first; only delete the old file on success.
    val newFilename = artwork.resolveLocalArtwork(url, targetLabel)
    if (newFilename == null) return value
    // Safe to delete old file now that the new one is saved.
    File(value).delete()
    return newFilename
  }
}
