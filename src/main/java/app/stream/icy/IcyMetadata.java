/*
 * One ICY metadata update: an optional stream title and URL kept beside the raw bytes they came
 * from. Equality and hashing use only the raw bytes, so entries with equal bytes match even when
 * title or URL differ.
 */
package app.stream.icy;

import D1.U_2;
import D1.W_2;

import java.util.Arrays;

public final class IcyMetadata implements W_2 {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override  // D1.W_2
    public final void a(U_2 builder) {
        String title = this.title;
        if(title != null) {
            builder.a = title;
        }
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        if(IcyMetadata.class != other.getClass()) {
            return false;
        }
        return Arrays.equals(this.rawMetadata, ((IcyMetadata)other).rawMetadata);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override  // java.lang.Object
    public String toString() {
        return C1.d_2.l(C1.d_2.r("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""), this.rawMetadata.length, "\"");
    }
}
