// Stand-in for media3-session's shared bitmap settings under the R8 name J2.Y0_2: F the number of
// bitmaps a session's loader keeps cached (the loader's cache and size are derived from it).
package J2;

import java.util.concurrent.atomic.AtomicInteger;

public final class Y0_2 {
    public static final AtomicInteger F = new AtomicInteger(4);

    private Y0_2() {
    }
}
