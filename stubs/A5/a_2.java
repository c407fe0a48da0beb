// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name A5.a_2:
// r decodeElementIndex, w string, h int, p long, l boolean, q serializable, A nullable
// serializable, C endStructure. Hands on to the real CompositeDecoder.
package A5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 extends reading.StructReader {

    public a_2(CompositeDecoder composite) {
        super(composite);
    }

    public int r(SerialDescriptor d) {
        return composite.decodeElementIndex(d);
    }

    public String w(SerialDescriptor d, int index) {
        return composite.decodeStringElement(d, index);
    }

    public int h(SerialDescriptor d, int index) {
        return composite.decodeIntElement(d, index);
    }

    public long p(SerialDescriptor d, int index) {
        return composite.decodeLongElement(d, index);
    }

    public boolean l(SerialDescriptor d, int index) {
        return composite.decodeBooleanElement(d, index);
    }

    public Object q(SerialDescriptor d, int index, DeserializationStrategy<?> strategy, Object previous) {
        return composite.decodeSerializableElement(d, index, strategy, previous);
    }

    public Object A(SerialDescriptor d, int index, DeserializationStrategy<?> strategy, Object previous) {
        return composite.decodeNullableSerializableElement(d, index, strategy, previous);
    }

    public void C(SerialDescriptor d) {
        composite.endStructure(d);
    }
}
