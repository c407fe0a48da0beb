// Stand-in for kotlinx.serialization.KSerializer under its R8 name x5.a_2
// (a = deserialize, d = serialize, e = descriptor). It IS a real KSerializer: the real methods hand
// on to the R8-named ones, so the Json of kotlinx-serialization-json drives these serializers, and
// their values cross to code that expects KSerializer. Some classes write the real method names
// with the R8 parameter types (deserialize(A5.b_2), serialize(n0.c_2, ...)); those overloads and
// the R8 names stand for each other, each class writes one of the two.
package x5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {

    default Object a(A5.b_2 decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(A5.b_2 decoder) {
        return a(decoder);
    }

    default void d(n0.c_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(n0.c_2 encoder, Object value) {
        d(encoder, value);
    }

    default z5.g_2 e() {
        return getDescriptor();
    }

    @Override
    default z5.g_2 getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new A5.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new n0.c_2(encoder), value);
    }

    /** The R8 name for a real serializer that was not written against it. */
    @SuppressWarnings("unchecked")
    static a_2 of(KSerializer<?> serializer) {
        if (serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new Of((KSerializer<Object>) serializer);
    }

    /** Hands every call on to a real serializer. */
    class Of implements a_2 {
        public final KSerializer<Object> serializer;
        private z5.g_2 descriptor;

        public Of(KSerializer<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object a(A5.b_2 decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public void d(n0.c_2 encoder, Object value) {
            serializer.serialize(encoder.target(), value);
        }

        @Override
        public z5.g_2 e() {
            if (descriptor == null) {
                descriptor = z5.g_2.of(serializer.getDescriptor());
            }
            return descriptor;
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
