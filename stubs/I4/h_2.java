package I4;

import android.app.Application;
import android.app.Service;

/**
 * Stand-in for Hilt's ServiceComponentManager (R8 name I4.h_2): c() builds the service's component
 * once, from the application's component.
 */
public final class h_2 implements K4.b_2 {
    private final Service service;
    private Object component;

    public h_2(Service service) {
        this.service = service;
    }

    @Override
    public Object c() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof K4.b_2)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application);
            }
            component = ((g_2) ((K4.b_2) application).c()).serviceComponent(service);
        }
        return component;
    }
}
