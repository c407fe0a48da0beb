/*
 * Reads and writes a generic Envelope with three optional elements: a boolean success, a nullable
 * detail string, and a nullable data value encoded by a caller-supplied codec. Decoding loops over
 * element indices, records each one that appears in a bitmask, and passes the mask to Envelope so
 * absent elements can take defaults. Encoding omits elements still at their default unless the
 * format asks for defaults.
 */
package app.pelletro;

import codec.StringCodec;

import com.dorsalix.penumbra.core.data.pelletro.Envelope$Companion;

public final class EnvelopeSerializer implements codec.StructCodec {

    private final schema.TypeDescriptor descriptor;
    public final binding.ValueCodec dataSerializer;

    public EnvelopeSerializer(binding.ValueCodec dataSerializer) {
        // Three elements, each marked optional by the true flag; their order fixes the indices 0,
        // 1 and 2 used in both deserialize and serialize.
        codec.GeneratedDescriptor serialDescriptor = new codec.GeneratedDescriptor("com.example.penumbra.core.data.pelletro.Envelope", this, 3);
        serialDescriptor.addElement("success", true);
        serialDescriptor.addElement("detail", true);
        serialDescriptor.addElement("data", true);
        this.descriptor = serialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final java.lang.Object deserialize(reading.ValueReader decoder) {
        Object data = null;
        String detail = null;
        boolean success = false;
        int seen = 0;
        boolean more = true;
        schema.TypeDescriptor serialDescriptor = this.descriptor;
        reading.StructReader structure = decoder.beginStructure(serialDescriptor);
        while (more) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the input has no more elements.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                success = structure.decodeBooleanElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 mark success, detail and data as seen; for example, input
                // holding only success and data gives seen = 5.
                seen |= 1;
            } else if (index == 1) {
                detail = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, detail);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any other index, such as 3, is rejected as an unknown field.
                    throw new errors.UnexpectedFieldException(index);
                }
                data = structure.decodeNullableSerializableElement(serialDescriptor, 2, this.dataSerializer, data);
                seen |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        return new Envelope(seen, success, detail, data);
    }

    @Override
    public final binding.ValueCodec[] childSerializers() {
        return new binding.ValueCodec[]{codec.BooleanCodec.INSTANCE, wrappers.NullableCodecs.nullable(StringCodec.INSTANCE), wrappers.NullableCodecs.nullable(this.dataSerializer)};
    }

    @Override
    public final binding.ValueCodec[] typeParametersSerializers() {
        // The data codec is the only type-parameter serializer.
        return new binding.ValueCodec[]{this.dataSerializer};
    }

    @Override
    public final void serialize(events.KeyEvents encoder, java.lang.Object value) {
        Envelope envelope = (Envelope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(envelope, "value");
        Object data = envelope.data;
        String detail = envelope.detail;
        boolean success = envelope.success;
        schema.TypeDescriptor serialDescriptor = this.descriptor;
        events.KeyEvents structure = encoder.beginStructure(serialDescriptor);
        Envelope$Companion companion = Envelope.Companion;
        // success is written only when true or when defaults are requested, so a false value is
        // left for the reader to default.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || success) {
            structure.encodeBooleanElement(serialDescriptor, 0, success);
        }
        // A null detail is likewise skipped unless defaults are requested, and the same holds for
        // data below.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || detail != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, detail);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || data != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, this.dataSerializer, data);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final schema.TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
