/*
 * Gives callers the single shared TmdbTvDetailsSerializer.INSTANCE as the KSerializer for
 * TmdbTvDetails.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlinx.serialization.KSerializer;

import app.artwork.TmdbTvDetailsSerializer;

public final class TmdbTvDetails$Companion {
    public final KSerializer serializer() {
        return TmdbTvDetailsSerializer.INSTANCE;
    }
}
