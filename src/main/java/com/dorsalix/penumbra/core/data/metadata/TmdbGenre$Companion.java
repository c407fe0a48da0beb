/*
 * Hands every caller the one shared TmdbGenreSerializer.INSTANCE as TmdbGenre's KSerializer.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlinx.serialization.KSerializer;

import app.artwork.TmdbGenreSerializer;

public final class TmdbGenre$Companion {
    public final KSerializer serializer() {
        return TmdbGenreSerializer.INSTANCE;
    }
}
