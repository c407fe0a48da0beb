/*
 * Reads and writes TmdbPage values for one element type, supplied when the serializer is created.
 * Decoding loops over element indexes until -1, collects the results list, and passes a presence
 * mask to the TmdbPage constructor. Encoding writes results unless the list equals the default and
 * m0 reports false. Both directions wrap the element serializer in B5.c_2 for the list.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbPage$Companion;

import java.util.List;

public final class TmdbPageSerializer implements B5.D_2 {
    private final x5.a_2 elementSerializer;
    private final z5.g_2 descriptor;

    public TmdbPageSerializer(x5.a_2 elementSerializer) {
        // The descriptor is built per instance rather than shared statically, because each
        // serializer carries its own element serializer.
        B5.f0_2 pluginDescriptor = new B5.f0_2("com.example.penumbra.core.data.metadata.TmdbPage", this, 1);
        pluginDescriptor.l("results", true);
        descriptor = pluginDescriptor;
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final Object a(A5.b_2 decoder) {
        z5.g_2 descriptor = this.descriptor;
        A5.a_2 input = decoder.e(descriptor);
        boolean reading = true;
        int mask = 0;
        List list = null;
        while (reading) {
            int r = input.r(descriptor);
            if (r == -1) {
                reading = false;
            } else {
                // Only index 0 (results) is known. Any other index throws D5.k_2 with that index.
                // If results appears twice, the earlier list is passed back into q.
                if (r != 0) {
                    throw new D5.k_2(r);
                }
                list = (List) input.q(descriptor, 0, new B5.c_2(elementSerializer, 0), list);
                mask = 1;
            }
        }
        input.C(descriptor);
        return new TmdbPage<>(mask, list);
    }

    @Override
    public final x5.a_2[] b() {
        return new x5.a_2[]{new B5.c_2(elementSerializer, 0)};
    }

    @Override
    public final x5.a_2[] c() {
        return new x5.a_2[]{this.elementSerializer};
    }

    @Override
    public final void d(n0.c_2 encoder, Object value) {
        TmdbPage<?> tmdbPage = (TmdbPage<?>) value;
        c5.i_2.e(tmdbPage, "value");
        List list = tmdbPage.results;
        z5.g_2 descriptor = this.descriptor;
        n0.c_2 output = encoder.g(descriptor);

        TmdbPage$Companion companion = TmdbPage.Companion;
        // Because of this check, a page whose results equal N4.t_2.h, the constructor's default,
        // writes no results element unless m0 returns true. Decoding then restores the same
        // default.
        if (output.m0(descriptor) || !c5.i_2.a(list, N4.t_2.h)) {
            output.I(descriptor, 0, new B5.c_2(this.elementSerializer, 0), list);
        }
        output.O(descriptor);
    }

    @Override
    public final z5.g_2 e() {
        return descriptor;
    }
}
