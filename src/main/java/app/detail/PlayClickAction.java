/*
 * Click action that passes an episode row's file id, which may be null, to a one-argument
 * callback; both kind values take the same path.
 */
package app.detail;

import app.media.EpisodeRow;

public final class PlayClickAction implements b5.a_2 {
    public final int kind;
    public final b5.c_2 onClick;
    public final EpisodeRow item;

    public PlayClickAction(b5.c_2 dbCallback, EpisodeRow playbackState, int i) {
        this.kind = i;
        this.onClick = dbCallback;
        this.item = playbackState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Long fileId = this.item.fileId;
                this.onClick.b(fileId);
                break;
            }
            default: {
                Long fileId2 = this.item.fileId;
                this.onClick.b(fileId2);
                break;
            }
        }
        return M4.A_2.a;
    }
}
