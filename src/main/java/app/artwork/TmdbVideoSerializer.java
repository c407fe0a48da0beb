/*
 * Converts TmdbVideo to and from kotlinx.serialization formats through one static descriptor built
 * at class load. deserialize reads elements in any order, sets one bit per element read and passes
 * the mask to the TmdbVideo constructor, which nulls every field whose bit is clear. serialize
 * writes each non-null field and skips the rest.
 */
package app.artwork;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes TmdbVideo: key, site and type, each optional and nullable.
 */
public final class TmdbVideoSerializer implements GeneratedSerializer {
    public static final TmdbVideoSerializer INSTANCE = new TmdbVideoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order key, site, type fixes indexes 0, 1 and 2, which both deserialize and
        // serialize rely on; reordering these calls would put values in the wrong fields.
        PluginGeneratedSerialDescriptor classBuilder = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbVideo", INSTANCE, 3);
        // true marks the element optional, so input without it still decodes.
        classBuilder.addElement("key", true);
        classBuilder.addElement("site", true);
        classBuilder.addElement("type", true);
        descriptor = classBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 is key, 2 is site and 4 is type: input holding only "site":"YouTube" gives mask 2,
        // leaving key and type null.
        int mask = 0;
        String key = null;
        String site = null;
        String type = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; any index above 2 is rejected with
            // UnknownFieldException.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The previous value is passed in, so if a key appears twice the last one wins.
                key = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                // The bit is set even when the value read is null, and the constructor then stores
                // that null.
                mask |= 1;
            } else if (index == 1) {
                site = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, site);
                mask |= 2;
            } else if (index == 2) {
                type = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new TmdbVideo(mask, key, site, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements share one nullable string serializer, matching the types decoded
        // above.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{string, string, string};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbVideo self = (TmdbVideo) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is left out unless the format asks for default values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.key != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.key);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.site != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.site);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.type != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.type);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
