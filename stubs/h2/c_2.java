// Stands in for media3's MetadataInputBuffer under its R8 name h2.c_2: the buffer a metadata decoder
// reads from (data) and the time of its sample.
package h2;

public final class c_2 {
    public java.nio.ByteBuffer data;
    public long timeUs;
}
