// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented
// name codec.GeneratedDescriptor. It is the real descriptor.
package codec;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements schema.TypeDescriptor {

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
