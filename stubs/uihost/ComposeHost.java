// Part of the UI runtime stand-in: hosts a composition in an Activity (what Compose's
// ComponentActivity.setContent and ComposeView do). The content view is a plain FrameLayout that
// holds the composition; the root provides LocalContext, LocalConfiguration and LocalUriHandler; the composition is
// disposed when the activity is destroyed. `current(activity)` gives the host to print and drive.
package uihost;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeHost {
    private static final Map<Activity, Composition> compositions = new WeakHashMap<>();

    private ComposeHost() {
    }

    /** The view that holds a composition (Compose's ComposeView). */
    public static final class HostView extends FrameLayout {
        public final Composition composition;

        HostView(Activity activity, Composition composition) {
            super(activity);
            this.composition = composition;
        }
    }

    public static Composition setContent(Activity activity, Object content) {
        Composition composition = compositions.get(activity);
        if (composition == null || composition.isDisposed()) {
            M.k0_2 locals = M.k0_2.EMPTY.plus(new M.o0_2[] {
                    AndroidCompositionLocals_androidKt.b.a(activity),
                    AndroidCompositionLocals_androidKt.a.a(activity.getResources().getConfiguration()),
                    w0.h0_2.r.a(new w0.X_2.Android(activity)),
            });
            composition = new Composition(activity, locals);
            compositions.put(activity, composition);
            activity.setContentView(new HostView(activity, composition));
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                Composition c = composition;
                ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(
                        new androidx.lifecycle.DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                                c.dispose();
                                compositions.remove(activity);
                            }
                        });
            }
        }
        composition.setContent(content);
        return composition;
    }

    /** The composition hosted in `activity`, or null. */
    public static Composition current(Activity activity) {
        return compositions.get(activity);
    }
}
