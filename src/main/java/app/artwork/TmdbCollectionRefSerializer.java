/*
 * Maps TmdbCollectionRef to and from a two-element structure keyed id and name. deserialize reads
 * elements in input order into locals, records each in a presence mask, and hands mask and values
 * to the checking constructor. serialize writes both elements every time, since neither has a
 * default.
 */
package app.artwork;

import encoder.KeyEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialsupport.InternalSerializers;

public final class TmdbCollectionRefSerializer implements GeneratedSerializer {
    public static final TmdbCollectionRefSerializer INSTANCE = new TmdbCollectionRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional, which matches the constructor's demand that
        // mask bits 0 and 1 both be set.
        PluginGeneratedSerialDescriptor classBuilder = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbCollectionRef", INSTANCE, 2);
        classBuilder.addElement("id", false);
        classBuilder.addElement("name", false);
        descriptor = classBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // id starts at 0 and name at null only so that they are assigned. If a key is absent, its
        // bit stays clear and the constructor reports it rather than using these values.
        long id = 0L;
        String name = null;
        int mask = 0;
        int decodeElementIndex;
        boolean flag = true;
        while (flag) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            // Indices 0 and 1 follow the descriptor, -1 ends the loop, and any other index throws
            // UnknownFieldException. A repeated key overwrites the earlier value and sets the same
            // bit again.
            switch (decodeElementIndex) {
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case -1:
                    flag = false;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        return new TmdbCollectionRef(mask, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TmdbCollectionRef self = (TmdbCollectionRef) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        KeyEvents output = new KeyEvents(encoder.beginStructure(serialDesc));
        // There is no default check here: id and then name are written unconditionally, in
        // descriptor order.
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
