package I4;

import android.app.Service;

/**
 * Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (R8 name I4.g_2):
 * the application component builds a service component.
 */
public interface g_2 {
    Object serviceComponent(Service service);
}
