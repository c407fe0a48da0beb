// Stand-in for media3's PlayerMessage under its R8 name K1.a0_2: d = setType, c = setPayload,
// b = send. Only type 7 (set the video frame metadata listener) is sent, handed on to the served
// player's public setter.
package K1;

import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class a0_2 {
    public final v_2 player;
    public final Object target;
    public int type;
    public Object payload;

    public a0_2(v_2 player, Object target) {
        this.player = player;
        this.target = target;
    }

    public a0_2 d(int type) {
        this.type = type;
        return this;
    }

    public a0_2 c(Object payload) {
        this.payload = payload;
        return this;
    }

    public a0_2 b() {
        if (type == 7) {
            if (payload == null) {
                VideoFrameMetadataListener current = player.j0;
                if (current != null) {
                    player.clearVideoFrameMetadataListener(current);
                }
            } else {
                player.setVideoFrameMetadataListener((VideoFrameMetadataListener) payload);
            }
        }
        return this;
    }
}
