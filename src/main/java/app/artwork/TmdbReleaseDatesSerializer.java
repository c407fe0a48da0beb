/*
 * Shared single instance that reads and writes TmdbReleaseDates with one element, results, at
 * index 0. The list serializer is not held here; it comes from
 * TmdbReleaseDates.$childSerializers[0].getValue() each time it is needed. Decoding builds a
 * presence mask for the constructor. Encoding omits a list equal to the default.
 */
package app.artwork;

import java.util.List;

public final class TmdbReleaseDatesSerializer implements B5.D_2 {

    public static final TmdbReleaseDatesSerializer INSTANCE = new TmdbReleaseDatesSerializer();
    private static final z5.g_2 descriptor;

    static {
        B5.f0_2 pluginDescriptor = new B5.f0_2("com.example.penumbra.core.data.metadata.TmdbReleaseDates", INSTANCE, 1);
        pluginDescriptor.l("results", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(A5.b_2 decoder) {
        z5.g_2 desc = descriptor;
        A5.a_2 input = decoder.e(desc);
        // The array is read once before the loop; getValue is called only when a results element
        // actually arrives.
        M4.g_2[] lazySerializers = TmdbReleaseDates.$childSerializers;
        boolean reading = true;
        int mask = 0;
        List list = null;
        while (reading) {
            int r = input.r(desc);
            if (r == -1) {
                reading = false;
            } else {
                if (r != 0) {
                    // Only index 0 is known. Anything other than 0 or -1 throws D5.k_2.
                    throw new D5.k_2(r);
                }
                // The previous list is passed back in, so a repeated results element gives q the
                // earlier value.
                list = (List) input.q(desc, 0, (x5.a_2) lazySerializers[0].getValue(), list);
                mask = 1;
            }
        }
        input.C(desc);
        return new TmdbReleaseDates(mask, list);
    }

    @Override
    public final x5.a_2[] b() {
        return new x5.a_2[]{(x5.a_2) TmdbReleaseDates.$childSerializers[0].getValue()};
    }

    @Override
    public final x5.a_2[] c() {
        return B5.d0_2.b;
    }

    @Override
    public final void d(n0.c_2 encoder, Object obj) {
        TmdbReleaseDates tmdbReleaseDates = (TmdbReleaseDates) obj;
        c5.i_2.e(tmdbReleaseDates, "value");
        List list = tmdbReleaseDates.results;
        z5.g_2 desc = descriptor;
        n0.c_2 output = encoder.g(desc);

        M4.g_2[] lazySerializers = TmdbReleaseDates.$childSerializers;
        // A list equal to N4.t_2.h is not written unless m0 returns true. Decoding an absent
        // element restores that same default.
        if (output.m0(desc) || !c5.i_2.a(list, N4.t_2.h)) {
            output.I(desc, 0, (x5.a_2) lazySerializers[0].getValue(), list);
        }
        output.O(desc);
    }

    @Override
    public final z5.g_2 e() {
        return descriptor;
    }
}
