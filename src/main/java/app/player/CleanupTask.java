/*
 * Undoes a registration when a Compose disposable effect leaves composition. dispose switches on
 * kind, casts owner and argument to the types that branch expects, and removes, unregisters or
 * releases the argument from the owner. The three-argument constructor always builds kind 0 for a
 * PipEnterRunnable. Kind 1 unregisters a MultiActionReceiver and kind 2 removes a
 * LiveBooleanSetter; the other kinds work on collections or callbacks held by the owner. An
 * instance keeps no state of its own between dispose calls.
 */
package app.player;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import app.player.ui.TabScaffold;
import kotlin.ResultKt;

import java.util.Iterator;
import java.util.List;

public final class CleanupTask implements DisposableEffectResult {
    /**
     * Selects the dispose branch: 0 to 12 have their own cases, and any other value, negative or
     * larger, reaches the default case.
     */
    public final int kind;
    /**
     * owner and argument are cast per branch, so they must match the types the chosen kind
     * expects, or dispose throws ClassCastException.
     */
    public final Object owner;
    public final Object argument;

    public CleanupTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                c.l_2 playerActivity = (c.l_2) owner;
                PipEnterRunnable pipEnterRunnable = (PipEnterRunnable) argument;
                // The runnable leaves the owner's u collection before the picture-in-picture
                // parameters are rebuilt with false, null and false arguments.
                playerActivity.u.remove(pipEnterRunnable);
                try {
                    playerActivity.setPictureInPictureParams(TabScaffold.buildPipParams(playerActivity, false, null, false));
                } catch (Throwable th) {
                    // Any Throwable from building or applying the parameters is caught and its
                    // failure value is discarded, so dispose still returns normally.
                    ResultKt.createFailure(th);
                }
                return;
            case 1:
                ((c.l_2) owner).unregisterReceiver((MultiActionReceiver) argument);
                return;
            case 2:
                c.l_2 playerActivity2 = (c.l_2) owner;
                // Only this kind tolerates a null owner, and then it returns without removing the
                // setter.
                if (playerActivity2 == null) {
                    return;
                }
                LiveBooleanSetter liveBooleanSetter = (LiveBooleanSetter) argument;
                playerActivity2.t.remove(liveBooleanSetter);
                return;
            case 3:
                ((PlaybackController) owner).player.R((SubtitleCuesListener) argument);
                return;
            case 4:
                ((M2.j_2) owner).o.j.f((N2.k_2) argument);
                return;
            case 5:
                // The State's list is read when dispose runs, not when the effect started, so
                // every entry present at that moment is handed to c.
                Iterator it = ((List) ((State) owner).getValue()).iterator();
                while (it.hasNext()) {
                    ((N2.i_2) argument).b().c((M2.j_2) it.next());
                }
                return;
            case 6:
                o.I_2 observerHost = (o.I_2) owner;
                o.F_2 observerEntry = (o.F_2) argument;
                observerHost.a.j(observerEntry);
                return;
            case 7:
                ((o.w0_2) owner).j.remove((o.w0_2) argument);
                return;
            case 8:
                o.w0_2 listenerRegistry = (o.w0_2) owner;
                o.p0_2 listenerHolder = (o.p0_2) argument;
                listenerRegistry.getClass();
                // A null value in the holder's b means no slot is stored, so the registry's i is
                // left unchanged.
                o.o0_2 slot = (o.o0_2) listenerHolder.b.getValue();
                if (slot != null) {
                    o.s0_2 handle = slot.h;
                    listenerRegistry.i.remove(handle);
                    return;
                }
                return;
            case 9:
                o.w0_2 listenerRegistry2 = (o.w0_2) owner;
                listenerRegistry2.i.remove((o.s0_2) argument);
                return;
            case 10:
                v.k0_2 viewHolderTracker = (v.k0_2) owner;
                View view = (View) argument;
                // t works as a use count: each dispose decrements it and teardown runs only when
                // it reaches zero. For example, 2 becomes 1 with no effect, then 1 becomes 0,
                // which clears the view's entries and removes listener u.
                int i = viewHolderTracker.t - 1;
                viewHolderTracker.t = i;
                if (i == 0) {
                    int i2 = h1.s.a;
                    h1.m_2.b(view, null);
                    h1.s.b(view, null);
                    view.removeOnAttachStateChangeListener(viewHolderTracker.u);
                    return;
                }
                return;
            // Kinds 11 and 12 both go through getApplicationContext, so the callbacks object is
            // removed from the application context rather than from owner itself.
            case 11:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((w0.M_2) argument);
                return;
            case 12:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((w0.N_2) argument);
                return;
            // Reached by any kind outside 0 to 12; it passes argument to j on the owner's c.
            default:
                ((z.c0_2) owner).c.j(argument);
                return;
        }
    }

    /**
     * Always sets kind 0; the scope parameter is not stored.
     */
    public CleanupTask(c.l_2 playerActivity, PipEnterRunnable pipEnterRunnable, DisposableEffectScope scope) {
        this.kind = 0;
        this.owner = playerActivity;
        this.argument = pipEnterRunnable;
    }
}
