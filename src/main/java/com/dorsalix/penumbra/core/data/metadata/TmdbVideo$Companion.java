/*
 * Hands every caller the one shared TmdbVideoSerializer.INSTANCE as TmdbVideo's KSerializer.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlinx.serialization.KSerializer;

import app.artwork.TmdbVideoSerializer;

public final class TmdbVideo$Companion {
    public final KSerializer serializer() {
        return TmdbVideoSerializer.INSTANCE;
    }
}
