package factory;

import android.app.Application;

import app.di.ApplicationComponent;

/**
 * Supplies the application component of the given application (kind 20: the one PenumbraApp
 * builds), with the application as its context.
 */
public final class ComponentFactory implements L4.c_2 {
    public final int kind;
    public final Application application;

    public ComponentFactory(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object get() {
        return new ApplicationComponent(new J4.a_2(application));
    }
}
