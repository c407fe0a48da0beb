package checks;

import storage.DocumentFile;

/** Whether a document is an image, by its MIME type. */
public final class ImageChecks {
    private ImageChecks() {
    }

    public static boolean isImage(DocumentFile document) {
        String type = document.getType();
        return type != null && type.startsWith("image/");
    }
}
