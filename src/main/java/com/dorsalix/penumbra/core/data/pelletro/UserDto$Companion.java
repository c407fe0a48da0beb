package com.dorsalix.penumbra.core.data.pelletro;

import kotlinx.serialization.KSerializer;

import app.pelletro.UserDtoSerializer;

public final class UserDto$Companion {
    public final KSerializer serializer() {
        // Returns the shared serializer singleton, so no new instance per call.
        return UserDtoSerializer.INSTANCE;
    }
}
