/*
 * Returns the shared PlayerRouteSerializer instance as the route's kotlinx serializer on every
 * call.
 */
package com.dorsalix.penumbra.navigation;

import kotlinx.serialization.KSerializer;

import app.home.PlayerRouteSerializer;

public final class PlayerRoute$Companion {
    public final KSerializer serializer() {
        return PlayerRouteSerializer.INSTANCE;
    }
}
