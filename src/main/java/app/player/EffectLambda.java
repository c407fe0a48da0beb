/*
 * Holds up to five captured values and, in b, runs one of three behaviours chosen by caseIndex.
 * Case 0 takes an event and calls seekBy(-10000), seekBy(10000) or togglePlayPause depending on
 * its horizontal position. Case 1 updates four captured states in priority order. Any other index
 * hands a slice of a captured entry list, with a Bundle, to a restorer. PlayerGestureHandler
 * builds the case 0 and case 1 instances.
 */
package app.player;

import android.os.Bundle;

import app.player.ui.PlayerControls;

import java.util.ArrayList;
import java.util.List;

public final class EffectLambda implements b5.c_2 {
    public final int caseIndex;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    public EffectLambda(M.Y_2 stateA, M.Y_2 stateB, M.Y_2 stateC, M.Y_2 stateD, M.d0_2 stateE) {
        this.caseIndex = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Argument order differs from field order: the first three arguments fill stateC, stateD and
     * stateE, and the fourth and fifth fill stateA and stateB. Callers must match the casts that b
     * applies for the chosen caseIndex.
     */
    public EffectLambda(Object stateC, Object stateD, Object stateE, Object stateA, Object stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object b(Object o) {
        switch (this.caseIndex) {
            case 0:
                {
                    p0.u_2 scope = (p0.u_2) this.stateC;
                    PlaybackController viewModel = (PlaybackController) this.stateD;
                    l0.a_2 scrollState = (l0.a_2) this.stateE;
                    M.Y_2 stateA = (M.Y_2) this.stateA;
                    M.Y_2 stateB = (M.Y_2) this.stateB;
                    e0.b_2 event = (e0.b_2) o;
                    if (!PlayerControls.readBoolean(stateA)) {
                        // The width is split into thirds: the outer thirds seek, the middle one does not.
                        float threshold = (int) (((p0.I_2) scope).E >> 32) / 3.0f;
                        // The upper 32 bits of the event's a_3 hold float bits, and the upper half
                        // of the scope's E holds an integer width. For example, a width of 1080
                        // gives a threshold of 360: x 200 seeks back, x 800 (above 720) seeks
                        // forward and x 500 toggles playback.
                        float position = Float.intBitsToFloat((int) (event.a_3 >> 32));
                        int count = 0;
                        if (position < threshold) {
                            viewModel.seekBy(-10000L);
                            Boolean flag = Boolean.FALSE;
                            // stateB holds an M4.j_2 pair of a direction flag and a running count
                            // that is read back and incremented. A stored count of 2 becomes 3,
                            // and a null state starts at 1.
                            M4.j_2 current = (M4.j_2) stateB.getValue();
                            if (current != null) {
                                count = ((Number) current.i).intValue();
                            }
                            count++;
                            Integer boxed = count;
                            stateB.setValue(new M4.j_2(flag, boxed));
                        } else if (Float.intBitsToFloat((int) (event.a_3 >> 32)) > threshold * 2) {
                            viewModel.seekBy(10000L);
                            Boolean flag = Boolean.TRUE;
                            M4.j_2 current = (M4.j_2) stateB.getValue();
                            if (current != null) {
                                count = ((Number) current.i).intValue();
                            }
                            count++;
                            Integer boxed = count;
                            stateB.setValue(new M4.j_2(flag, boxed));
                        } else {
                            viewModel.togglePlayPause();
                        }
                        scrollState.a(6);
                    }
                    return M4.A_2.a;
                }
            case 1:
                {
                    M.Y_2 stateA = (M.Y_2) this.stateA;
                    M.Y_2 stateB = (M.Y_2) this.stateB;
                    M.Y_2 stateC = (M.Y_2) this.stateC;
                    M.Y_2 stateD = (M.Y_2) this.stateD;
                    M.d0_2 stateE = (M.d0_2) this.stateE;
                    e0.b_2 event = (e0.b_2) o;
                    // Only the first true condition changes state. The integer state in stateE is
                    // incremented by one afterwards in every path.
                    if (PlayerControls.readBoolean(stateA)) {
                        stateB.setValue(Boolean.TRUE);
                    } else if (((Boolean) stateC.getValue()).booleanValue()) {
                        stateC.setValue(Boolean.FALSE);
                        stateD.setValue(Boolean.TRUE);
                    } else {
                        stateD.setValue(!((Boolean) stateD.getValue()).booleanValue());
                    }
                    PlayerControls.setIntState(stateE.h() + 1, stateE);
                    break;
                }
            default:
                {
                    c5.p_2 flag = (c5.p_2) this.stateC;
                    ArrayList entries = (ArrayList) this.stateD;
                    c5.r_2 counter = (c5.r_2) this.stateE;
                    P2.g_2 restorer = (P2.g_2) this.stateA;
                    Bundle bundle = (Bundle) this.stateB;
                    M2.j_2 entry = (M2.j_2) o;
                    c5.i_2.e(entry, "entry");
                    flag.h = true;
                    // Hand on the entries from the last handled position up to and including this one.
                    int indexOf = entries.indexOf(entry);
                    List list;
                    if (indexOf != -1) {
                        // counter.h marks where the previous slice ended. With entries
                        // [e0,e1,e2,e3], counter.h 1 and entry e2, the slice is subList(1,3) =
                        // [e1,e2] and counter.h becomes 3. indexOf finds the first equal element,
                        // and subList throws if counter.h exceeds indexOf + 1.
                        int start = counter.h;
                        int end = indexOf + 1;
                        list = entries.subList(start, end);
                        counter.h = end;
                    } else {
                        // If the entry is not in the list, counter.h stays unchanged and N4.t_2.h
                        // is passed instead of a slice.
                        list = N4.t_2.h;
                    }
                    restorer.a(entry.i, bundle, entry, list);
                    break;
                }
        }
        return M4.A_2.a;
    }
}
