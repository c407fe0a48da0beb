/*
 * Returns the shared ShowRouteSerializer instance as the route's kotlinx serializer on every call.
 */
package com.dorsalix.penumbra.navigation;

import kotlinx.serialization.KSerializer;

import app.home.ShowRouteSerializer;

public final class ShowRoute$Companion {
    public final KSerializer serializer() {
        return ShowRouteSerializer.INSTANCE;
    }
}
