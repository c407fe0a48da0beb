package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for R8 class P_2 (lifecycle helpers merged): g is ViewModel.viewModelScope, h is
 * ViewTreeLifecycleOwner.set, b is CreationExtras.createSavedStateHandle; all hand on to the served
 * lifecycle library.
 */
public final class P_2 {
    private P_2() {
    }

    public static C1.a_2 g(ViewModel viewModel) {
        return new C1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
