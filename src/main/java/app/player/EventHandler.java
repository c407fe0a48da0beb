/*
 * Routes a one-argument callback to one of twelve actions picked by the kind given at
 * construction, acting on the receiver held in the inherited field i. Playback kinds work on a
 * playback controller. They pass a float to the player, start or clear a timer, store an audio
 * delay, or launch a settings job. Where needed, they write a new PlayerUi into the controller's
 * state flow through a compare-and-set retry loop and launch follow-up work on the scope from
 * P_2.g. Other kinds handle text-field key events, observer notification under a lock, interaction
 * cleanup when a node is disabled, focus movement, and submitting a setup key.
 */
package app.player;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.preferences.SubtitleStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c5.Intrinsics;
import M4.Unit;
import n5.BuildersKt;
import q5.MutableStateFlow;

public final class EventHandler extends c5.g_2 implements b5.c_2 {

    /**
     * Chooses the branch in b: 0 to 10 are explicit, and any other value behaves exactly like 10.
     */
    public final int kind;

    public EventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // b5.c_2
    public final Object b(Object obj) {
        Object unit = Unit.a;
        int kind = this.kind;
        Object target = this.i;
        switch (kind) {
            case 0:
                ((PlaybackController) target).player.k(((Number) obj).floatValue());
                return unit;
            case 1:
                // Kind 1 takes minutes; any previous updateJob is given f(null) before a new job
                // may replace it.
                int minutes = ((Number) obj).intValue();
                PlaybackController playbackController = (PlaybackController) target;
                MutableStateFlow stateFlow = playbackController.uiState;
                n5.j0_2 previousJob = playbackController.updateJob;
                if (previousJob != null) {
                    previousJob.f(null);
                }
                // Zero or negative minutes calls player.j(1.0f) and writes a state copy with null
                // in the slot where the other branch puts the end time.
                if (minutes <= 0) {
                    playbackController.player.j(1.0f);
                    Object value;
                    // Compare-and-set retry: reads the current state, builds a copy from it, and
                    // repeats until stateFlow.i returns true, so each attempt starts from a
                    // freshly read value.
                    while (!stateFlow.i(value = stateFlow.getValue(), PlayerUi.copy$default((PlayerUi) value, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -262145, 31))) {
                    }
                } else {
                    // Multiplying by 60000L promotes to long, so large minute counts do not
                    // overflow int; for example, 15 minutes gives now + 900000 ms.
                    long endTimeMillis = System.currentTimeMillis() + (minutes * 60000L);
                    Object value;
                    while (!stateFlow.i(value = stateFlow.getValue(), PlayerUi.copy$default((PlayerUi) value, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, null, null, Long.valueOf(endTimeMillis), null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -262145, 31))) {
                    }
                    // AutoHideJob receives the same end time that was just stored in the state,
                    // and its handle is kept in updateJob for the next call.
                    playbackController.updateJob = BuildersKt.w(androidx.lifecycle.P_2.g(playbackController), null, null, new AutoHideJob(endTimeMillis, playbackController, null), 3);
                }
                return unit;
            case 2:
                int offset = ((Number) obj).intValue();
                PlaybackController playbackController2 = (PlaybackController) target;
                String str = playbackController2.dialogueKey;
                // Without a dialogueKey the offset is dropped: the delay, the state and the stored
                // value all stay unchanged.
                if (str != null) {
                    playbackController2.audioSync.delay = offset;
                    MutableStateFlow mutableStateFlow = playbackController2.uiState;
                    Object value2;
                    PlayerUi snapshot;
                    do {
                        value2 = mutableStateFlow.getValue();
                        snapshot = PlayerUi.copy$default((PlayerUi) value2, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null, offset, null, false, null, null, null, false, false, -67108865, 31);
                    } while (!mutableStateFlow.i(value2, snapshot));
                    // Saving is launched only after the state update and is keyed by dialogueKey.
                    BuildersKt.w(androidx.lifecycle.P_2.g(playbackController2), null, null, new SaveIntJob(playbackController2, str, offset, null), 3);
                }
                return unit;
            case 3:
                SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
                Intrinsics.e(subtitleStyle, "p0");
                PlaybackController playbackController3 = (PlaybackController) target;
                // Kind 3 only launches ClearSettingsJob with the chosen style; nothing else
                // changes here.
                BuildersKt.w(androidx.lifecycle.P_2.g(playbackController3), null, null, new ClearSettingsJob(playbackController3, subtitleStyle, null), 3);
                return unit;
            case 4:
                KeyEvent keyEvent = ((n0.b_2) obj).a;
                D.z0_2 keyInput = (D.z0_2) target;
                H.g0_2 preferredColumn = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = true;
                L0.a_2 commit;
                // Only events with action 0 (ACTION_DOWN on Android) whose Unicode character is
                // not a control character can produce committed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    D.T_2 deadKeys = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num;
                    // A set top bit marks a dead accent key: the accent is stored with the flag
                    // removed and nothing is committed yet. The next printable key is combined
                    // with it through KeyCharacterMap.getDeadChar, falling back to the plain
                    // character when that returns 0.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeys.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        num = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                            num = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (num == null) {
                                num = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            num = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (num != null) {
                        // The code point becomes a string (two chars for a supplementary code
                        // point) and is passed with 1 to L0.a_2.
                        commit = new L0.a_2(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Editable fields apply the commit and reset preferredColumn.a; read-only
                    // fields report the key as unhandled.
                    if (editable) {
                        keyInput.a(a.a_2.J(commit));
                        preferredColumn.a = null;
                    } else {
                        handled = false;
                    }
                } else if (n0.c_2.V(keyEvent) == 2) {
                    c5.p_2 resultRef = new c5.p_2();
                    D.a0_2 command = keyInput.j.a(keyEvent);
                    // No command, or a command with its h flag set on a non-editable field, leaves
                    // the event unhandled.
                    if (command == null || (command.h && !editable)) {
                        handled = false;
                    } else {
                        // resultRef starts true and is handed to the command action, and its value
                        // after the action runs becomes the return value.
                        resultRef.h = true;
                        D.k_2 commandAction = new D.k_2(command, keyInput, resultRef, 3);
                        L0.r_2 fieldValue = keyInput.c;
                        H.O_2 selection = new H.O_2(fieldValue, keyInput.g, keyInput.a.d(), preferredColumn);
                        commandAction.b(selection);
                        // The field value is written back through keyInput.k only when the
                        // selection's f or g differs from the current value's b or a, so a command
                        // that changes nothing causes no write.
                        if (!G0.L_2.a(selection.f, fieldValue.b) || !Intrinsics.a(selection.g, fieldValue.a)) {
                            keyInput.k.b(L0.r_2.a(fieldValue, selection.g, selection.f, 4));
                        }
                        D.N0_2 scrollState = keyInput.h;
                        if (scrollState != null) {
                            // After any command, the scroll state's e is set to true when a scroll
                            // state exists.
                            scrollState.e = true;
                        }
                        handled = resultRef.h;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 5:
                Intrinsics.e((Set) obj, "p0");
                V2.h_2 tracker = (V2.h_2) target;
                // The observer values are read while the lock is held, and the iteration below
                // runs only after unlock.
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = N4.l_2.I0((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = observers.iterator();
                if (it.hasNext()) {
                    // Any registered observer ends in a NullPointerException.
                    ((V2.n_2) it.next()).getClass();
                    throw null;
                }
                return unit;
            case 6:
                ((n5.f0_2) target).l((Throwable) obj);
                return unit;
            case 7:
                boolean enabled = ((Boolean) obj).booleanValue();
                p.j_2 node = (p.j_2) target;
                l.z_2 interactions = node.I;
                // Enabling calls P0. Disabling launches a p.e_2 job for each stored interaction
                // (only when node.x is set), then clears the map with a() and calls Q0.
                if (enabled) {
                    node.P0();
                } else {
                    if (node.x != null) {
                        // Visit every occupied slot of the map by its control bytes.
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // Each long holds eight control bytes, one per slot, and lastGroup is
                        // metadata.length - 2. slotCount is 8 for each earlier group and 7 for
                        // lastGroup, so length 3 scans 8 slots in group 0 and 7 in group 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = metadata[group];
                                if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks a slot whose value is
                                        // read, at index group * 8 + slot; for example, group 1,
                                        // slot 2 reads values[10].
                                        if ((255 & control) < 128) {
                                            t.m_2 interaction = (t.m_2) values[(group << 3) + slot];
                                            BuildersKt.w(node.x0(), null, null, new p.e_2(node, interaction, null), 3);
                                        }
                                        control >>= 8;
                                    }
                                    // Only lastGroup has fewer than 8 slots, so the scan stops
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    interactions.a();
                    node.Q0();
                }
                return unit;
            case 8:
                Function0 function0 = (Function0) obj;
                l.E_2 pending = ((w0.u_2) target).B0;
                // function0 is added only when pending.f returns a negative value for it.
                if (pending.f(function0) < 0) {
                    pending.a(function0);
                }
                return unit;
            case 9:
                int direction = ((d0.d_2) obj).a;
                w0.u_2 hostView = (w0.u_2) target;
                boolean moved;
                // Directions 7 and 8 never move focus here. Any other value must map through
                // d0.f_2.D to an Android direction, or the call throws IllegalStateException.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = d0.f_2.D(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = androidDirection.intValue();
                    e0.c_2 focusedBounds = hostView.z();
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = f0.k_2.t(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next;
                    // With known focused bounds the search starts from that rectangle; otherwise
                    // it starts from hostView.findFocus(), which may be null.
                    if (rect == null) {
                        next = focusFinder.findNextFocus(hostView, hostView.findFocus(), focusDirection);
                    } else {
                        next = focusFinder.findNextFocusFromRect(hostView, rect, focusDirection);
                    }
                    if (next != null) {
                        // Finding a next view is not enough: moved comes from d0.f_2.z applied to
                        // that view.
                        moved = d0.f_2.z(next, focusDirection, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return Boolean.valueOf(moved);
            case 10:
                // Kind 10 and the default branch are identical: both check the string and pass it
                // to submitKey.
                String text = (String) obj;
                Intrinsics.e(text, "p0");
                ((app.onboarding.SetupViewModel) target).submitKey(text);
                return unit;
            default:
                String text2 = (String) obj;
                Intrinsics.e(text2, "p0");
                ((app.onboarding.SetupViewModel) target).submitKey(text2);
                return unit;
        }
    }
}
