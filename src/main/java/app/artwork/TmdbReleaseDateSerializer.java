/*
 * Shared single instance that reads and writes TmdbReleaseDate with one element, certification, at
 * index 0. Decoding loops until index -1, reads the string, and sets mask bit 1. Encoding skips
 * the element when it is the empty default.
 */
package app.artwork;

public final class TmdbReleaseDateSerializer implements B5.D_2 {

    public static final TmdbReleaseDateSerializer INSTANCE = new TmdbReleaseDateSerializer();
    private static final z5.g_2 descriptor;

    static {
        // The descriptor is created in the static block after INSTANCE, so the INSTANCE passed in
        // here is already set.
        B5.f0_2 pluginDescriptor = new B5.f0_2("com.example.penumbra.core.data.metadata.TmdbReleaseDate", INSTANCE, 1);
        pluginDescriptor.l("certification", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(A5.b_2 decoder) {
        z5.g_2 desc = descriptor;
        A5.a_2 input = decoder.e(desc);
        boolean reading = true;
        String certification = null;
        int mask = 0;
        while (reading) {
            int r = input.r(desc);
            if (r == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 throws D5.k_2, carrying the unexpected index.
                if (r != 0) {
                    throw new D5.k_2(r);
                }
                // A repeated certification simply overwrites the earlier one. The mask stays 1.
                certification = input.w(desc, 0);
                mask = 1;
            }
        }
        input.C(desc);
        return new TmdbReleaseDate(certification, mask);
    }

    @Override
    public final x5.a_2[] b() {
        return new x5.a_2[]{B5.r0_2.a};
    }

    @Override
    public final x5.a_2[] c() {
        return B5.d0_2.b;
    }

    @Override
    public final void d(n0.c_2 encoder, Object obj) {
        TmdbReleaseDate tmdbReleaseDate = (TmdbReleaseDate) obj;
        c5.i_2.e(tmdbReleaseDate, "value");
        String certification = tmdbReleaseDate.certification;
        z5.g_2 desc = descriptor;
        n0.c_2 output = encoder.g(desc);

        // An empty certification is left out unless m0 returns true. Reading it back gives ""
        // again through the constructor default, so the round trip keeps the value.
        if (output.m0(desc) || !c5.i_2.a(certification, "")) {
            output.M(desc, 0, certification);
        }
        output.O(desc);
    }

    @Override
    public final z5.g_2 e() {
        return descriptor;
    }
}
