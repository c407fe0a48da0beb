/*
 * Re-runs penumbraLoader with the four values captured at construction, taking the composer from
 * the first argument; penumbraLoader installs an instance as its restart block, and each call
 * passes a fixed flag value from M.b_2.z(3073) rather than the constructor's changed argument.
 */
package app.ui;

import M.o_2;

import M4.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PenumbraBinding implements Function2 {
    public final boolean showPlus;
    public final boolean animate;
    public final boolean ready;
    public final Function0 onFinished;

    public PenumbraBinding(boolean showPlus, boolean animate, boolean ready, Function0 onFinished, int changed) {
        this.showPlus = showPlus;
        this.animate = animate;
        this.ready = ready;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        PenumbraKt.penumbraLoader(this.showPlus, this.animate, this.ready, this.onFinished, (o_2) composer, M.b_2.z(3073));
        return Unit.INSTANCE;
    }
}
