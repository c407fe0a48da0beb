/*
 * Packs many unrelated one-argument callbacks into one class. The kind fixed at construction picks
 * a branch of invoke, and receiver and argument are cast to whatever that branch expects. Most
 * branches read the incoming value as an index into a list held in argument and hand that element
 * to a PlaybackQueries or ListItemLambda receiver. The other branches do one of these: register
 * listeners or component callbacks and return a CleanupTask over the same pair; remove callbacks;
 * tear down a session under its lock; attach content to a lifecycle-driven composition; or build
 * per-item constraints for a span-based line. Since each cast depends on kind, the creator must
 * pair every kind with a receiver and argument of matching types, or invoke throws
 * ClassCastException.
 */
package app.actions;

import M.i0_2;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import app.lists.ListItemLambda;
import app.media.db.PlaybackQueries;
import app.player.CleanupTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import v.k0_2;

import v0.x0;

import w0.V_2;
import w0.W_2;
import w0.f1_2;
import w0.g1_2;
import w0.q0_2;

import app.lazy.c0_2;

public final class DispatchLambda extends c5.j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Branch selector. Values 0 to 25 each have a case, and any other value falls into the default
     * list-item branch.
     */
    public final int kind;
    /**
     * The type and meaning of receiver and argument change with kind; each branch's casts state
     * what it requires.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(int kind, Object receiver, Object argument) {
        // Passes arity 1, matching the single parameter that invoke takes.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Index branches (0, 2 to 5, 13 to 17, 20 to 22, 25 and default) read obj as a
                // Number and look up argument. An index outside the list throws
                // IndexOutOfBoundsException from get before the receiver is called.
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 1: {
                k0_2 insets = (k0_2) this.receiver;
                View view = (View) this.argument;
                v.L_2 listener = insets.u;
                // Attach the listener only for the first user
                if (insets.t == 0) {
                    int ignored = h1.s.a;
                    h1.m_2.b(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    h1.s.b(view, listener);
                }
                // The counter rises on every call, including the first, so the t == 0 test passes
                // only before any registration. The returned CleanupTask of kind 10 carries the
                // same insets and view.
                insets.t++;
                return new CleanupTask(10, insets, view);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                // Unlike its siblings, kind 4 requires argument to be an ArrayList, not just any
                // List.
                return ((PlaybackQueries) this.receiver).invoke(((ArrayList) this.argument).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 6: {
                Context context = (Context) this.receiver;
                // Registration goes to the application context, while the returned CleanupTask
                // keeps the original context and callbacks. Kind 7 repeats this with an N_2
                // callback and CleanupTask kind 12.
                Context applicationContext = context.getApplicationContext();
                w0.M_2 callbacks = (w0.M_2) this.argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new CleanupTask(11, context, callbacks);
            }
            case 7: {
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                w0.N_2 callbacks = (w0.N_2) this.argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new CleanupTask(12, context, callbacks);
            }
            case 8: {
                // Builds a q0_2 from the receiver and a P_2 of kind 13 that wraps argument;
                // nothing is registered in this branch.
                return new q0_2((F.v_2) this.receiver, new o1.P_2(13, (w0.Q_2) this.argument));
            }
            case 9: {
                q0_2 session = (q0_2) this.receiver;
                // Sets the flag and drains the request list together under session.c. With three
                // entries, where one referent is gone and one has no pending value, only the
                // remaining request gets a(pending) and has b cleared. After the loop, g() is
                // called on the list.
                synchronized (session.c) {
                    session.e = true;
                    O.e_2 requests = session.d;
                    Object[] items = requests.h;
                    int count = requests.j;
                    for (int i = 0; i < count; i++) {
                        // Entries are wrapped in x0 and read with get(); a null result is skipped
                        // rather than failing.
                        L0.k_2 request = (L0.k_2) ((x0) items[i]).get();
                        if (request != null) {
                            F.w_2 pending = request.b;
                            if (pending != null) {
                                request.a(pending);
                                request.b = null;
                            }
                        }
                    }
                    session.d.g();
                }
                // Runs after the lock is released: clears state.b to null, then calls state.a.f().
                L0.s state = ((w0.Q_2) this.argument).i;
                state.b.set(null);
                state.a.f();
                return M4.Unit.INSTANCE;
            }
            case 10: {
                V_2 owner = (V_2) this.receiver;
                W_2 callback = (W_2) this.argument;
                // The callback is removed while holding owner.l.
                synchronized (owner.l) {
                    owner.n.remove(callback);
                }
                return M4.Unit.INSTANCE;
            }
            case 11: {
                ((Choreographer) ((i0_2) this.receiver).i).removeFrameCallback((W_2) this.argument);
                return M4.Unit.INSTANCE;
            }
            case 12: {
                w0.m_2 owners = (w0.m_2) obj;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.argument;
                g1_2 composition = (g1_2) this.receiver;
                // Does nothing once composition.j is true. Otherwise content is stored on every
                // call. The first call records the lifecycle and adds composition to it via a.
                // Later calls pass the wrapped content to composition.i only when the lifecycle
                // state is at least CREATED.
                if (!composition.j) {
                    androidx.lifecycle.w_2 lifecycle = owners.a.g();
                    composition.l = content;
                    if (composition.k == null) {
                        composition.k = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        M.u_2 original = composition.i;
                        f1_2 wrapped = new f1_2(composition, content, 1);
                        original.j(new U.e_2(-2000640158, wrapped, true));
                    }
                }
                return M4.Unit.INSTANCE;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 14: {
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((PlaybackQueries) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 18: {
                int line = ((Number) obj).intValue();
                f1.i_2 lineConfig = ((K5.g_2) this.receiver).c(line);
                // Pairs consecutive item indices with constraints for their span ranges. For spans
                // [2, 1, 3] and a first item of 5, the result is (5, a(0,2)), (6, a(2,1)), (7,
                // a(3,3)), with start growing by each span.
                int itemIndex = lineConfig.a;
                List spans;
                ArrayList result = new ArrayList<>((spans = lineConfig.b).size());
                y.o_2 measured = (y.o_2) this.argument;
                int size = spans.size();
                int start = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((y.d_2) spans.get(i)).a;
                    Integer key = itemIndex;
                    long constraints = measured.a(start, span);
                    S0.a_2 boxedConstraints = new S0.a_2(constraints);
                    result.add(new M4.Pair(key, boxedConstraints));
                    itemIndex++;
                    start += span;
                }
                return result;
            }
            case 19: {
                int line = ((Number) obj).intValue();
                y.o_2 measured = (y.o_2) this.receiver;
                K5.g_2 spanProvider = measured.e;
                int spanCount = spanProvider.f;
                // Measures the whole line as one slot starting at offset 0 and as wide as g(line),
                // then passes it to factory.b along with factory.c.
                int lineSpan = spanProvider.g(line);
                long constraints = measured.a(0, lineSpan);
                y.n_2 factory = (y.n_2) this.argument;
                return factory.b(line, constraints, 0, lineSpan, factory.c);
            }
            case 20: {
                int index = ((Number) obj).intValue();
                return ((ListItemLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 21: {
                int index = ((Number) obj).intValue();
                return ((ListItemLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 22: {
                int index = ((Number) obj).intValue();
                return ((ListItemLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 23: {
                // Builds a c0_2 from the receiver, the incoming Map and argument.
                return new c0_2((V.i_2) this.receiver, (Map) obj, (V.c_2) this.argument);
            }
            case 24: {
                c0_2 holder = (c0_2) this.receiver;
                l.J_2 keys = holder.c;
                Object key = this.argument;
                // Adds key via keys.i and returns a CleanupTask of kind 13 that holds the same
                // holder and key.
                keys.i(key);
                return new CleanupTask(13, holder, key);
            }
            case 25: {
                int index = ((Number) obj).intValue();
                return ((ListItemLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
            // Kind 26 and any unmatched value land here, so a wrong kind fails only through a cast
            // or index error.
            default: {
                int index = ((Number) obj).intValue();
                return ((ListItemLambda) this.receiver).invoke(((List) this.argument).get(index));
            }
        }
    }
}
