// Stand-in for kotlinx.serialization's buildSerialDescriptor under the R8 name y.r_2.c(name, kind,
// typeParameters): hands on to the served builder with no elements.
package y;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class r_2 {
    private r_2() {
    }

    public static z5.g_2 c(String serialName, SerialKind kind, z5.g_2[] typeParameters) {
        return z5.g_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
