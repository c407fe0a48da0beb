// Stand-in for androidx.palette.graphics.Palette.Builder under its R8 name R2.e_2: a (the maximum
// colour count) is set, a() builds the palette. Colours are found by counting the bitmap's opaque
// pixels in 5-bit-per-channel boxes and keeping the a most common boxes (their mean colour).
package R2;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public int a = 16;
    private final Bitmap bitmap;

    public e_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public g_2 a() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<Integer, long[]> boxes = new HashMap<>(); // box -> {count, r, g, b}
        for (int p : pixels) {
            if ((p >>> 24) < 128) continue;
            int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            int box = (r >> 3) << 10 | (g >> 3) << 5 | (b >> 3);
            long[] sum = boxes.computeIfAbsent(box, k -> new long[4]);
            sum[0]++;
            sum[1] += r;
            sum[2] += g;
            sum[3] += b;
        }
        List<long[]> sorted = new ArrayList<>(boxes.values());
        sorted.sort((x, y) -> Long.compare(y[0], x[0]));
        List<f_2> swatches = new ArrayList<>();
        for (long[] s : sorted.subList(0, Math.min(a, sorted.size()))) {
            int rgb = 0xff000000 | (int) (s[1] / s[0]) << 16 | (int) (s[2] / s[0]) << 8 | (int) (s[3] / s[0]);
            swatches.add(new f_2(rgb, (int) s[0]));
        }
        return new g_2(swatches);
    }
}
