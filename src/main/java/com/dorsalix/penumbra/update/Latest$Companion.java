package com.dorsalix.penumbra.update;

import app.update.Latest;
import app.update.LatestSerializer;

import kotlinx.serialization.KSerializer;

public final class Latest$Companion {
    /** The generated serializer of the update feed's latest.json. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final KSerializer<Latest> serializer() {
        return (KSerializer) LatestSerializer.INSTANCE;
    }
}
