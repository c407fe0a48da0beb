/*
 * Gives callers the single shared TmdbCollectionRefSerializer.INSTANCE as the KSerializer for
 * TmdbCollectionRef.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlinx.serialization.KSerializer;

import app.artwork.TmdbCollectionRefSerializer;

public final class TmdbCollectionRef$Companion {
    public final KSerializer serializer() {
        return TmdbCollectionRefSerializer.INSTANCE;
    }
}
