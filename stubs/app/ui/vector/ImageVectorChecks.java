// Stand-in for Compose's internal check helper under the name `app.ui.vector.ImageVectorChecks`.
package app.ui.vector;

public final class ImageVectorChecks {
    private ImageVectorChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
