package com.dorsalix.penumbra.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Typed navigation route without arguments (a serializable object): the Downloads destination of the
 * main NavHost.
 */
@x5.f_2
public final class DownloadsRoute {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();

    private static final KSerializer serializer = new B5.a0_2("com.example.penumbra.navigation.DownloadsRoute", INSTANCE);

    private DownloadsRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    public String toString() {
        return "DownloadsRoute";
    }
}
