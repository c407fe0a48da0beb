package com.dorsalix.penumbra.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Typed navigation route without arguments (a serializable object): the Main destination of the
 * main NavHost.
 */
@x5.f_2
public final class MainRoute {
    public static final MainRoute INSTANCE = new MainRoute();

    private static final KSerializer serializer = new B5.a0_2("com.example.penumbra.navigation.MainRoute", INSTANCE);

    private MainRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    public String toString() {
        return "MainRoute";
    }
}
