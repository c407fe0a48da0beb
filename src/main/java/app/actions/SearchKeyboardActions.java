/*
 * Forwards a keyboard action to ShareCards.loadIfReady: invoke checks that its KeyboardActions
 * receiver is non-null and passes on all six captured values unchanged.
 */
package app.actions;

import D.f0_2;

import M.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SearchKeyboardActions implements Function1 {
    public final CoroutineScope context;
    public final Y_2 viewModel;
    public final Y_2 textFields;
    public final Y_2 preferences;
    public final Function2 errorState;
    public final Y_2 loadingState;

    /**
     * As SearchContent builds it, viewModel holds the query state, textFields the searching flag,
     * preferences the message state, errorState the onSearch callback and loadingState the focus
     * state.
     */
    public SearchKeyboardActions(CoroutineScope context, Y_2 viewModel, Y_2 textFields, Y_2 preferences,
            Function2 errorState, Y_2 loadingState) {
        this.context = context;
        this.viewModel = viewModel;
        this.textFields = textFields;
        this.preferences = preferences;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((f0_2) receiver, "$this$KeyboardActions");
        ShareCards.loadIfReady(context, viewModel, textFields, preferences, errorState, loadingState);
        return Unit.INSTANCE;
    }
}
