/*
 * Returns the shared PersonRouteSerializer instance as the route's kotlinx serializer on every
 * call.
 */
package com.dorsalix.penumbra.navigation;

import kotlinx.serialization.KSerializer;

import app.home.PersonRouteSerializer;

public final class PersonRoute$Companion {
    public final KSerializer serializer() {
        return PersonRouteSerializer.INSTANCE;
    }
}
