/*
 * Gives callers the single shared TmdbSeasonDetailsSerializer.INSTANCE as the KSerializer for
 * TmdbSeasonDetails.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlinx.serialization.KSerializer;

import app.artwork.TmdbSeasonDetailsSerializer;

public final class TmdbSeasonDetails$Companion {
    public final KSerializer serializer() {
        return TmdbSeasonDetailsSerializer.INSTANCE;
    }
}
