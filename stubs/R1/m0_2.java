// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray under its R8 name R1.m0_2: a is
// the number of groups (length), a(i) the group at i (get).
package R1;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class m0_2 {
    public final int a;
    private final TrackGroupArray groups;

    public m0_2(TrackGroupArray groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public D1.t0_2 a(int index) {
        return new D1.t0_2(groups.get(index));
    }
}
