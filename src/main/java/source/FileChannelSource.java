package source;

import app.media.library.ByteSource;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

/** A file read at offsets through its channel, for the chapter reader; fewer bytes come back at the end of the file. */
public final class FileChannelSource implements ByteSource {
    private final FileChannel channel;

    public FileChannelSource(FileChannel channel) {
        this.channel = channel;
    }

    @Override
    public byte[] readAt(int count, long offset) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(count);
        long position = offset;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read < 0) break;
            position += read;
        }
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    @Override
    public long getSize() {
        try {
            return channel.size();
        } catch (IOException e) {
            return 0L;
        }
    }
}
