/*
 * Calls the callback with base plus delta, passed through TabScaffold.clamp with bounds -500 and
 * 500.
 */
package app.player;

import app.player.ui.TabScaffold;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VolumeClampLambda implements Function0 {
    public final Function1 callback;
    public final int base;
    public final int delta;

    public VolumeClampLambda(Function1 dbCallback, int i, int i2) {
        this.callback = dbCallback;
        this.base = i;
        this.delta = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, base 450 and delta 100 give 550 before clamp; the sum is plain int
        // addition.
        this.callback.invoke(TabScaffold.clamp(this.base + this.delta, -500, 500));
        return Unit.INSTANCE;
    }
}
