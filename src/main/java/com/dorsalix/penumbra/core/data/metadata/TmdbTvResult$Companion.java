/*
 * Gives callers the single shared TmdbTvResultSerializer.INSTANCE as the KSerializer for
 * TmdbTvResult.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlinx.serialization.KSerializer;

import metadata.TmdbTvResultSerializer;

public final class TmdbTvResult$Companion {
    public final KSerializer serializer() {
        return TmdbTvResultSerializer.INSTANCE;
    }
}
