package com.dorsalix.penumbra.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Typed navigation route without arguments (a serializable object): the Onboarding destination of the
 * main NavHost.
 */
@x5.f_2
public final class OnboardingRoute {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    private static final KSerializer serializer = new B5.a0_2("com.example.penumbra.navigation.OnboardingRoute", INSTANCE);

    private OnboardingRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    public String toString() {
        return "OnboardingRoute";
    }
}
