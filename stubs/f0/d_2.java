// Stand-in for Compose's AndroidImageBitmap (R8 name f0.d_2): an ImageBitmap over an android Bitmap.
package f0;

public final class d_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
