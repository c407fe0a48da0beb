package app.detail;

import app.media.db.MediaFileEntity;

/** The movie page's Play / Resume button: plays the chosen file, when there is one. */
public final class PlayAction implements b5.a_2 {
    public final MediaFileEntity file;
    public final b5.c_2 onPlay;

    public PlayAction(MediaFileEntity file, b5.c_2 onPlay) {
        this.file = file;
        this.onPlay = onPlay;
    }

    @Override
    public final Object a() {
        if (this.file != null) {
            this.onPlay.b(Long.valueOf(this.file.id));
        }
        return M4.A_2.a;
    }
}
