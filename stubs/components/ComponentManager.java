package components;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import savedstate.StateHolder;

/**
 * Stand-in for Hilt's ActivityComponentManager (mode 0) and ActivityRetainedComponentManager
 * (mode 1). Mode 0: owner is the activity's retained manager and generatedComponent() is the
 * activity component. Mode 1: owner is the activity (its ViewModelStoreOwner) and
 * generatedComponent() is the activity-retained component kept in a RetainedComponentHolder.
 */
public final class ComponentManager implements generated.GeneratedComponentManager {
    public final int mode;
    public final Context context;
    public final Object owner;
    private volatile Object component;
    private final Object lock = new Object();

    public ComponentManager(Activity activity, int mode) {
        this.mode = mode;
        this.context = activity;
        this.owner = mode == 0 ? new ComponentManager(activity, 1) : activity;
    }

    /** The application's component, from an application that provides one. */
    public static Object applicationComponent(Context context) {
        Object application = context.getApplicationContext();
        if (!(application instanceof K4.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
        }
        return ((K4.b_2) application).c();
    }

    /** The activity's view-model provider that builds the RetainedComponentHolder. */
    public static ViewModelProvider viewModelProvider(Context context, ViewModelStoreOwner owner) {
        Context appContext = context.getApplicationContext();
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                StateHolder holder = new StateHolder(extras);
                Object retained = ((I4.c_2) applicationComponent(appContext)).retainedComponent(holder);
                return (T) new RetainedComponentHolder(retained, holder);
            }
        });
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (mode == 0) {
                        applicationComponent(context);
                        Object retained = ((ComponentManager) owner).generatedComponent();
                        component = ((I4.a_2) retained).activityComponent((Activity) context);
                    } else {
                        component = viewModelProvider(context, (ViewModelStoreOwner) owner).get(RetainedComponentHolder.class).component;
                    }
                }
            }
        }
        return component;
    }
}
