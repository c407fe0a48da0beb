// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under the invented name
// events.KeyEvents (the pelletro serializers): real member names, with the R8 shapes
// shouldEncodeElementDefault(descriptor) and encodeIntElement(index, value, descriptor). It is a real
// Encoder and CompositeEncoder and hands every call on to the real one it wraps. n0.c_2 and
// encoder.KeyEvents, the same thing under other names, extend it. (app.work.Failure also extends
// this name; it uses none of it, hence the public no-argument constructor.)
package events;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class KeyEvents implements Encoder, CompositeEncoder {
    /** The real encoder, when this stands for one. */
    public final Encoder encoder;
    /** The real structure encoder, when this stands for one. */
    public final CompositeEncoder composite;

    public KeyEvents() {
        this(null, null);
    }

    public KeyEvents(Encoder encoder) {
        this(encoder, null);
    }

    public KeyEvents(CompositeEncoder composite) {
        this(null, composite);
    }

    protected KeyEvents(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** Wraps the structure encoder the real encoder begins; a subclass wraps it in its own type. */
    protected KeyEvents structure(CompositeEncoder composite) {
        return new KeyEvents(composite);
    }

    /** The real encoder this stands for. */
    public Encoder target() {
        return encoder;
    }

    @Override
    public KeyEvents beginStructure(SerialDescriptor descriptor) {
        return structure(encoder.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return structure(encoder.beginCollection(descriptor, size));
    }

    // The element index is not passed here; formats decide on the descriptor (Json: encodeDefaults).
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    // Encoder
    @Override public void encodeNotNullMark() { encoder.encodeNotNullMark(); }
    @Override public void encodeNull() { encoder.encodeNull(); }
    @Override public void encodeBoolean(boolean v) { encoder.encodeBoolean(v); }
    @Override public void encodeByte(byte v) { encoder.encodeByte(v); }
    @Override public void encodeShort(short v) { encoder.encodeShort(v); }
    @Override public void encodeChar(char v) { encoder.encodeChar(v); }
    @Override public void encodeInt(int v) { encoder.encodeInt(v); }
    @Override public void encodeLong(long v) { encoder.encodeLong(v); }
    @Override public void encodeFloat(float v) { encoder.encodeFloat(v); }
    @Override public void encodeDouble(double v) { encoder.encodeDouble(v); }
    @Override public void encodeString(String v) { encoder.encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { encoder.encodeEnum(d, index); }
    @Override public Encoder encodeInline(SerialDescriptor d) { return encoder.encodeInline(d); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T value) {
        encoder.encodeSerializableValue(s, value);
    }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T value) {
        encoder.encodeNullableSerializableValue(s, value);
    }

    // CompositeEncoder
    @Override public void endStructure(SerialDescriptor d) { composite.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return composite.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { composite.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { composite.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { composite.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { composite.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { composite.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { composite.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { composite.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { composite.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { composite.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return composite.encodeInlineElement(d, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T value) {
        composite.encodeSerializableElement(d, i, s, value);
    }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T value) {
        composite.encodeNullableSerializableElement(d, i, s, value);
    }
}
