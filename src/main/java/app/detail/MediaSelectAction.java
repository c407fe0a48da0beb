package app.detail;

import app.media.db.MediaFileEntity;

/** One of a movie's versions: picking it hands the file's id to onSelect (the version played). */
public final class MediaSelectAction implements b5.a_2 {
    public final b5.c_2 onSelect;
    public final MediaFileEntity file;

    public MediaSelectAction(b5.c_2 onSelect, MediaFileEntity file) {
        this.onSelect = onSelect;
        this.file = file;
    }

    @Override
    public final Object a() {
        this.onSelect.b(Long.valueOf(this.file.id));
        return M4.A_2.a;
    }
}
