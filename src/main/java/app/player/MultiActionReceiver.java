/*
 * One BroadcastReceiver type whose kind, fixed at construction, picks how onReceive handles a
 * broadcast and what owner is cast to. Kind 0 turns a control extra into commands on a
 * PlaybackController, and kinds 1 and 2 hand the work to an executor held by the owner. Kind 3
 * forwards media-button key events, and kind 4 feeds non-sticky broadcasts into the owner's b. Any
 * other kind reports TRUE or FALSE to the owner's b from power, battery or storage actions,
 * choosing the set by the owner's g. CleanupTask kind 1 unregisters instances.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MultiActionReceiver extends BroadcastReceiver {
    /**
     * Must match the owner's type for the chosen branch, or onReceive throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public MultiActionReceiver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        List pending;
        switch (this.kind) {
            case 0:
                PlaybackController owner = (PlaybackController) this.owner;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A missing control extra reads as 0, which, like any value other than 1, 2 or 3,
                // leaves playback untouched.
                int intExtra = intent.getIntExtra("control", 0);
                // 1 toggles play and pause, 2 seeks back and 3 seeks forward, both by the same
                // 10000L step.
                if (intExtra != 1) {
                    if (intExtra != 2) {
                        if (intExtra == 3) {
                            owner.seekBy(10000L);
                            break;
                        }
                    } else {
                        owner.seekBy(-10000L);
                        break;
                    }
                } else {
                    owner.togglePlayPause();
                    break;
                }
                break;
            // The work runs on the owner's c executor instead of the broadcast thread; the
            // receiver and context are passed to the task.
            case 1:
                ((Executor) ((G1.z_2) this.owner).c).execute(new E1.j_2(this, context, 3));
                return;
            case 2:
                J2.b_2 owner2 = (J2.b_2) this.owner;
                owner2.c.execute(new J2.a_2(owner2, 2));
                return;
            case 3:
                // Only MEDIA_BUTTON intents are handled, and one with no extractable key event is
                // dropped.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = J2.l_2.a(intent);
                    if (keyEvent != null) {
                        ((K2.y_2) ((F.p_2) ((J2.t1_2) this.owner).n.i).i).a.dispatchMediaButtonEvent(keyEvent);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                M1.e_2 eventSource = (M1.e_2) this.owner;
                // The sticky value delivered at registration is skipped, so only broadcasts
                // arriving afterwards reach b.
                boolean isInitialStickyBroadcast = isInitialStickyBroadcast();
                if (isInitialStickyBroadcast) {
                    return;
                }
                // The owner's pending list from a() is passed with context, intent and the owner's
                // j and i to M1.b_2.b, and the result goes to b.
                pending = eventSource.a();
                eventSource.b(M1.b_2.b(context, intent, eventSource.j, eventSource.i, pending));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                u3.a_2 chargingTracker = (u3.a_2) this.owner;
                // The owner's g picks one of three action sets: 0 is power and charging, 1 is
                // battery low and okay, and any other value is storage low and OK.
                switch (chargingTracker.g) {
                    case 0:
                        String action = intent.getAction();
                        // A null action returns before anything is logged.
                        if (action == null) {
                            return;
                        }
                        n3.w_2.d().a(u3.b_2.a, "Received ".concat(action));
                        // The hashCode switch narrows the candidates and equals confirms the exact
                        // action, so an unrelated action with a colliding hash is only logged.
                        switch (action.hashCode()) {
                            case 1019184907:
                                if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                    // Power connected and charging both report TRUE, and the two
                                    // disconnect or discharging actions report FALSE.
                                    chargingTracker.b(Boolean.TRUE);
                                    return;
                                }
                                return;
                            case 948344062:
                                if (action.equals("android.os.action.CHARGING")) {
                                    chargingTracker.b(Boolean.TRUE);
                                    return;
                                }
                                return;
                            case -1886648615:
                                if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                                    chargingTracker.b(Boolean.FALSE);
                                    return;
                                }
                                return;
                            case -54942926:
                                if (action.equals("android.os.action.DISCHARGING")) {
                                    chargingTracker.b(Boolean.FALSE);
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    case 1:
                        if (intent.getAction() == null) {
                            return;
                        }
                        n3.w_2.d().a(u3.c_2.a, "Received " + intent.getAction());
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            int hashCode = action2.hashCode();
                            // BATTERY_LOW reports FALSE and BATTERY_OKAY reports TRUE; any other
                            // action is only logged.
                            if (hashCode != -1980154005) {
                                if (hashCode == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                    chargingTracker.b(Boolean.FALSE);
                                    return;
                                }
                                return;
                            }
                            if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                chargingTracker.b(Boolean.TRUE);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        if (intent.getAction() == null) {
                            return;
                        }
                        n3.w_2.d().a(u3.i_2.a, "Received " + intent.getAction());
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            int hashCode2 = action3.hashCode();
                            // DEVICE_STORAGE_LOW reports FALSE and DEVICE_STORAGE_OK reports TRUE;
                            // any other action is only logged.
                            if (hashCode2 != -1181163412) {
                                if (hashCode2 == -730838620 && action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    chargingTracker.b(Boolean.TRUE);
                                    return;
                                }
                                return;
                            }
                            if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                chargingTracker.b(Boolean.FALSE);
                                return;
                            }
                            return;
                        }
                        return;
                }
        }
    }
}
