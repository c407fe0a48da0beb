// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under its R8 name z5.i_2
// (b = the instance).
package z5;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
