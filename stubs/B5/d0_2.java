// Stand-in for kotlinx.serialization's plugin helpers under the R8 name B5.d0_2:
// b = EMPTY_SERIALIZER_ARRAY, j = throwMissingFieldException.
package B5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class d0_2 {
    public static final x5.a_2[] b = new x5.a_2[0];

    private d0_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
