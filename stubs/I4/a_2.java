package I4;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (R8 name I4.a_2):
 * the activity-retained component builds the activity component.
 */
public interface a_2 {
    Object activityComponent(Activity activity);
}
