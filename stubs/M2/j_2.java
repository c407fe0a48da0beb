package M2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (R8 name M2.j_2): one visit of destination i
 * for the typed route object. Like the served entry it is a lifecycle owner, a view-model store
 * owner and a saved-state owner; its arguments are the route object's fields by name, so a view
 * model's SavedStateHandle holds them (e.g. "id" for MovieRoute). m is its unique id, o its
 * NavBackStackEntryImpl (o.a() the arguments, o.j the lifecycle under its R8 name). Its lifecycle
 * is the lower of the host's (the activity's, told by the controller) and its own maximum
 * (RESUMED on top, CREATED below, DESTROYED once popped).
 */
public final class j_2 implements androidx.lifecycle.u_2, androidx.lifecycle.c0_2, androidx.lifecycle.k_2, SavedStateRegistryOwner {
    public final u_2 i;
    public final String m = java.util.UUID.randomUUID().toString();
    public final Object route;
    public final Bundle arguments;
    public final P2.c_2 o;
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;
    private Lifecycle.State maxState = Lifecycle.State.CREATED;
    private final Context context;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private androidx.lifecycle.w_2 lifecycleUnderR8Name;

    public j_2(Context context, u_2 destination, Object route) {
        this(context, destination, route, argumentsOf(route));
    }

    public j_2(Context context, u_2 destination, Object route, Bundle arguments) {
        this.context = context;
        this.i = destination;
        this.route = route;
        this.arguments = arguments == null ? new Bundle() : arguments;
        savedState.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        savedState.performRestore(null);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        this.o = new P2.c_2(this);
    }

    /** The route object's instance fields by name (what typed navigation puts in the arguments). */
    public static Bundle argumentsOf(Object route) {
        Bundle bundle = new Bundle();
        if (route == null) {
            return bundle;
        }
        for (Field field : route.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(route);
            } catch (IllegalAccessException e) {
                continue;
            }
            String name = field.getName();
            if (value instanceof Long) {
                bundle.putLong(name, (Long) value);
            } else if (value instanceof Integer) {
                bundle.putInt(name, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(name, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(name, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(name, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(name, (String) value);
            } else if (value instanceof Enum) {
                bundle.putString(name, ((Enum<?>) value).name());
            }
        }
        return bundle;
    }

    /** Sets the entry's maximum state (RESUMED on top, CREATED below, DESTROYED when popped). */
    public void moveTo(Lifecycle.State state) {
        maxState = state;
        update();
    }

    /** The host's lifecycle moved to state. */
    public void hostMovedTo(Lifecycle.State state) {
        hostState = state;
        update();
    }

    private void update() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Lifecycle.State state = maxState == Lifecycle.State.DESTROYED ? maxState
                : (hostState.compareTo(maxState) < 0 ? hostState : maxState);
        if (state == Lifecycle.State.INITIALIZED) {
            state = Lifecycle.State.CREATED;
        }
        lifecycle.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public androidx.lifecycle.w_2 g() {
        if (lifecycleUnderR8Name == null) {
            lifecycleUnderR8Name = new androidx.lifecycle.w_2(this, lifecycle);
        }
        return lifecycleUnderR8Name;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    private Application application() {
        Context app = context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y_2.of(new SavedStateViewModelFactory(application(), this, arguments));
    }

    @Override
    public A1.c_2 getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = application();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return new A1.c_2(extras);
    }

    @Override
    public A1.c_2 e() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
