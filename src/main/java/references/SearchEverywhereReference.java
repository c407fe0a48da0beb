package references;

import app.ui3.SearchActionsKt;
import app.ui3.SearchViewModel;

/**
 * Function reference to SearchViewModel.searchEverywhere(query) (a suspend function): l(query,
 * continuation) runs it on the bound view model.
 */
public final class SearchEverywhereReference extends c5.g_2 implements b5.e_2 {
    public final int kind;

    public SearchEverywhereReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object l(Object query, Object continuation) {
        return SearchActionsKt.searchEverywhere((SearchViewModel) this.i, (String) query,
                (kotlin.coroutines.Continuation) continuation);
    }
}
