/*
 * Hands every caller the one shared TmdbCastSerializer.INSTANCE as the KSerializer for TmdbCast.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlinx.serialization.KSerializer;

import app.artwork.TmdbCastSerializer;

public final class TmdbCast$Companion {
    public final KSerializer serializer() {
        return TmdbCastSerializer.INSTANCE;
    }
}
