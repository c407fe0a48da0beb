package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action bound to an int value: records the controller's rating, passes the value to a
 * callback, or toggles an int state between the value and zero.
 */
public final class IntActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order is value, kind, target. The two-argument constructor always sets kind 2.
     */
    public IntActionCallback(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public IntActionCallback(int i, M.d0_2 similarExtra) {
        this.kind = 2;
        this.value = i;
        this.target = similarExtra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PlaybackController) this.target).setRating(this.value);
                return Unit.INSTANCE;
            // For kind 1, target must be a b5.c_2, or the cast throws.
            case 1:
                ((b5.c_2) this.target).b(this.value);
                return Unit.INSTANCE;
            default:
                M.d0_2 mutableCounter = (M.d0_2) this.target;
                // mutableCounter.i receives 0 when h equals value, and value otherwise. Example
                // with value 3: h 3 gives 0, h 0 gives 3, h 5 gives 3.
                int h = mutableCounter.h();
                int i = this.value;
                mutableCounter.i(h == i ? 0 : i);
                return Unit.INSTANCE;
        }
    }
}
