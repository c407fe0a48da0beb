// Stand-in for androidx.media3.decoder.DecoderInputBuffer under its R8 name J1.f_2: l is the data
// buffer a sample is read into.
package J1;

import java.nio.ByteBuffer;

public final class f_2 {
    public ByteBuffer l;
}
