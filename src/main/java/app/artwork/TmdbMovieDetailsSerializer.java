/*
 * Serializes and deserializes TmdbMovieDetails for kotlinx.serialization. A descriptor built once
 * in the static block lists fifteen elements whose indices are shared by the decode switch, the
 * seen bitmask, childSerializers and the constructor's parameter order, so adding or moving an
 * element means changing all four together. deserialize reads elements in whatever order the
 * decoder reports them and leaves required-field checks and defaults to the bitmask constructor.
 * serialize always writes id and title, and writes each other element only when it differs from
 * its default or the format asks for defaults.
 */
package app.artwork;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TmdbMovieDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is also passed as the generated serializer to the descriptor
     * it owns.
     */
    public static final TmdbMovieDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TmdbMovieDetailsSerializer();
        // The last argument is the element count, which must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbMovieDetails", INSTANCE, 15);
        // The boolean marks an element optional; only id and title are registered as required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        // Wire names are snake case, so the key original_title fills originalTitle, and
        // belongs_to_collection below fills collection.
        serialDescriptor.addElement("original_title", true);
        serialDescriptor.addElement("overview", true);
        serialDescriptor.addElement("release_date", true);
        serialDescriptor.addElement("runtime", true);
        serialDescriptor.addElement("tagline", true);
        serialDescriptor.addElement("genres", true);
        serialDescriptor.addElement("belongs_to_collection", true);
        serialDescriptor.addElement("poster_path", true);
        serialDescriptor.addElement("backdrop_path", true);
        serialDescriptor.addElement("credits", true);
        serialDescriptor.addElement("images", true);
        serialDescriptor.addElement("release_dates", true);
        serialDescriptor.addElement("videos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TmdbMovieDetailsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Reads the same lazily built genres serializer the value class holds, so decoding and
        // encoding use one instance.
        final Lazy[] childSerializers = TmdbMovieDetails.childSerializers;
        boolean reading = true;
        // Bit i records that element i appeared; for input holding id, title and poster_path, seen
        // ends as 0x203.
        int seen = 0;
        // Placeholders for elements that never appear; the constructor ignores or rejects an
        // argument whose bit is unset, so these values never reach a field.
        long id = 0L;
        String title = null;
        String originalTitle = null;
        String overview = null;
        String releaseDate = null;
        Integer runtime = null;
        String tagline = null;
        List genres = null;
        TmdbCollectionRef collection = null;
        String posterPath = null;
        String backdropPath = null;
        TmdbCredits credits = null;
        TmdbImages images = null;
        TmdbReleaseDates releaseDates = null;
        TmdbVideos videos = null;
        while (reading) {
            // -1 ends the loop; any other value outside 0 to 14 reaches default and throws.
            int index = composite.decodeElementIndex(descriptor);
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
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    // The current local is passed as the previous value, so when a key repeats the
                    // decoder receives what was read before; a present null sets the field to null
                    // and still sets its bit.
                    originalTitle = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originalTitle);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    overview = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, overview);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    releaseDate = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, releaseDate);
                    // From here the masks are written in decimal; each is still 1 shifted left by
                    // the case index, from 16 for index 4 up to 16384 for index 14.
                    seen |= 16;
                    break;
                }
                case 5: {
                    runtime = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, runtime);
                    seen |= 32;
                    break;
                }
                case 6: {
                    tagline = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tagline);
                    seen |= 64;
                    break;
                }
                case 7: {
                    // genres and the four nested elements use non-nullable element decoding, so
                    // this code does not turn a present null for them into a default.
                    genres = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), genres);
                    seen |= 128;
                    break;
                }
                case 8: {
                    collection = (TmdbCollectionRef)composite.decodeNullableSerializableElement(descriptor, 8, TmdbCollectionRefSerializer.INSTANCE, collection);
                    seen |= 256;
                    break;
                }
                case 9: {
                    posterPath = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, posterPath);
                    seen |= 512;
                    break;
                }
                case 10: {
                    backdropPath = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, backdropPath);
                    seen |= 1024;
                    break;
                }
                case 11: {
                    // The nested elements use their own serializer singletons directly rather than
                    // slots in childSerializers.
                    credits = (TmdbCredits)composite.decodeSerializableElement(descriptor, 11, TmdbCreditsSerializer.INSTANCE, credits);
                    seen |= 2048;
                    break;
                }
                case 12: {
                    images = (TmdbImages)composite.decodeSerializableElement(descriptor, 12, TmdbImagesSerializer.INSTANCE, images);
                    seen |= 4096;
                    break;
                }
                case 13: {
                    releaseDates = (TmdbReleaseDates)composite.decodeSerializableElement(descriptor, 13, TmdbReleaseDatesSerializer.INSTANCE, releaseDates);
                    seen |= 8192;
                    break;
                }
                case 14: {
                    videos = (TmdbVideos)composite.decodeSerializableElement(descriptor, 14, TmdbVideosSerializer.INSTANCE, videos);
                    seen |= 16384;
                    break;
                }
                default: {
                    // UnknownFieldException carries the unexpected index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs before construction, so the decoder finishes the object even when the
        // constructor then throws for a missing id or title.
        composite.endStructure(descriptor);
        // Arguments follow descriptor order, with seen first.
        return new TmdbMovieDetails(seen, id, title, originalTitle, overview, releaseDate, runtime, tagline, genres, collection, posterPath, backdropPath, credits, images, releaseDates, videos);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = TmdbMovieDetails.childSerializers;
        return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(TmdbCollectionRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TmdbCreditsSerializer.INSTANCE, TmdbImagesSerializer.INSTANCE, TmdbReleaseDatesSerializer.INSTANCE, TmdbVideosSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TmdbMovieDetails tmdbMovieDetails = (TmdbMovieDetails)o;
        // Fails with a null-parameter error before anything is written when o is null.
        Intrinsics.checkNotNullParameter(tmdbMovieDetails, "value");
        final SerialDescriptor descriptor = TmdbMovieDetailsSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = TmdbMovieDetails.childSerializers;
        // id and title are written unconditionally, since decoding requires them.
        output.encodeLongElement(descriptor, 0, tmdbMovieDetails.id);
        output.encodeStringElement(descriptor, 1, tmdbMovieDetails.title);
        // An optional element is written when the format asks for defaults or when it differs from
        // its default; with defaults off, a null originalTitle leaves the key out, and decoding
        // the missing key gives back null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || tmdbMovieDetails.originalTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tmdbMovieDetails.originalTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || tmdbMovieDetails.overview != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tmdbMovieDetails.overview);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || tmdbMovieDetails.releaseDate != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tmdbMovieDetails.releaseDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || tmdbMovieDetails.runtime != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, tmdbMovieDetails.runtime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || tmdbMovieDetails.tagline != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tmdbMovieDetails.tagline);
        }
        // areEqual calls genres.equals(EmptyList), so any empty list, not only the singleton,
        // counts as the default and is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(tmdbMovieDetails.genres, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), tmdbMovieDetails.genres);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || tmdbMovieDetails.collection != null) {
            output.encodeNullableSerializableElement(descriptor, 8, TmdbCollectionRefSerializer.INSTANCE, tmdbMovieDetails.collection);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || tmdbMovieDetails.posterPath != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tmdbMovieDetails.posterPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || tmdbMovieDetails.backdropPath != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, tmdbMovieDetails.backdropPath);
        }
        // Each of these checks builds a fresh default instance to compare against, so omission
        // depends on the equals of TmdbCredits, TmdbImages, TmdbReleaseDates and TmdbVideos.
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(tmdbMovieDetails.credits, new TmdbCredits())) {
            output.encodeSerializableElement(descriptor, 11, TmdbCreditsSerializer.INSTANCE, tmdbMovieDetails.credits);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(tmdbMovieDetails.images, new TmdbImages())) {
            output.encodeSerializableElement(descriptor, 12, TmdbImagesSerializer.INSTANCE, tmdbMovieDetails.images);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(tmdbMovieDetails.releaseDates, new TmdbReleaseDates())) {
            output.encodeSerializableElement(descriptor, 13, TmdbReleaseDatesSerializer.INSTANCE, tmdbMovieDetails.releaseDates);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(tmdbMovieDetails.videos, new TmdbVideos())) {
            output.encodeSerializableElement(descriptor, 14, TmdbVideosSerializer.INSTANCE, tmdbMovieDetails.videos);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TmdbMovieDetailsSerializer.descriptor;
    }
}
