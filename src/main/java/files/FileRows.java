package files;

import app.media.db.MediaFileEntity;
import app.ui.WidgetsKt;

/**
 * The rows of a title's "File" section.
 */
public abstract class FileRows {

    /**
     * One file of a title: its name, the library folder it sits in, its size and, when known, its
     * picture (resolution, codec, HDR) and sound.
     */
    public static final void FileRow(MediaFileEntity file, String folderName, M.o_2 composer, int changed) {
        composer.Z(-1284426805);
        if (composer.O(changed & 1, true)) {
            WidgetsKt.LabeledValue("File", file.fileName, null, true, 0.0F, composer, 6, 20);
            if (folderName != null) {
                WidgetsKt.LabeledValue("Folder", folderName, null, false, 0.0F, composer, 6, 28);
            }
            WidgetsKt.LabeledValue("Size", WidgetsKt.formatSize(file.size), null, false, 0.0F, composer, 6, 28);
            StringBuilder video = new StringBuilder();
            if (file.videoWidth != null && file.videoHeight != null) {
                video.append(file.videoWidth).append('\u00d7').append(file.videoHeight);
            }
            if (file.videoCodec != null) {
                video.append(video.length() > 0 ? " \u00b7 " : "").append(file.videoCodec);
            }
            if (file.hdr != null) {
                video.append(video.length() > 0 ? " \u00b7 " : "").append(file.hdr);
            }
            if (video.length() > 0) {
                WidgetsKt.LabeledValue("Video", video.toString(), null, false, 0.0F, composer, 6, 28);
            }
            if (file.audio != null) {
                WidgetsKt.LabeledValue("Audio", file.audio, null, false, 0.0F, composer, 6, 28);
            }
        } else {
            composer.R();
        }
        composer.t();
    }
}
