/*
 * Runs one teardown step, chosen by kind, against a stored target. The steps reset a window's
 * preferred display mode, clear or dismiss UI holders, unregister an activity-result launcher,
 * cancel callbacks, or reset fields. Each kind casts target to its own type, so a target that does
 * not match its kind fails with a ClassCastException.
 */
package app.player;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.ThemeState;

public final class CleanupAction implements M.E_2 {
    public final int kind;
    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Window window = (Window) this.target;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Zero is the Android value for no preferred mode, so this clears any mode
                    // that RefreshRateMatcher requested for the window.
                    attributes.preferredDisplayModeId = 0;
                    window.setAttributes(attributes);
                    break;
                }
                break;
            case 1:
                ((H.a0_2) this.target).l();
                break;
            case 2:
                M.Y_2 mutableState = (M.Y_2) this.target;
                // The holder is written only when it holds something, so an empty holder is left
                // untouched.
                if (((t.m_2) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 3:
                W0.w_2 dialog = (W0.w_2) this.target;
                dialog.dismiss();
                // The dialog is dismissed first; n.c() runs only after that.
                dialog.n.c();
                break;
            case 4:
                W0.y_2 popup = (W0.y_2) this.target;
                popup.c();
                // The popup's c() call and the P_2.h reset both run before the view is removed
                // from the window manager.
                androidx.lifecycle.P_2.h(popup, null);
                popup.u.removeViewImmediate(popup);
                break;
            case 5:
                // Unregisters the launcher's key from its registry, following the same bookkeeping
                // as ActivityResultRegistry.
                f.d_2 launcher = ((d.a_2) this.target).a;
                Object result = null;
                if (launcher != null) {
                    c.i_2 registry = launcher.c;
                    String key = launcher.d;
                    // The key's request-code entries in b and a are removed only when the key is
                    // not listed in d, so keys still listed there keep their code.
                    if (!registry.d.contains(key)) {
                        Integer num = (Integer) registry.b.remove(key);
                        if (num != null) {
                            registry.a.remove(num);
                        }
                    }
                    registry.e.remove(key);
                    // Results that arrived for this key but were never delivered are logged and
                    // dropped, first from the map f, then from the saved bundle g.
                    LinkedHashMap pending = registry.f;
                    if (pending.containsKey(key)) {
                        StringBuilder message = C1.d_2.q("Dropping pending result for request ", key, ": ");
                        message.append(pending.get(key));
                        Log.w("ActivityResultRegistry", message.toString());
                        pending.remove(key);
                    }
                    Bundle bundle = registry.g;
                    if (bundle.containsKey(key)) {
                        // On API 34 and later the parcelable is read through W0.p_2.b; older
                        // versions use getParcelable and keep it only if it is an f.a_2, so any
                        // other value is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = W0.p_2.b(key, bundle);
                        } else {
                            Object parcelable = bundle.getParcelable(key);
                            if (parcelable instanceof f.a_2) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (f.a_2) result);
                        bundle.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // Whenever the launcher is non-null, the code either throws above or sets
                    // result here, so the exception below happens only when the launcher field is
                    // null.
                    result = M4.A_2.a;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 6: {
                // A CopyOnWriteArrayList iterator walks a snapshot, so the loop reaches every
                // element that was present when it began, even if cancel changes the list.
                Iterator<c.c_2> it = ((CopyOnWriteArrayList<c.c_2>) ((d.c_2) this.target).b).iterator();
                while (it.hasNext()) {
                    it.next().cancel();
                }
                break;
            }
            case 7: {
                Iterator<c.c_2> it = ((CopyOnWriteArrayList<c.c_2>) ((d.i_2) this.target).b).iterator();
                while (it.hasNext()) {
                    it.next().cancel();
                }
                break;
            }
            case 8:
                n.m0_2 observed = (n.m0_2) this.target;
                ((W.u_2) ((M4.g_2) n.m0_2.r).getValue()).c(observed);
                observed.j = true;
                break;
            case 9:
                ThemeState state = (ThemeState) this.target;
                // Lowers the stored count by one, so a count of 3 becomes 2.
                int count = state.state.h() - 1;
                state.state.i(count);
                break;
            case 10:
                ((w0.j0_2) this.target).a.a();
                break;
            case 11:
                ((app.lazy.E_2) this.target).d = null;
                break;
            case 12:
                ((app.lazy.Q_2) this.target).c = null;
                break;
            // Any kind from 13 up lands here.
            default:
                ((app.lazy.M_2) this.target).f = true;
                break;
        }
    }
}
