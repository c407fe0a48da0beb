/*
 * Builds a fresh EnvelopeSerializer on every call, wrapping the given payload serializer through
 * binding.ValueCodec.of; passing null throws before construction.
 */
package com.dorsalix.penumbra.core.data.pelletro;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.pelletro.EnvelopeSerializer;

public final class Envelope$Companion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new EnvelopeSerializer(binding.ValueCodec.of(typeSerial0));
    }
}
