// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name A5.b_2
// (e = beginStructure, giving the CompositeDecoder A5.a_2). Hands on to the real Decoder.
package A5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 extends reading.ValueReader {

    public b_2(Decoder decoder) {
        super(decoder);
    }

    @Override
    protected a_2 structure(CompositeDecoder composite) {
        return new a_2(composite);
    }

    @Override
    public a_2 beginStructure(SerialDescriptor descriptor) {
        return (a_2) super.beginStructure(descriptor);
    }

    public a_2 e(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
