/*
 * Serializes and deserializes TmdbMovieResult with kotlinx.serialization over a seven-element
 * descriptor built once in the static block. Only id is registered as required. deserialize
 * collects elements in any order with a presence bitmask and passes both to the TmdbMovieResult
 * bitmask constructor. serialize writes id always, and each other element only when it differs
 * from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TmdbMovieResultSerializer implements GeneratedSerializer
{
    public final static TmdbMovieResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TmdbMovieResultSerializer();
        // Seven must match the addElement calls; indices 0 to 6 are shared with the decode switch,
        // the seen bits and childSerializers.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbMovieResult", INSTANCE, 7);
        serialDescriptor.addElement("id", false);
        // Unlike the details descriptor, title is optional here, and the serializer treats an
        // empty string as its default.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("original_title", true);
        serialDescriptor.addElement("release_date", true);
        // popularity sits at index 4, between the release date and the overview, so its bit is
        // 0x10.
        serialDescriptor.addElement("popularity", true);
        serialDescriptor.addElement("overview", true);
        serialDescriptor.addElement("poster_path", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TmdbMovieResultSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String title = null;
        String originalTitle = null;
        String releaseDate = null;
        String overview = null;
        String posterPath = null;
        // Locals start at the values the serializer treats as defaults for popularity (0.0) and id
        // (0); the strings start null and are meaningful only where seen has their bit.
        double popularity = 0.0;
        int seen = 0;
        long id = 0L;
        while (reading) {
            // -1 ends the loop, and any index past 6 throws UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeLongElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    // title is decoded as a non-null string, so this code gives a present null no
                    // default.
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    // The previous local value is passed in, so a repeated key hands the decoder
                    // what was read before.
                    originalTitle = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originalTitle);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    releaseDate = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, releaseDate);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    // popularity is a primitive double; a missing key leaves 0.0 and its bit
                    // clear.
                    popularity = composite.decodeDoubleElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    overview = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, overview);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    posterPath = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, posterPath);
                    seen |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // For input holding only id 5 and popularity 1.5, seen is 0x11 and the other five
        // arguments are the initial nulls.
        return new TmdbMovieResult(seen, id, title, originalTitle, releaseDate, popularity, overview, posterPath);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string) };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TmdbMovieResult value = (TmdbMovieResult)o;
        // A null value fails here before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = TmdbMovieResultSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is the only unconditional element, matching its required flag.
        output.encodeLongElement(descriptor, 0, value.id);
        // An empty title is written only when defaults are requested; any other title is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(descriptor, 1, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.originalTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.originalTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.releaseDate != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.releaseDate);
        }
        // Double.compare separates -0.0 from 0.0 and makes NaN unequal to 0.0, so both are written
        // even with defaults off; only exact positive zero is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.popularity, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 4, value.popularity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.overview != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.overview);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.posterPath != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.posterPath);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TmdbMovieResultSerializer.descriptor;
    }
}
