// Stand-in for media3's TrackSelectionParameters under its R8 name T1.k_2: holds the served
// parameters object (a).
package T1;

import androidx.media3.common.TrackSelectionParameters;

public final class k_2 {
    public final TrackSelectionParameters a;

    public k_2(TrackSelectionParameters parameters) {
        this.a = parameters;
    }
}
