/*
 * Wraps ShareCards.ShareAnythingDialog$run as a no-argument callback. Each invoke forwards the
 * scope, the shared, note and option states, the done callback and the visible state unchanged,
 * then returns Unit.
 */
package app.actions;

import M.MutableState;

public final class ShareRunAction extends c5.g_2 implements kotlin.jvm.functions.Function0 {
    public final n5.CoroutineScope $scope;
    public final MutableState $sharedState;
    public final MutableState $noteState;
    public final MutableState $optionState;
    public final kotlin.jvm.functions.Function2 $onDone;
    public final MutableState $visibleState;

    public ShareRunAction(n5.CoroutineScope scope, MutableState sharedState, MutableState noteState, MutableState optionState, kotlin.jvm.functions.Function2 onDone, MutableState visibleState) {
        // Registers this as a zero-argument reference to run, whose descriptor lists its six
        // parameters in the same order invoke forwards them.
        super(0, c5.h_2.class, "run", "ShareAnythingDialog$run(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = scope;
        this.$sharedState = sharedState;
        this.$noteState = noteState;
        this.$optionState = optionState;
        this.$onDone = onDone;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function2 onDone = this.$onDone;
        MutableState visibleState = this.$visibleState;
        ShareCards.ShareAnythingDialog$run(this.$scope, this.$sharedState, this.$noteState, this.$optionState, onDone, visibleState);
        return M4.Unit.INSTANCE;
    }
}
