/*
 * Hands every caller the one shared FileDtoSerializer.INSTANCE as FileDto's KSerializer.
 */
package com.dorsalix.penumbra.core.data.pelletro;

import kotlinx.serialization.KSerializer;

import app.pelletro.FileDtoSerializer;

public final class FileDto$Companion {
    public final KSerializer serializer() {
        return FileDtoSerializer.INSTANCE;
    }
}
