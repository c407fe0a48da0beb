/*
 * Builds a small byte file in memory from hand-made EBML elements and reads its chapters back
 * through MatroskaChapters, using a ByteSource over the array. The file holds three chapter atoms
 * out of order, one flagged hidden. The expected result keeps the two visible atoms sorted by
 * start, with nanoseconds cut to whole milliseconds. The test also checks the title classifier on
 * two titles.
 */
package app.media.library;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MatroskaChaptersTest {
    /** One EBML element: its ID bytes, a one-byte size, its body. */
    private static byte[] el(int id, byte[]... children) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) {
            body.writeBytes(child);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Leading zero bytes of the id are skipped, so 0x45B9 writes two bytes and 0xB6 one.
        for (int shift = 24; shift >= 0; shift -= 8) {
            if ((id >>> shift) != 0) {
                out.write((id >>> shift) & 0xff);
            }
        }
        // The size byte is 0x80 ORed with the body length; a five-byte title gives 0x85. The body
        // must stay short enough for one byte.
        out.write(0x80 | body.size());
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    private static byte[] uint(int id, long value) {
        // Always four big-endian bytes, so only the low 32 bits of value are kept; 2000000000
        // fits.
        return el(id, new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }

    private static byte[] atom(long startNs, String title, boolean hidden) {
        return el(0xB6, uint(0x91, startNs), uint(0x98, hidden ? 1 : 0),
                el(0x80, el(0x85, title.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void readsTheVisibleChaptersOfTheEditionSortedInMilliseconds() throws Exception {
        byte[] file = concat(el(0x1A45DFA3),
                el(0x18538067, el(0x1043A770, el(0x45B9,
                        atom(2_000_000_000L, "Recap", false),
                        atom(1_000_000_000L, "Hidden", true),
                        atom(90_500_000L, "Opening Credits", false)))));
        ByteSource source = new ByteSource() {
            @Override
            public byte[] readAt(int count, long offset) {
                // The end is clamped to the array, so a read near the end returns only what is
                // left.
                return Arrays.copyOfRange(file, (int) offset, (int) Math.min(file.length, offset + count));
            }

            @Override
            public long getSize() {
                return file.length;
            }
        };

        List chapters = MatroskaChapters.readChapters(source);

        // 90500000 ns becomes 90 ms and 2000000000 ns becomes 2000 ms. The hidden atom is dropped,
        // and Opening Credits comes first despite being written last.
        assertEquals(Arrays.asList(new Chapter(90, null, "Opening Credits"), new Chapter(2000, null, "Recap")), chapters);
        assertEquals(SegmentType.INTRO, MatroskaChapters.classifyTitle("Opening Credits"));
        // A title holding both recap and end credits is classified as RECAP.
        assertEquals(SegmentType.RECAP, MatroskaChapters.classifyTitle("Recap and end credits"));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        // Copies a with room to spare, then appends b after it.
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
