/*
 * Probes a video URI and gathers its metadata into one ProbeResult. readMetadata collects every
 * track format through an I2 retriever and condenses them with FormatSummary.of. It then runs two
 * more passes whose failures are absorbed: hasDolbyVisionTrack scans raw video samples for
 * DV_CONFIG_SIGNATURE and can change an "HDR10" label to "HDR10+", and parseBoxes reads Matroska
 * chapters through a file descriptor. Only the retriever step can fail the whole call.
 */
package app.media.library;

import D1.S_2;
import D1.t0_2;

import R1.m0_2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.dorsalix.penumbra.core.database.PenumbraDatabase;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import source.FileChannelSource;

public final class VideoMetadataReader {
    /**
     * Six-byte pattern that hasDolbyVisionTrack looks for at every offset of each inspected
     * sample.
     */
    public static final byte[] DV_CONFIG_SIGNATURE = {-75, 0, 60, 0, 1, 4};
    public static final List DOLBY_VISION_CODECS = a.a_2.K(new String[]{"dvhe", "dvh1", "dvav", "dva1", "dav1"});
    public final Context context;
    public final PenumbraDatabase database;

    public VideoMetadataReader(Context context, PenumbraDatabase db) {
        c5.i_2.e(db, "db");
        this.context = context;
        this.database = db;
    }

    /**
     * Returns true as soon as one sample of the first video track contains the signature. It
     * returns false when there is no video track, when a sample size is 0 or less, when the track
     * cannot advance, or when the sample limit passes without a match. extractor.b() runs on every
     * exit.
     */
    public final boolean hasDolbyVisionTrack(String uri) throws IOException {
        Object videoTrack;
        I2.a_2 extractor = new I2.a_2(this.context);
        I2.e_2 input = extractor.a;
        try {
            extractor.c(this.context, Uri.parse(uri));
            // Walks track indices from 0 and keeps the first whose "mime" passes k5.t_2.s0 against
            // "video/"; tracks without a mime are skipped.
            h5.c_2 trackIterator = N5.d_2.a0(0, input.e.size()).iterator();
            while(true) {
                if(!trackIterator.j) {
                    videoTrack = null;
                    break;
                }
                Object value = trackIterator.next();
                String mime = extractor.a(((Number)value).intValue()).getString("mime");
                if((mime == null ? false : k5.t_2.s0(mime, "video/", false))) {
                    videoTrack = value;
                    break;
                }
            }
            Integer integer = (Integer)videoTrack;
            if(integer == null) {
                return false;
            }
            input.k.add(integer);
            int attempt = 0;
            // Inspect at most 12 samples of the video track for the signature.
            while(attempt < 12) {
                J1.f_2 sizeBuffer = input.j;
                int bytesRead = -1;
                int sampleSize;
                // The sample size is the write position of sizeBuffer's data after input.c fills
                // it, and that position is then reset to 0; if no sample is available the size is
                // -1.
                if(input.a()) {
                    input.c(sizeBuffer);
                    ByteBuffer data = sizeBuffer.l;
                    int position = data.position();
                    data.position(0);
                    sampleSize = position;
                }
                else {
                    sampleSize = -1;
                }
                if(sampleSize <= 0) {
                    return false;
                }
                // A buffer of exactly sampleSize bytes is attached to sampleBuffer for one read
                // and detached afterwards, so bytesRead counts what landed in it from position 0.
                ByteBuffer sample = ByteBuffer.allocate(sampleSize);
                J1.f_2 sampleBuffer = input.i;
                if(input.a()) {
                    sample.position(0);
                    sample.limit(sample.capacity());
                    sampleBuffer.l = sample;
                    input.c(sampleBuffer);
                    sample.flip();
                    sample.position(0);
                    sampleBuffer.l = null;
                    bytesRead = sample.remaining();
                }
                if(bytesRead > 0) {
                    // Tries offsets 0 through bytesRead - 6 so a six-byte compare stays inside the
                    // data: 10 bytes read gives offsets 0 to 4, and fewer than 6 skips the scan.
                    int lastOffset = bytesRead - 6;
                    byte[] array = sample.array();
                    c5.i_2.d(array, "array(...)");
                    int offset = 0;
                    while(offset <= lastOffset) {
                        for(int index = 0; true; ++index) {
                            if(index >= 6) {
                                return true;
                            }
                            if(array[offset + index] != VideoMetadataReader.DV_CONFIG_SIGNATURE[index]) {
                                break;
                            }
                        }
                        if(offset == lastOffset) {
                            break;
                        }
                        ++offset;
                    }
                }
                boolean advanced;
                // Moves on with input.g; if no further sample follows, the search returns false.
                if(input.a()) {
                    input.g();
                    advanced = input.a();
                }
                else {
                    advanced = false;
                }
                if(!advanced) {
                    return false;
                }
                ++attempt;
            }
            return false;
        }
        finally {
            extractor.b();
        }
    }

    public final ProbeResult readMetadata(String uri) throws InterruptedException, TimeoutException {
        c5.i_2.e(uri, "uri");
        S_2 mediaItem = S_2.b(uri);
        Context appContext = this.context.getApplicationContext();
        w3.f_2.y("Context must be provided if MediaSource.Factory is not set.", appContext != null);
        Y1.l_2 extractorsFactory = new Y1.l_2();
        synchronized(extractorsFactory) {
            extractorsFactory.h = 1;
        }
        synchronized(extractorsFactory) {
            extractorsFactory.i = 1;
        }
        synchronized(extractorsFactory) {
            extractorsFactory.j = 0x104;
        }
        R1.n_2 sourceFactory = new R1.n_2(appContext, extractorsFactory);
        I2.m_2 retrieverBuilder = new I2.m_2(mediaItem, sourceFactory);
        I2.f_2 retriever = new I2.f_2(retrieverBuilder);
        FormatSummary probe;
        try {
            // Waits at most 30 seconds for the track groups; a timeout or failure reaches the
            // catch below and is rethrown.
            m0_2 trackGroups = (m0_2)retriever.e().get(30L, TimeUnit.SECONDS);
            h5.b_2 groupRange = N5.d_2.a0(0, trackGroups.a);
            ArrayList formats = new ArrayList();
            h5.c_2 groupIterator = groupRange.iterator();
            // Flattens every format of every group, in group order, into one list for
            // FormatSummary.of.
            while(true) {
                if(!groupIterator.j) {
                    break;
                }
                t0_2 group = trackGroups.a(groupIterator.nextInt());
                h5.b_2 formatRange = N5.d_2.a0(0, group.a);
                ArrayList groupFormats = new ArrayList(N4.m_2.b0(formatRange, 10));
                h5.c_2 formatIterator = formatRange.iterator();
                while(formatIterator.j) {
                    groupFormats.add(group.d[formatIterator.nextInt()]);
                }
                N4.q_2.e0(formats, groupFormats);
            }
            probe = FormatSummary.of(formats);
        }
        catch(Throwable throwable) {
            try {
                throw sneakyThrow(throwable);
            }
            finally {
                // Runs before the caught error propagates, giving w3.f_2.A the retriever and the
                // error; the success path makes the same call with null.
                w3.f_2.A(retriever, throwable);
            }
        }
        w3.f_2.A(retriever, null);
        String s = probe.hdrFormat;
        // Only an "HDR10" summary triggers the sample scan; any other label is kept as is.
        if(c5.i_2.a(probe.hdrFormat, "HDR10")) {
            Object hasSignature;
            try {
                hasSignature = this.hasDolbyVisionTrack(uri);
            }
            catch(Throwable throwable) {
                hasSignature = M4.a_2.b(throwable);
            }
            // When the scan throws and the wrapped value is an M4.l_2, it counts as false, so the
            // label stays "HDR10".
            if(hasSignature instanceof M4.l_2) {
                hasSignature = Boolean.FALSE;
            }
            if(((Boolean)hasSignature).booleanValue()) {
                s = "HDR10+";
            }
        }
        Object chapters;
        try {
            chapters = this.parseBoxes(uri);
        }
        catch(Throwable throwable) {
            chapters = M4.a_2.b(throwable);
        }
        // Chapter failures are absorbed the same way, and N4.t_2.h takes the list's place.
        if(chapters instanceof M4.l_2) {
            chapters = N4.t_2.h;
        }
        return new ProbeResult(probe.width, probe.height, probe.videoCodec, probe.bitDepth, s, probe.dvProfile, probe.audio, (List)chapters);
    }

    /**
     * Opens the URI read-only and hands a FileChannelSource over the descriptor's channel to
     * MatroskaChapters.readChapters, then closes the channel and then the descriptor. On error,
     * each open resource goes to K3.g_2.n with the error, which is then rethrown unchecked.
     */
    public final List parseBoxes(String uri) throws IOException {
        try {
            ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(Uri.parse(uri), "r");
            c5.i_2.b(descriptor);
            List chapters;
            try {
                FileChannel channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
                try {
                    chapters = MatroskaChapters.readChapters(new FileChannelSource(channel));
                }
                catch(Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        K3.g_2.n(channel, throwable);
                    }
                }
                channel.close();
            }
            catch(Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    K3.g_2.n(descriptor, throwable);
                }
            }
            descriptor.close();
            return chapters;
        }
        catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the inferred type lets any Throwable, checked or not, escape
     * undeclared and unchanged; the method never returns, and the return type only lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
