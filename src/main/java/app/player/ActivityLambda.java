/*
 * Re-invokes one of two composables with arguments captured at construction, acting as a
 * two-argument function whose first argument is the composer. Kinds 0, 1 and 2 call
 * TabScaffold.BrightnessControl, and every other kind calls HomeScreen.SideRail. The generic
 * fields activity, value and state are cast to different types in each branch, so the objects
 * given to the constructor must match the kind.
 */
package app.player;

import android.app.Activity;
import app.home.HomeScreen;
import app.home.MainDestination;
import app.player.ui.TabScaffold;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class ActivityLambda implements Function2 {
    public final int kind;
    public final Object activity;
    public final boolean enabled;
    public final Object value;
    public final Object state;
    public final int changed;

    /**
     * Argument order differs from field order: the int before the last is the changed flags and
     * the last int is the kind.
     */
    public ActivityLambda(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.activity = obj;
        this.enabled = z;
        this.value = obj2;
        this.state = obj3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                Activity activity = (Activity) this.activity;
                Float f = (Float) this.value;
                PlaybackController playback = (PlaybackController) this.state;
                // Bit 0 is set on the stored flags before updateChangedFlags, and the second
                // invoke argument is ignored.
                TabScaffold.BrightnessControl(activity, this.enabled, f, playback, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MainDestination currentDestination = (MainDestination) this.activity;
                Function1 onDestinationChanged = (Function1) this.value;
                Function0 onRefreshLibrary = (Function0) this.state;
                HomeScreen.SideRail(currentDestination, this.enabled, (b5.c_2) onDestinationChanged, (b5.a_2) onRefreshLibrary, (M.o_2) obj, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
