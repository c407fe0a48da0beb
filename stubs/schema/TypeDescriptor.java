// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name
// schema.TypeDescriptor. It is a real SerialDescriptor.
package schema;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {

    static TypeDescriptor of(SerialDescriptor descriptor) {
        return descriptor instanceof TypeDescriptor ? (TypeDescriptor) descriptor : new z5.g_2.Of(descriptor);
    }
}
