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

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (R8 name M2.j_2): one visit of destination i
 * for the typed route object. Like the served entry it is a lifecycle owner, a view-model store
 * owner and a saved-state owner; its arguments are the route object's fields by name, so a view
 * model's SavedStateHandle holds them (e.g. "id" for MovieRoute); they are encoded by the route's
 * serializer. m is its unique id, o its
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

    /**
     * The route's arguments as typed navigation makes them: the route object encoded by its
     * serializer (its Companion's serializer(), or an object route's own), one entry per encoded
     * property (an optional property left at its default is not encoded).
     */
    public static Bundle argumentsOf(Object route) {
        Bundle bundle = new Bundle();
        if (route == null) {
            return bundle;
        }
        JsonObject encoded = JsonElementKt.getJsonObject(Json.Default.encodeToJsonElement(serializerOf(route), route));
        for (Map.Entry<String, JsonElement> element : encoded.entrySet()) {
            String name = element.getKey();
            if (element.getValue() instanceof JsonNull) {
                bundle.putString(name, null);
                continue;
            }
            JsonPrimitive value = JsonElementKt.getJsonPrimitive(element.getValue());
            if (value.isString()) {
                bundle.putString(name, value.getContent());
            } else if (JsonElementKt.getBooleanOrNull(value) != null) {
                bundle.putBoolean(name, JsonElementKt.getBoolean(value));
            } else if (JsonElementKt.getLongOrNull(value) != null) {
                bundle.putLong(name, JsonElementKt.getLong(value));
            } else {
                bundle.putDouble(name, JsonElementKt.getDouble(value));
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> serializerOf(Object route) {
        Class<?> routeClass = route.getClass();
        try {
            Object holder;
            try {
                holder = routeClass.getField("Companion").get(null);
            } catch (NoSuchFieldException e) {
                holder = route;
            }
            return (KSerializer<Object>) holder.getClass().getMethod("serializer").invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Route " + routeClass.getName() + " has no serializer: it must be @Serializable", e);
        }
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
