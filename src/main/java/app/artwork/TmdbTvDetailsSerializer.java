/*
 * Converts TmdbTvDetails to and from an indexed field stream, using a fifteen-entry descriptor
 * whose snake_case keys follow the field declaration order. Encoding in d always writes id and
 * name. It writes each optional field only when m0 reports true or the value differs from the
 * TmdbTvDetails constructor default. Decoding in a reads elements until -1, tracks the fields
 * found in a bit mask, and passes the mask to the TmdbTvDetails constructor, which fills defaults
 * and rejects input without id or name. Both list serializers come from slots 8 and 12 of
 * TmdbTvDetails.lazySerializers.
 */
package app.artwork;

import java.util.List;

public final class TmdbTvDetailsSerializer implements B5.D_2 {
    public static final TmdbTvDetailsSerializer INSTANCE;
    private static final z5.g_2 descriptor;

    @Override
    public final x5.a_2[] b() {
        // The returned order must equal descriptor index order: 0 id with B5.Q_2.a and 1 name with
        // the plain string serializer. Indexes 2 to 7, 10 and 11 take strings wrapped by y.h_2.d,
        // and 9 takes the season count wrapped the same way. Indexes 8 and 12 take the lazy list
        // serializers, and 13 and 14 the credits and images serializers.
        M4.g_2[] serializers = TmdbTvDetails.lazySerializers;
        x5.a_2[] arr = new x5.a_2[15];
        arr[0] = B5.Q_2.a;
        B5.r0_2 stringSerializer = B5.r0_2.a;
        arr[1] = stringSerializer;
        arr[2] = y.h_2.d(stringSerializer);
        arr[3] = y.h_2.d(stringSerializer);
        arr[4] = y.h_2.d(stringSerializer);
        arr[5] = y.h_2.d(stringSerializer);
        arr[6] = y.h_2.d(stringSerializer);
        arr[7] = y.h_2.d(stringSerializer);
        // Only slots 8 and 12 of lazySerializers hold values; the other slots are null.
        arr[8] = (x5.a_2) serializers[8].getValue();
        arr[9] = y.h_2.d(B5.L_2.a);
        arr[10] = y.h_2.d(stringSerializer);
        arr[11] = y.h_2.d(stringSerializer);
        arr[12] = (x5.a_2) serializers[12].getValue();
        arr[13] = x5.a_2.of(TmdbCreditsSerializer.INSTANCE);
        arr[14] = x5.a_2.of(TmdbImagesSerializer.INSTANCE);
        return arr;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives INSTANCE; reversing the order would pass null.
        TmdbTvDetailsSerializer tmdbTvDetailsSerializer;
        tmdbTvDetailsSerializer = new TmdbTvDetailsSerializer();
        INSTANCE = tmdbTvDetailsSerializer;
        B5.f0_2 pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor = new B5.f0_2("com.dorsalix.penumbra.core.data.metadata.TmdbTvDetails", INSTANCE, 15);
        // Only id and name get false, the two fields the constructor requires through mask bits 1
        // and 2.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("original_name", true);
        pluginGeneratedSerialDescriptor.l("overview", true);
        pluginGeneratedSerialDescriptor.l("first_air_date", true);
        pluginGeneratedSerialDescriptor.l("last_air_date", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("tagline", true);
        pluginGeneratedSerialDescriptor.l("genres", true);
        pluginGeneratedSerialDescriptor.l("number_of_seasons", true);
        pluginGeneratedSerialDescriptor.l("poster_path", true);
        pluginGeneratedSerialDescriptor.l("backdrop_path", true);
        pluginGeneratedSerialDescriptor.l("seasons", true);
        pluginGeneratedSerialDescriptor.l("credits", true);
        pluginGeneratedSerialDescriptor.l("images", true);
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
        TmdbTvDetails value2;
        value2 = (TmdbTvDetails) value;
        c5.i_2.e(value2, "value");
        z5.g_2 classDesc = TmdbTvDetailsSerializer.descriptor;
        n0.c_2 streamEncoder = encoder.g(classDesc);
        M4.g_2[] serializers = TmdbTvDetails.lazySerializers;
        // id and name are written unconditionally at indexes 0 and 1, through F and M
        // respectively.
        streamEncoder.F(classDesc, 0, value2.id);
        streamEncoder.M(classDesc, 1, value2.name);
        // optional fields are written only when they differ from their defaults
        if (streamEncoder.m0(classDesc) || value2.originalName != null) {
            streamEncoder.H(classDesc, 2, B5.r0_2.a, value2.originalName);
        }
        if (streamEncoder.m0(classDesc) || value2.overview != null) {
            streamEncoder.H(classDesc, 3, B5.r0_2.a, value2.overview);
        }
        if (streamEncoder.m0(classDesc) || value2.firstAirDate != null) {
            streamEncoder.H(classDesc, 4, B5.r0_2.a, value2.firstAirDate);
        }
        if (streamEncoder.m0(classDesc) || value2.lastAirDate != null) {
            streamEncoder.H(classDesc, 5, B5.r0_2.a, value2.lastAirDate);
        }
        if (streamEncoder.m0(classDesc) || value2.status != null) {
            streamEncoder.H(classDesc, 6, B5.r0_2.a, value2.status);
        }
        if (streamEncoder.m0(classDesc) || value2.tagline != null) {
            streamEncoder.H(classDesc, 7, B5.r0_2.a, value2.tagline);
        }
        // Example: a genres value equal to N4.t_2.h with m0 false skips index 8. Decoding then
        // leaves bit 256 clear, and the constructor restores N4.t_2.h.
        boolean encodeDefaults = streamEncoder.m0(classDesc);
        N4.t_2 emptyList = N4.t_2.h;
        if (encodeDefaults || !c5.i_2.a(value2.genres, emptyList)) {
            streamEncoder.I(classDesc, 8, (x5.a_2) serializers[8].getValue(), value2.genres);
        }
        if (streamEncoder.m0(classDesc) || value2.numberOfSeasons != null) {
            streamEncoder.H(classDesc, 9, B5.L_2.a, value2.numberOfSeasons);
        }
        if (streamEncoder.m0(classDesc) || value2.posterPath != null) {
            streamEncoder.H(classDesc, 10, B5.r0_2.a, value2.posterPath);
        }
        if (streamEncoder.m0(classDesc) || value2.backdropPath != null) {
            streamEncoder.H(classDesc, 11, B5.r0_2.a, value2.backdropPath);
        }
        if (streamEncoder.m0(classDesc) || !c5.i_2.a(value2.seasons, emptyList)) {
            streamEncoder.I(classDesc, 12, (x5.a_2) serializers[12].getValue(), value2.seasons);
        }
        // credits and images are compared against a newly built TmdbCredits and TmdbImages on
        // every call, so whether they are written depends on those classes' equals.
        if (streamEncoder.m0(classDesc) || !c5.i_2.a(value2.credits, new TmdbCredits())) {
            streamEncoder.I(classDesc, 13, TmdbCreditsSerializer.INSTANCE, value2.credits);
        }
        if (streamEncoder.m0(classDesc) || !c5.i_2.a(value2.images, new TmdbImages())) {
            streamEncoder.I(classDesc, 14, TmdbImagesSerializer.INSTANCE, value2.images);
        }
        // O is called with the same descriptor after the last element, pairing with the g call
        // that produced streamEncoder.
        streamEncoder.O(classDesc);
    }

    @Override
    public final Object a(A5.b_2 decoder) {
        z5.g_2 classDesc = TmdbTvDetailsSerializer.descriptor;
        A5.a_2 compositeDecoder = decoder.e(classDesc);
        M4.g_2[] serializers = TmdbTvDetails.lazySerializers;
        // Locals start at 0 or null. When a field's bit stays clear the constructor replaces the
        // local with its own default, so an unseen genres becomes N4.t_2.h.
        String lastAirDate = null;
        long id = 0L;
        List seasons = null;
        String backdropPath = null;
        String posterPath = null;
        String status = null;
        String tagline = null;
        List genres = null;
        Integer numberOfSeasons = null;
        TmdbCredits credits = null;
        TmdbImages images = null;
        String originalName = null;
        String overview = null;
        String firstAirDate = null;
        String name = null;
        // bit mask of the fields found in the input
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // r yields the next element index or -1, and each case records its field with mask bit
            // 1 << index, for example index 14 sets 16384.
            int element = compositeDecoder.r(classDesc);
            switch (element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.p(classDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = compositeDecoder.w(classDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // A, and q for the lists and objects, receive the current local as the
                    // previous value, so a repeated key passes the earlier value to the decoder.
                    originalName = (String) compositeDecoder.A(classDesc, 2, B5.r0_2.a, originalName);
                    seenFields |= 4;
                    break;
                case 3:
                    overview = (String) compositeDecoder.A(classDesc, 3, B5.r0_2.a, overview);
                    seenFields |= 8;
                    break;
                case 4:
                    firstAirDate = (String) compositeDecoder.A(classDesc, 4, B5.r0_2.a, firstAirDate);
                    seenFields |= 16;
                    break;
                case 5:
                    lastAirDate = (String) compositeDecoder.A(classDesc, 5, B5.r0_2.a, lastAirDate);
                    seenFields |= 32;
                    break;
                case 6:
                    status = (String) compositeDecoder.A(classDesc, 6, B5.r0_2.a, status);
                    seenFields |= 64;
                    break;
                case 7:
                    tagline = (String) compositeDecoder.A(classDesc, 7, B5.r0_2.a, tagline);
                    seenFields |= 128;
                    break;
                case 8:
                    genres = (List) compositeDecoder.q(classDesc, 8, (x5.a_2) serializers[8].getValue(), genres);
                    seenFields |= 256;
                    break;
                case 9:
                    numberOfSeasons = (Integer) compositeDecoder.A(classDesc, 9, B5.L_2.a, numberOfSeasons);
                    seenFields |= 512;
                    break;
                case 10:
                    posterPath = (String) compositeDecoder.A(classDesc, 10, B5.r0_2.a, posterPath);
                    seenFields |= 1024;
                    break;
                case 11:
                    backdropPath = (String) compositeDecoder.A(classDesc, 11, B5.r0_2.a, backdropPath);
                    seenFields |= 2048;
                    break;
                case 12:
                    seasons = (List) compositeDecoder.q(classDesc, 12, (x5.a_2) serializers[12].getValue(), seasons);
                    seenFields |= 4096;
                    break;
                case 13:
                    credits = (TmdbCredits) compositeDecoder.q(classDesc, 13, TmdbCreditsSerializer.INSTANCE, credits);
                    seenFields |= 8192;
                    break;
                case 14:
                    images = (TmdbImages) compositeDecoder.q(classDesc, 14, TmdbImagesSerializer.INSTANCE, images);
                    seenFields |= 16384;
                    break;
                default:
                    // Any index above 14 ends decoding with D5.k_2 carrying that index.
                    throw new D5.k_2(element);
            }
        }
        // C runs once after the loop. A missing id or name is reported afterward by the
        // constructor, not here.
        compositeDecoder.C(classDesc);
        return new TmdbTvDetails(seenFields, id, name, originalName, overview, firstAirDate, lastAirDate, status, tagline,
                genres, numberOfSeasons, posterPath, backdropPath, seasons, credits, images);
    }
}
