/*
 * Converts TmdbVideos, a wrapper with the single element results, to and from
 * kotlinx.serialization formats. The list serializer is never held here; every decode, encode and
 * childSerializers call fetches it from TmdbVideos.childSerializers[0]. deserialize accepts only
 * index 0 and records whether it was read, and serialize omits an empty list.
 */
package app.artwork;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for TmdbVideos, which has one optional element, results. Its serializer comes from
 * TmdbVideos.childSerializers.
 */
public final class TmdbVideosSerializer implements GeneratedSerializer {
    public static final TmdbVideosSerializer INSTANCE = new TmdbVideosSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classBuilder = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbVideos", INSTANCE, 1);
        // Optional, so input without results decodes instead of failing.
        classBuilder.addElement("results", true);
        descriptor = classBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List results = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // Passing the earlier results lets a repeated key replace it; seen becomes 1 even if
            // the list read is empty.
            results = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) TmdbVideos.childSerializers[0].getValue(), results);
            seen = 1;
        }
        composite.endStructure(descriptor);
        // When results is absent, seen stays 0 and the constructor substitutes the empty list.
        return new TmdbVideos(seen, results);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same serializer deserialize and serialize use, so the descriptor's element
        // and the encoded form agree.
        return new KSerializer[]{(KSerializer) TmdbVideos.childSerializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbVideos self = (TmdbVideos) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty list is left out unless the format asks for default values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.results, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) TmdbVideos.childSerializers[0].getValue(), self.results);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
