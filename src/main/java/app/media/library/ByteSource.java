/*
 * Declares reads of count bytes at an offset, plus total size.
 */
package app.media.library;

import java.io.IOException;

public interface ByteSource {
    byte[] readAt(int count, long offset) throws IOException;

    long getSize();
}
