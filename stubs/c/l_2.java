package c;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity.ComponentActivity (R8 name c.l_2): the served ComponentActivity
 * with the members the code reaches under R8 names. defaultFactory is the activity's own default
 * ViewModel factory (before a subclass replaces getDefaultViewModelProviderFactory).
 */
public class l_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.k_2, androidx.lifecycle.c0_2, androidx.lifecycle.u_2 {

    public final Lazy defaultFactory = LazyKt.lazy(() -> Y_2.of(baseFactory()));

    private androidx.lifecycle.w_2 lifecycleUnderR8Name;

    /** The picture-in-picture mode listeners (t): each gets a Z0.e_2 when the served activity reports a change. */
    public final java.util.List t = new java.util.concurrent.CopyOnWriteArrayList();

    /** The user-leave-hint runnables (u): each runs when the served activity reports a user leave hint. */
    public final java.util.List u = new java.util.concurrent.CopyOnWriteArrayList();

    {
        addOnPictureInPictureModeChangedListener(info -> {
            for (Object listener : t) {
                ((g1.a_2) listener).accept(new Z0.e_2(info.isInPictureInPictureMode()));
            }
        });
        addOnUserLeaveHintListener(() -> {
            for (Object runnable : u) {
                ((Runnable) runnable).run();
            }
        });
    }

    private ViewModelProvider.Factory baseFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** Registers an R8-named context listener with the served activity. */
    public final void addOnContextAvailableListener(e.b_2 listener) {
        addOnContextAvailableListener((android.content.Context context) -> listener.a(this));
    }

    @Override
    public A1.c_2 getDefaultViewModelCreationExtras() {
        return new A1.c_2(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final A1.c_2 e() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final androidx.lifecycle.w_2 g() {
        if (lifecycleUnderR8Name == null) {
            lifecycleUnderR8Name = new androidx.lifecycle.w_2(this, getLifecycle());
        }
        return lifecycleUnderR8Name;
    }
}
