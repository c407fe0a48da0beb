// Stands in for media3's Metadata.Entry under its R8 name D1.W_2: a is populateMediaMetadata.
package D1;

public interface W_2 {
    void a(U_2 builder);
}
