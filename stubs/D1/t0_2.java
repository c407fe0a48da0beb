// Stand-in for androidx.media3.common.TrackGroup under its R8 name D1.t0_2: a is the number of
// formats (length), d the formats of the served group.
package D1;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class t0_2 {
    public final int a;
    public final Format[] d;

    public t0_2(TrackGroup group) {
        this.a = group.length;
        this.d = new Format[group.length];
        for (int i = 0; i < group.length; i++) d[i] = group.getFormat(i);
    }
}
