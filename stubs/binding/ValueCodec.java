// Stand-in for kotlinx.serialization.KSerializer under the invented name binding.ValueCodec
// (real member names, with the invented parameter types reading.ValueReader, events.KeyEvents and
// schema.TypeDescriptor). The same thing as x5.a_2, which it extends, so it is a real KSerializer:
// the real methods and the R8 ones hand on to these.
package binding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueCodec extends x5.a_2 {

    Object deserialize(reading.ValueReader decoder);

    void serialize(events.KeyEvents encoder, Object value);

    @Override
    schema.TypeDescriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new reading.ValueReader(decoder));
    }

    @Override
    default Object a(A5.b_2 decoder) {
        return deserialize((reading.ValueReader) decoder);
    }

    @Override
    default void d(n0.c_2 encoder, Object value) {
        serialize((events.KeyEvents) encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new events.KeyEvents(encoder), value);
    }

    /** This name for a real serializer that was not written against it. */
    @SuppressWarnings("unchecked")
    static ValueCodec of(KSerializer<?> serializer) {
        if (serializer instanceof ValueCodec) {
            return (ValueCodec) serializer;
        }
        return new Of((KSerializer<Object>) serializer);
    }

    /** Hands every call on to a real serializer. */
    class Of implements ValueCodec {
        public final KSerializer<Object> serializer;
        private schema.TypeDescriptor descriptor;

        public Of(KSerializer<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object deserialize(reading.ValueReader decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public void serialize(events.KeyEvents encoder, Object value) {
            serializer.serialize(encoder.target(), value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public schema.TypeDescriptor getDescriptor() {
            if (descriptor == null) {
                descriptor = schema.TypeDescriptor.of(serializer.getDescriptor());
            }
            return descriptor;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).serializer.equals(serializer);
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
