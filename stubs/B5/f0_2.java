// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name
// B5.f0_2 (l = addElement). It is the real descriptor.
package B5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class f0_2 extends PluginGeneratedSerialDescriptor implements z5.g_2 {

    public f0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
