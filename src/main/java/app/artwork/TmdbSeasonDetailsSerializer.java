/*
 * Shared single instance that reads and writes TmdbSeasonDetails across five indexed elements.
 * Decoding loops over indexes until -1, storing each value and ORing its bit into a mask. The
 * constructor then checks the mask and applies defaults. Encoding always writes the season number,
 * and writes each other element only when it differs from its default or m0 returns true.
 */
package app.artwork;

import java.util.List;

public final class TmdbSeasonDetailsSerializer implements B5.D_2 {

    public static final TmdbSeasonDetailsSerializer INSTANCE = new TmdbSeasonDetailsSerializer();
    private static final z5.g_2 descriptor;

    static {
        // The element names are listed in the same order as the indexes the decode and encode
        // methods use: 0 season_number, 1 name, 2 overview, 3 poster_path, 4 episodes.
        B5.f0_2 pluginDescriptor = new B5.f0_2("com.example.penumbra.core.data.metadata.TmdbSeasonDetails", INSTANCE, 5);
        pluginDescriptor.l("season_number", false);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("overview", true);
        pluginDescriptor.l("poster_path", true);
        pluginDescriptor.l("episodes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(A5.b_2 decoder) {
        z5.g_2 desc = descriptor;
        A5.a_2 input = decoder.e(desc);
        M4.g_2[] lazySerializers = TmdbSeasonDetails.$childSerializers;
        List episodes = null;
        String name = null;
        String overview = null;
        String posterPath = null;
        int mask = 0;
        boolean reading = true;
        // seasonNumber starts at 0 only as a placeholder. If index 0 never arrives, bit 1 stays
        // clear and the constructor rejects the mask.
        int seasonNumber = 0;
        while (reading) {
            int r = input.r(desc);
            // The nested checks dispatch on the index. For example, r = 3 passes the tests for 0,
            // 1 and 2, reads poster_path, and ORs in 8. An index of 5 falls through to D5.k_2.
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        if (r != 2) {
                            if (r != 3) {
                                if (r != 4) {
                                    throw new D5.k_2(r);
                                }
                                episodes = (List) input.q(desc, 4, (x5.a_2) lazySerializers[4].getValue(), episodes);
                                mask |= 16;
                            } else {
                                // The poster path and overview go through A with B5.r0_2.a. The
                                // name at index 1 goes through w instead, matching their different
                                // descriptors in b().
                                posterPath = (String) input.A(desc, 3, B5.r0_2.a, posterPath);
                                mask |= 8;
                            }
                        } else {
                            overview = (String) input.A(desc, 2, B5.r0_2.a, overview);
                            mask |= 4;
                        }
                    } else {
                        name = input.w(desc, 1);
                        mask |= 2;
                    }
                } else {
                    seasonNumber = input.h(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.C(desc);
        // Worked example: if only season_number and episodes arrived, the mask is 1 | 16 = 17, and
        // the constructor fills name with "" and the rest with null.
        return new TmdbSeasonDetails(mask, seasonNumber, name, overview, posterPath, episodes);
    }

    @Override
    public final x5.a_2[] b() {
        M4.g_2[] lazySerializers = TmdbSeasonDetails.$childSerializers;
        // The order matches the element indexes. Index 0 uses B5.L_2.a, which pairs with h in
        // decoding. Indexes 2 and 3 wrap B5.r0_2.a in y.h_2.d, and index 4 uses the episode list
        // serializer from $childSerializers.
        return new x5.a_2[]{B5.L_2.a, B5.r0_2.a, y.h_2.d(B5.r0_2.a), y.h_2.d(B5.r0_2.a), (x5.a_2) lazySerializers[4].getValue()};
    }

    @Override
    public final x5.a_2[] c() {
        return B5.d0_2.b;
    }

    @Override
    public final void d(n0.c_2 encoder, Object obj) {
        TmdbSeasonDetails tmdbSeasonDetails = (TmdbSeasonDetails) obj;
        c5.i_2.e(tmdbSeasonDetails, "value");
        z5.g_2 desc = descriptor;
        n0.c_2 output = encoder.g(desc);

        M4.g_2[] lazySerializers = TmdbSeasonDetails.$childSerializers;
        int seasonNumber = tmdbSeasonDetails.seasonNumber;
        List episodes = tmdbSeasonDetails.episodes;
        String posterPath = tmdbSeasonDetails.posterPath;
        String overview = tmdbSeasonDetails.overview;
        String name = tmdbSeasonDetails.name;
        // Season number has no default in the constructor, so it is written every time, with no m0
        // check.
        output.D(0, seasonNumber, desc);
        if (output.m0(desc) || !c5.i_2.a(name, "")) {
            output.M(desc, 1, name);
        }
        // The overview and poster path are skipped only when null, their constructor default. The
        // name is skipped only when empty, and episodes only when equal to N4.t_2.h.
        if (output.m0(desc) || overview != null) {
            output.H(desc, 2, B5.r0_2.a, overview);
        }
        if (output.m0(desc) || posterPath != null) {
            output.H(desc, 3, B5.r0_2.a, posterPath);
        }
        if (output.m0(desc) || !c5.i_2.a(episodes, N4.t_2.h)) {
            output.I(desc, 4, (x5.a_2) lazySerializers[4].getValue(), episodes);
        }
        output.O(desc);
    }

    @Override
    public final z5.g_2 e() {
        return descriptor;
    }
}
