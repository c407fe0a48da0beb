package com.dorsalix.penumbra.update;

import kotlinx.serialization.KSerializer;

import app.update.LatestSerializer;

/** app.update.Latest's companion: its serializer (the update feed's latest.json). */
public final class Latest$Companion {
    public final KSerializer serializer() {
        return LatestSerializer.INSTANCE;
    }
}
