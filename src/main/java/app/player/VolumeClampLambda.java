package app.player;

import app.player.ui.TabScaffold;
import functions.Action;
import functions.DbCallback;
import kotlin.Unit;

public final class VolumeClampLambda implements Action {
    public final DbCallback callback;
    public final int base;
    public final int delta;

    public VolumeClampLambda(DbCallback dbCallback, int i, int i2) {
        this.callback = dbCallback;
        this.base = i;
        this.delta = i2;
    }

    @Override // functions.Action
    public final Object invoke() {
        // The result stays within -500..500. For example, base 480 and delta 50 give 500.
        this.callback.invoke(TabScaffold.clamp(this.base + this.delta, -500, 500));
        return Unit.INSTANCE;
    }
}
