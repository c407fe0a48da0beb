/*
 * Converts TmdbTvResult to and from a seven-element kotlinx.serialization structure keyed id,
 * name, original_name, first_air_date, popularity, overview and poster_path. deserialize collects
 * values in locals plus a bitmask of the elements seen, then hands the mask to the TmdbTvResult
 * constructor. serialize writes id every time. Each other element is written only when the encoder
 * asks for defaults or the value differs from empty, null or 0.0. childSerializers lists
 * per-element serializers in the same index order as the descriptor.
 */
package metadata;

import app.artwork.TmdbTvResult;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of TmdbTvResult: element i sets bit 1 << i of the mask; only id is required. */
public final class TmdbTvResultSerializer implements GeneratedSerializer {
    public static final TmdbTvResultSerializer INSTANCE = new TmdbTvResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call takes the next index, 0 through 6, and both switch statements
        // depend on that order. Only id is registered as not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbTvResult", INSTANCE, 7);
        d.addElement("id", false);
        d.addElement("name", true);
        d.addElement("original_name", true);
        d.addElement("first_air_date", true);
        d.addElement("popularity", true);
        d.addElement("overview", true);
        d.addElement("poster_path", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        long id = 0L;
        String name = null;
        // The array is indexed by element number, so elements 2, 3, 5 and 6 get their own slots.
        // Slots 0, 1 and 4 stay unused.
        String[] text = new String[7];
        double popularity = 0.0;
        int seen = 0;
        // Elements may arrive in any order. Any that never arrive keep their starting values: id
        // 0, name null, popularity 0.0, text slots null.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    id = in.decodeLongElement(descriptor, 0);
                    break;
                case 1:
                    name = in.decodeStringElement(descriptor, 1);
                    break;
                case 4:
                    popularity = in.decodeDoubleElement(descriptor, 4);
                    break;
                case 2:
                case 3:
                case 5:
                case 6:
                    // The slot's current value is passed as the previous value, so a repeated key
                    // is decoded with its earlier value at hand.
                    text[index] = (String) in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, text[index]);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Example: a payload with only id and popularity gives seen = 1 | 16 = 17.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new TmdbTvResult(seen, id, name, text[2], text[3], popularity, text[5], text[6]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer instance is shared by the four optional text elements.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, nullable, DoubleSerializer.INSTANCE, nullable, nullable};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TmdbTvResult value = (TmdbTvResult) o;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeLongElement(descriptor, 0, value.id);
        if (out.shouldEncodeElementDefault(descriptor, 1) || !value.name.isEmpty()) out.encodeStringElement(descriptor, 1, value.name);
        // This array is laid out by element index like the one in deserialize, so the loop can use
        // the same index for the array and the descriptor.
        String[] text = {null, null, value.originalName, value.firstAirDate, null, value.overview, value.posterPath};
        for (int i : new int[] {2, 3, 5, 6}) {
            if (out.shouldEncodeElementDefault(descriptor, i) || text[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, text[i]);
            }
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so only an exact 0.0 is
        // skipped. Popularity is written last, after the text elements, unlike its index order.
        if (out.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.popularity, 0.0) != 0) {
            out.encodeDoubleElement(descriptor, 4, value.popularity);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
