// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name
// schema.TypeDescriptor; the same thing as z5.g_2 (a real SerialDescriptor), which it extends.
package schema;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends z5.g_2 {

    static TypeDescriptor of(SerialDescriptor descriptor) {
        return descriptor instanceof TypeDescriptor ? (TypeDescriptor) descriptor : new z5.g_2.Of(descriptor);
    }
}
