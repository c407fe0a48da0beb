/*
 * Exposes a shared instance and two UnitValue priority constants, 1 for high and 0 for low;
 * neither constructor keeps any state.
 */
package app.work;

import java.util.Collections;
import java.util.List;

public final class WorkConstants {

    public static final WorkConstants ZERO_CONFIG = new WorkConstants(0);

    public static final UnitValue HIGH_PRIORITY = new UnitValue(1);
    public static final UnitValue LOW_PRIORITY = new UnitValue(0);

    public WorkConstants() {
        List list = Collections.EMPTY_LIST;
    }

    public WorkConstants(int i) {
    }
}
