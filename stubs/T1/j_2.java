// Stand-in for media3's TrackSelectionParameters.Builder under its R8 name T1.j_2: built from the
// current parameters (buildUpon); l = setTrackTypeDisabled, b = build. Hands on to the served builder.
package T1;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 {
    public final TrackSelectionParameters.Builder builder;

    public j_2(k_2 parameters) {
        this.builder = parameters.a.buildUpon();
    }

    /** setTrackTypeDisabled(trackType, disabled): 2 = video, 3 = text. */
    public j_2 l(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public k_2 b() {
        return new k_2(builder.build());
    }
}
