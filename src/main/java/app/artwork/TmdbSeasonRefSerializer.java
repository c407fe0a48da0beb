/*
 * Converts TmdbSeasonRef to and from an indexed field stream, using a five-entry descriptor keyed
 * season_number, name, overview, poster_path and episode_count. Encoding in d always writes
 * season_number. It writes each other field only when m0 reports true or the value differs from
 * the constructor default. Decoding in a reads element indexes until -1, records each field found
 * in a bit mask, and passes the mask to the TmdbSeasonRef constructor, which applies defaults and
 * enforces the required season number.
 */
package app.artwork;

public final class TmdbSeasonRefSerializer implements B5.D_2 {
    public static final TmdbSeasonRefSerializer INSTANCE;
    private static final z5.g_2 descriptor;

    @Override
    public final x5.a_2[] b() {
        B5.r0_2 stringSerializer = B5.r0_2.a;
        // Serializers are listed in descriptor index order. Indexes 0 and 4 (the two ints) use
        // B5.L_2.a and index 1 uses the plain string serializer. Indexes 2 and 3 use the string
        // serializer wrapped by y.h_2.d, for overview and posterPath, the two fields that may hold
        // null.
        return new x5.a_2[]{B5.L_2.a, stringSerializer, y.h_2.d(stringSerializer), y.h_2.d(stringSerializer), B5.L_2.a};
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives INSTANCE; swapping the order would hand it null.
        TmdbSeasonRefSerializer tmdbSeasonRefSerializer;
        tmdbSeasonRefSerializer = new TmdbSeasonRefSerializer();
        INSTANCE = tmdbSeasonRefSerializer;
        B5.f0_2 pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor = new B5.f0_2("com.dorsalix.penumbra.core.data.metadata.TmdbSeasonRef", INSTANCE, 5);
        // Only season_number gets false here, the same field the constructor requires through mask
        // bit 1.
        pluginGeneratedSerialDescriptor.l("season_number", false);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("overview", true);
        pluginGeneratedSerialDescriptor.l("poster_path", true);
        pluginGeneratedSerialDescriptor.l("episode_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final x5.a_2[] c() {
        return B5.d0_2.b;
    }

    @Override
    public final z5.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(n0.c_2 encoder, Object value) {
        TmdbSeasonRef value2;
        value2 = (TmdbSeasonRef) value;
        c5.i_2.e(value2, "value");
        z5.g_2 classDesc = TmdbSeasonRefSerializer.descriptor;
        n0.c_2 streamEncoder = encoder.g(classDesc);
        // season_number is written unconditionally at index 0, and every index used below must
        // match the key order registered in the static block.
        streamEncoder.D(0, value2.seasonNumber, classDesc);
        // optional fields are written only when they differ from their defaults
        if (streamEncoder.m0(classDesc) || !c5.i_2.a(value2.name, "")) {
            streamEncoder.M(classDesc, 1, value2.name);
        }
        if (streamEncoder.m0(classDesc) || value2.overview != null) {
            streamEncoder.H(classDesc, 2, B5.r0_2.a, value2.overview);
        }
        if (streamEncoder.m0(classDesc) || value2.posterPath != null) {
            streamEncoder.H(classDesc, 3, B5.r0_2.a, value2.posterPath);
        }
        // Example: an episodeCount of 0 with m0 false skips index 4. Decoding then leaves bit 16
        // clear, and the constructor restores 0.
        if (streamEncoder.m0(classDesc) || value2.episodeCount != 0) {
            streamEncoder.D(4, value2.episodeCount, classDesc);
        }
        // O is called with the same descriptor after the last element, pairing with the g call
        // that produced streamEncoder.
        streamEncoder.O(classDesc);
    }

    @Override
    public final Object a(A5.b_2 decoder) {
        z5.g_2 classDesc = TmdbSeasonRefSerializer.descriptor;
        A5.a_2 compositeDecoder = decoder.e(classDesc);
        // bit mask of the fields found in the input
        int seenFields = 0;
        // Locals start at 0 or null. When a field's bit stays clear the constructor ignores the
        // local, so a missing name still becomes the empty string rather than this null.
        int seasonNumber = 0;
        int episodeCount = 0;
        String name = null;
        String overview = null;
        String posterPath = null;
        boolean decoding = true;
        while (decoding) {
            // r yields the next element index or -1. Each index maps to one field and the mask bit
            // 1 << index, and any index outside 0 to 4 throws D5.k_2 carrying that index.
            int element = compositeDecoder.r(classDesc);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                if (element != 4) {
                                    throw new D5.k_2(element);
                                } else {
                                    episodeCount = compositeDecoder.h(classDesc, 4);
                                    seenFields |= 16;
                                }
                            } else {
                                // The current posterPath is passed in as the previous value, so a
                                // repeated key hands the earlier value to A.
                                posterPath = (String) compositeDecoder.A(classDesc, 3, B5.r0_2.a, posterPath);
                                seenFields |= 8;
                            }
                        } else {
                            overview = (String) compositeDecoder.A(classDesc, 2, B5.r0_2.a, overview);
                            seenFields |= 4;
                        }
                    } else {
                        name = compositeDecoder.w(classDesc, 1);
                        seenFields |= 2;
                    }
                } else {
                    seasonNumber = compositeDecoder.h(classDesc, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // C runs once the loop has ended. A missing season_number is reported after this, by the
        // constructor, not by the loop.
        compositeDecoder.C(classDesc);
        return new TmdbSeasonRef(seenFields, seasonNumber, name, overview, posterPath, episodeCount);
    }
}
