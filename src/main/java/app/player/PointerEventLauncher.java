/*
 * Starts one of three pointer-input routines chosen by kind, each given the pointer scope, the two
 * stored objects and the continuation. When the routine suspends, its COROUTINE_SUSPENDED marker
 * is returned unchanged so the caller can resume it later; otherwise Unit is returned.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventLauncher implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final Object callback;

    public PointerEventLauncher(int kind, Object state, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(p0.u_2 pointerScope, Q4.c_2 continuation) {
        Object obj;
        switch (this.kind) {
            case 0:
                b5.a_2 action = (b5.a_2) this.state;
                M.Y_2 mutableState = (M.Y_2) this.callback;
                // Here state holds the action and callback holds the flag, matching the target and
                // state that MultiActionLambda kind 0 expects, so each time r.p1.d invokes it the
                // action runs only while the flag is false.
                Object tapResult = r.p1.d(pointerScope, null, null, new MultiActionLambda(0, action, mutableState), continuation, 7);
                obj = R4.a_2.COROUTINE_SUSPENDED;
                if (tapResult == obj) {
                    return tapResult;
                }
                return M4.A_2.a;
            case 1:
                D.t0_2 stateArg = (D.t0_2) this.state;
                H.a0_2 callbackArg = (H.a0_2) this.callback;
                Object i = n5.x_2.i(new D.Q_2(pointerScope, stateArg, callbackArg, null), continuation);
                obj = R4.a_2.COROUTINE_SUSPENDED;
                if (i == obj) {
                    return i;
                }
                return M4.A_2.a;
            default:
                p0.I_2 pointerNode = (p0.I_2) pointerScope;
                w0.N0_2 nodeValue = v0.f_2.x(pointerNode).I;
                D5.n_2 wrapper = new D5.n_2(nodeValue);
                C0.l_2 stateArg2 = (C0.l_2) this.state;
                D.t0_2 callbackArg2 = (D.t0_2) this.callback;
                Object obj2 = r.I0_2.b(pointerScope, new H.u_2(stateArg2, wrapper, callbackArg2, null), continuation);
                obj = R4.a_2.COROUTINE_SUSPENDED;
                if (obj2 == obj) {
                    return obj2;
                }
                return M4.A_2.a;
        }
    }
}
