/*
 * Builds view models for an owner. forOwner reuses the owner's default factory when it is already
 * this type, otherwise unwraps the context to the activity's component. create passes unkeyed
 * classes to the delegate; keyed ones get a new view-model component whose provider builds the
 * model, with that component's lifecycle cleared through the model's closeable.
 */
package H4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (R8 name H4.e_2): view
 * models whose class is in the activity component's keys are built by a new view-model component
 * (with the SavedStateHandle made from the creation extras); any other class goes to the delegate.
 */
public final class e_2 implements Y_2, factory.ViewModelFactory {
    private final L4.b_2 keys;
    private final ViewModelProvider.Factory delegate;
    private final a_2 components;

    public e_2(L4.b_2 keys, ViewModelProvider.Factory delegate, a_2 components) {
        this.keys = keys;
        this.delegate = delegate;
        this.components = components;
    }

    /** The Hilt factory of the activity component behind context, over the owner's default factory. */
    public static e_2 forOwner(Context context, Object owner) {
        ViewModelProvider.Factory delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        if (delegate instanceof e_2) {
            return (e_2) delegate;
        }
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof K4.b_2)) {
            throw new IllegalStateException("Expected an activity context, but got " + context);
        }
        a_2 components = (a_2) ((K4.b_2) current).c();
        return new e_2(components.createRegistry(), delegate, components);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        g_2 lifecycle = new g_2();
        d_2 component = components.viewModelComponent(handle, lifecycle);
        L4.c_2 provider = (L4.c_2) component.viewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) provider.get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
