/*
 * Returns the shared MovieRouteSerializer instance as the route's kotlinx serializer on every
 * call.
 */
package com.dorsalix.penumbra.navigation;

import kotlinx.serialization.KSerializer;

import app.home.MovieRouteSerializer;

public final class MovieRoute$Companion {
    public final KSerializer serializer() {
        return MovieRouteSerializer.INSTANCE;
    }
}
