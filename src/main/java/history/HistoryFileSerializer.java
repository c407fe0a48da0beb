/*
 * Reads and writes HistoryFile through one shared INSTANCE and a six-element descriptor in which
 * format and version are optional. Decoding loops over element indices until -1, fills locals,
 * sets one mask bit per field read and passes the result to HistoryFile's mask constructor. That
 * constructor requires bits 0x4 to 0x20 and fills in defaults for a missing format or version.
 * Encoding skips format and version when they hold their defaults, unless m0 reports that the
 * encoder wants them. The three lists go through HistoryFile.childSerializers, resolved with
 * getValue each time they are used.
 */
package history;

import B5.D_2;
import B5.L_2;
import B5.Q_2;
import B5.d0_2;
import B5.f0_2;
import B5.r0_2;

import D5.k_2;

import java.util.List;

import c5.i_2;

public final class HistoryFileSerializer implements D_2 {
    public static final HistoryFileSerializer INSTANCE;
    private static final z5.g_2 descriptor;
    
    static {
        final HistoryFileSerializer historyFileSerializer = new HistoryFileSerializer();
        INSTANCE = historyFileSerializer;
        // The l calls fix the indices: format 0, version 1, exportedAt 2, playback 3,
        // favoriteMovies 4, favoriteShows 5. The true flags on format and version pair with the
        // mask constructor's defaults.
        final f0_2 serialDescriptor = new f0_2("com.example.penumbra.core.data.transfer.HistoryFile", (D_2)historyFileSerializer, 6);
        serialDescriptor.l("format", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("exportedAt", false);
        serialDescriptor.l("playback", false);
        serialDescriptor.l("favoriteMovies", false);
        serialDescriptor.l("favoriteShows", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final Object a(final A5.b_2 decoder) {
        final z5.g_2 descriptor = HistoryFileSerializer.descriptor;
        final A5.a_2 composite = decoder.e(descriptor);
        // Only slots 3 to 5 are populated, so this array is read only at those indices.
        final M4.g_2[] childSerializers = HistoryFile.childSerializers;
        int reading = 1;
        List playback = null;
        List favoriteMovies = null;
        List favoriteShows = null;
        int mask = 0;
        // The 0 placeholder never reaches the object: if version is absent, bit 0x2 stays clear
        // and the constructor substitutes 1.
        int version = 0;
        long exportedAt = 0L;
        String format = null;
        while (reading != 0) {
            final int index = composite.r(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    format = composite.w(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    version = composite.h(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    exportedAt = composite.p(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    // The current value of playback is passed in as well, which is null unless the
                    // same index already appeared earlier in this read.
                    playback = (List)composite.q(descriptor, 3, (x5.a_2)childSerializers[3].getValue(), playback);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    favoriteMovies = (List)composite.q(descriptor, 4, (x5.a_2)childSerializers[4].getValue(), (Object)favoriteMovies);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    favoriteShows = (List)composite.q(descriptor, 5, (x5.a_2)childSerializers[5].getValue(), (Object)favoriteShows);
                    mask |= 0x20;
                    continue;
                }
            }
            // Indices outside -1 to 5 reach this throw; for example, 6 throws k_2(6).
            throw new k_2(index);
        }
        composite.C(descriptor);
        return new HistoryFile(mask, format, version, exportedAt, playback, favoriteMovies, favoriteShows);
    }
    
    @Override
    public final x5.a_2[] b() {
        final M4.g_2[] childSerializers = HistoryFile.childSerializers;
        // The order must match the descriptor indices. The getValue calls on slots 3 to 5 create
        // those lazy serializers if they do not exist yet.
        return new x5.a_2[] { r0_2.a, L_2.a, Q_2.a, (x5.a_2)childSerializers[3].getValue(), (x5.a_2)childSerializers[4].getValue(), (x5.a_2)childSerializers[5].getValue() };
    }
    
    @Override
    public final x5.a_2[] c() {
        return d0_2.b;
    }
    
    @Override
    public final void d(final n0.c_2 encoder, final Object o) {
        final HistoryFile value = (HistoryFile)o;
        i_2.e((Object)value, "value");
        final int version = value.version;
        final String format = value.format;
        final z5.g_2 descriptor = HistoryFileSerializer.descriptor;
        final n0.c_2 composite = encoder.g(descriptor);
        final M4.g_2[] childSerializers = HistoryFile.childSerializers;
        // Default values of format and version are only written when the encoder asks for them.
        if (composite.m0(descriptor) || !i_2.a((Object)format, (Object)"penumbra-history")) {
            // Example: a file built by the direct constructor has format "penumbra-history" and
            // version 1, so when m0 is false neither is written. On reading, bits 0x1 and 0x2 are
            // clear, the mask is 0x3c, and the constructor restores both values.
            composite.M(descriptor, 0, format);
        }
        if (composite.m0(descriptor) || version != 1) {
            // D takes the index before the value, unlike the F and M calls, which take the value
            // last.
            composite.D(1, version, descriptor);
        }
        // exportedAt and the three lists are always written because the mask constructor rejects
        // input without them.
        composite.F(descriptor, 2, value.exportedAt);
        composite.I(descriptor, 3, (x5.a_2)childSerializers[3].getValue(), (Object)value.playback);
        composite.I(descriptor, 4, (x5.a_2)childSerializers[4].getValue(), (Object)value.favoriteMovies);
        composite.I(descriptor, 5, (x5.a_2)childSerializers[5].getValue(), (Object)value.favoriteShows);
        composite.O(descriptor);
    }
    
    @Override
    public final z5.g_2 e() {
        return HistoryFileSerializer.descriptor;
    }
}
