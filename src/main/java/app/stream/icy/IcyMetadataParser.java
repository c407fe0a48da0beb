/*
 * Turns one ICY metadata block into a single-entry IcyMetadata wrapper. The decoded text is
 * scanned for key='value'; pairs, and only the StreamTitle and StreamUrl values are kept. The raw
 * bytes are copied into the entry in every case.
 */
package app.stream.icy;

import D1.W_2;
import D1.X_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import w3.f_2;

public final class IcyMetadataParser extends f_2 {
    public static final Pattern STREAM_INFO_PATTERN;
    /**
     * Both decoders are reused across calls, which is why each is reset after every attempt.
     */
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    static {
        // Flag 32 is Pattern.DOTALL, so values may span line breaks; the lazy value group ends at
        // the first "';", so StreamTitle='It's'; yields It's.
        STREAM_INFO_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    }

    public IcyMetadataParser() {
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override  // w3.f_2
    public final X_2 D(h2.c_2 inputBuffer, ByteBuffer buffer) {
        String url;
        String title;
        Matcher metadata;
        String text;
        CharsetDecoder latin1Decoder = this.latin1Decoder;
        CharsetDecoder utf8Decoder = this.utf8Decoder;
        // Try UTF-8 first and fall back to ISO-8859-1; text stays null if neither decodes.
        decode: {
            try {
                text = utf8Decoder.decode(buffer).toString();
            }
            catch(CharacterCodingException utf8Error) {
                utf8Decoder.reset();
                buffer.rewind();
                try {
                    text = latin1Decoder.decode(buffer).toString();
                }
                catch(CharacterCodingException latin1Error) {
                    text = null;
                }
                finally {
                    latin1Decoder.reset();
                    buffer.rewind();
                }
                break decode;
            }
            catch(Throwable error) {
                utf8Decoder.reset();
                buffer.rewind();
                throw error;
            }
            // Each path rewinds the buffer, so the copy below starts at position 0 and takes all
            // limit bytes.
            utf8Decoder.reset();
            buffer.rewind();
        }
        byte[] array = new byte[buffer.limit()];
        buffer.get(array);
        if(text == null) {
            // Text that cannot be decoded still yields an entry, with null title and URL but the
            // raw bytes.
            return new X_2(new W_2[]{new IcyMetadata(null, null, array)});
        }
        metadata = IcyMetadataParser.STREAM_INFO_PATTERN.matcher(text);
        title = null;
        url = null;
        // Each search resumes where the last match ended, so pairs are read left to right without
        // overlap, and a repeated key overwrites the earlier value.
        for(int index = 0; metadata.find(index); index = metadata.end()) {
            String name = metadata.group(1);
            String value = metadata.group(2);
            if(name != null) {
                String key = n0.c_2.p0(name);
                key.getClass();
                // Compares the key, after n0.c_2.p0, with lowercase names; all other keys are
                // ignored.
                switch(key) {
                    case "streamtitle": {
                        title = value;
                        break;
                    }
                    case "streamurl": {
                        url = value;
                        break;
                    }
                }
            }
        }
        return new X_2(new W_2[]{new IcyMetadata(title, url, array)});
    }
}
