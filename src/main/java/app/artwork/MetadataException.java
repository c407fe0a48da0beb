/*
 * Checked IOException subtype that carries only a message, with no cause.
 */
package app.artwork;

import java.io.IOException;

public final class MetadataException extends IOException {
    public MetadataException(String message) {
        super(message);
    }
}
