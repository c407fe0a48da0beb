package app.common;

import app.di.ApplicationComponent;
import app.di.ServiceFactory;

/**
 * Provider helpers of the application component.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    // The binding at index, built once by ServiceFactory on first use and then shared.
    public static L4.c_2 provider(ApplicationComponent app, int index) {
        return L4.a_2.a(new ServiceFactory(app, index));
    }
}
