package com.dorsalix.penumbra.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Typed navigation route without arguments (a serializable object): the Settings destination of the
 * main NavHost.
 */
@x5.f_2
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private static final KSerializer serializer = new B5.a0_2("com.example.penumbra.navigation.SettingsRoute", INSTANCE);

    private SettingsRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    public String toString() {
        return "SettingsRoute";
    }
}
