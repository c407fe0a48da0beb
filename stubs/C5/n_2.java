// Stand-in for kotlinx.serialization.json's deferred descriptor (JsonElementSerializers' defer { })
// under its R8 name C5.n_2: a descriptor that asks the given function for the real one on first use
// and then hands every call on to it.
package C5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class n_2 implements z5.g_2 {
    private final Function0<?> deferred;
    private SerialDescriptor original;

    public n_2(Function0<?> deferred) {
        this.deferred = deferred;
    }

    /**
     * Unlike the library's deferred descriptor, which resolves through Kotlin's synchronized lazy,
     * this stub caches without a lock, so concurrent first calls may each invoke deferred.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List<Annotation> getAnnotations() { return original().getAnnotations(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
