// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name
// reading.StructReader (real member names). Hands every call on to the real CompositeDecoder.
package reading;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public class StructReader implements CompositeDecoder {
    public final CompositeDecoder composite;

    public StructReader(CompositeDecoder composite) {
        this.composite = composite;
    }

    @Override public SerializersModule getSerializersModule() { return composite.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { composite.endStructure(d); }
    @Override public boolean decodeSequentially() { return composite.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return composite.decodeElementIndex(d); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return composite.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return composite.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return composite.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return composite.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return composite.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return composite.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return composite.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return composite.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return composite.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return composite.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return composite.decodeInlineElement(d, i); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return composite.decodeSerializableElement(d, i, s, previous);
    }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return composite.decodeNullableSerializableElement(d, i, s, previous);
    }
}
