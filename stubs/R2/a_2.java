// Stands in for an R8-merged comparator class R2.a_2 (Kotlin compareBy lambdas); each kind is one
// ordering: 10 = chapters by start time.
package R2;

import app.media.library.Chapter;
import java.util.Comparator;

public final class a_2 implements Comparator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return Long.compare(((Chapter) a).startMs, ((Chapter) b).startMs);
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
