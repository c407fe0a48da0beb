/*
 * Service-level component that only keeps the application component;
 * ApplicationComponent.serviceComponent creates a new one on each call.
 */
package app.di;

import app.player.UnitValue;

import app.pelletro.MutableState;

public final class ComponentHolder implements MutableState, UnitValue, K4.a_2 {
    public final ApplicationComponent app;

    public ComponentHolder(ApplicationComponent app) {
        this.app = app;
    }
}
