/*
 * Gives callers the single shared TmdbMovieDetailsSerializer.INSTANCE as the KSerializer for
 * TmdbMovieDetails.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlinx.serialization.KSerializer;

import app.artwork.TmdbMovieDetailsSerializer;

public final class TmdbMovieDetails$Companion {
    public final KSerializer serializer() {
        return TmdbMovieDetailsSerializer.INSTANCE;
    }
}
