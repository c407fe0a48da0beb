// Stand-in for media3's CueGroup under its R8 name F1.c_2: a = the cues, b = presentation time (us),
// taken from the served CueGroup.
package F1;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public final class c_2 {
    public final List<Cue> a;
    public final long b;

    public c_2(CueGroup group) {
        this.a = group.cues;
        this.b = group.presentationTimeUs;
    }
}
