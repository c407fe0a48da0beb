/*
 * Builds a new TmdbPageSerializer on each call from the given element serializer, passed through
 * x5.a_2.of; a null argument throws before anything is built.
 */
package com.dorsalix.penumbra.core.data.metadata;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.artwork.TmdbPageSerializer;

public final class TmdbPage$Companion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new TmdbPageSerializer(x5.a_2.of(typeSerial0));
    }
}
