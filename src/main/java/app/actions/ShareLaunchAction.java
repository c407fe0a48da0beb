/*
 * Starts a share run in the coroutine scope unless one is already in flight, using shownState as
 * the in-flight flag. When the flag is false, it is set to true and a LicenseEntry task is
 * launched through n5.x_2.w. The task is built from the run callback, card kind, candidate, the
 * note and option states, and the same flag state. While the flag stays true, invoke only returns
 * Unit.
 */
package app.actions;

import M.MutableState;

import app.artwork.Candidate;
import app.media.CardKind;

import java.util.List;

public final class ShareLaunchAction implements kotlin.jvm.functions.Function0 {
    public final n5.CoroutineScope $scope;
    public final MutableState $shownState;
    public final b5.f_2 $onRun;
    public final CardKind $repository;
    public final Candidate $service;
    public final MutableState $noteState;
    public final MutableState $optionState;

    public ShareLaunchAction(n5.CoroutineScope scope, MutableState shownState, b5.f_2 onRun, CardKind cardKind, Candidate candidate, MutableState noteState, MutableState optionState) {
        this.$scope = scope;
        this.$shownState = shownState;
        this.$onRun = onRun;
        this.$repository = cardKind;
        this.$service = candidate;
        this.$noteState = noteState;
        this.$optionState = optionState;
    }

    @Override
    public final Object invoke() {
        List list = ShareCards.shareTargets;
        MutableState shown = this.$shownState;
        // Only one share run at a time
        if (!((Boolean) shown.getValue()).booleanValue()) {
            // The flag is set before launching, so a repeat call that arrives before the task
            // starts still sees true and does nothing.
            shown.setValue(Boolean.TRUE);
            MutableState shownState = this.$shownState;
            b5.f_2 onRun = this.$onRun;
            CardKind cardKind = this.$repository;
            Candidate candidate = this.$service;
            MutableState noteState = this.$noteState;
            MutableState optionState = this.$optionState;
            LicenseEntry task = new LicenseEntry(onRun, cardKind, candidate, noteState, optionState, shownState, null);
            n5.x_2.w(this.$scope, null, null, task, 3);
        }
        return M4.Unit.INSTANCE;
    }
}
