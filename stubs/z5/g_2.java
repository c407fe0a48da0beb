// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name z5.g_2
// (b = serialName, e = elementName, j = elementDescriptor). It is a real SerialDescriptor.
package z5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adapts a kotlinx.serialization SerialDescriptor to this interface: of returns a g_2 unchanged
 * and wraps any other descriptor in Of, which forwards every call to it, so b, e, k and j read
 * through to the wrapped descriptor.
 */
public interface g_2 extends SerialDescriptor {

    default String b() {
        return getSerialName();
    }

    default String e(int index) {
        return getElementName(index);
    }

    /** isElementOptional(index) (appended by settings) */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    default g_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new Of(descriptor);
    }

    /** Hands every call on to a real descriptor (also under the name schema.TypeDescriptor). */
    final class Of implements schema.TypeDescriptor {
        public final SerialDescriptor descriptor;

        public Of(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override public String getSerialName() { return descriptor.getSerialName(); }
        @Override public SerialKind getKind() { return descriptor.getKind(); }
        @Override public boolean isNullable() { return descriptor.isNullable(); }
        @Override public boolean isInline() { return descriptor.isInline(); }
        @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
        @Override public int getElementsCount() { return descriptor.getElementsCount(); }
        @Override public String getElementName(int index) { return descriptor.getElementName(index); }
        @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
        @Override public boolean equals(Object other) {
            return descriptor.equals(other instanceof Of ? ((Of) other).descriptor : other);
        }
        @Override public int hashCode() { return descriptor.hashCode(); }
        @Override public String toString() { return descriptor.toString(); }
    }
}
