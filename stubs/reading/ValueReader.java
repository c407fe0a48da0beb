// Stand-in for kotlinx.serialization.encoding.Decoder under the invented name reading.ValueReader
// (real member names; beginStructure gives a reading.StructReader). Hands every call on to the real
// Decoder it wraps.
package reading;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public class ValueReader implements Decoder {
    public final Decoder decoder;

    public ValueReader(Decoder decoder) {
        this.decoder = decoder;
    }

    /** Wraps the structure decoder the real decoder begins. */
    protected StructReader structure(CompositeDecoder composite) {
        return new StructReader(composite);
    }

    /**
     * Returns a new StructReader around what the wrapped decoder begins, so the result is never
     * the same object that decoder returned.
     */
    @Override public StructReader beginStructure(SerialDescriptor descriptor) {
        return structure(decoder.beginStructure(descriptor));
    }

    @Override public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return decoder.decodeNotNullMark(); }
    @Override public Void decodeNull() { return decoder.decodeNull(); }
    @Override public boolean decodeBoolean() { return decoder.decodeBoolean(); }
    @Override public byte decodeByte() { return decoder.decodeByte(); }
    @Override public short decodeShort() { return decoder.decodeShort(); }
    @Override public char decodeChar() { return decoder.decodeChar(); }
    @Override public int decodeInt() { return decoder.decodeInt(); }
    @Override public long decodeLong() { return decoder.decodeLong(); }
    @Override public float decodeFloat() { return decoder.decodeFloat(); }
    @Override public double decodeDouble() { return decoder.decodeDouble(); }
    @Override public String decodeString() { return decoder.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor descriptor) { return decoder.decodeEnum(descriptor); }
    @Override public Decoder decodeInline(SerialDescriptor descriptor) { return decoder.decodeInline(descriptor); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> strategy) {
        return decoder.decodeSerializableValue(strategy);
    }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> strategy) {
        return decoder.decodeNullableSerializableValue(strategy);
    }
}
