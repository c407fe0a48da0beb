/*
 * Compares tracks in one of three modes chosen at construction. Mode 0 checks whether the forced
 * selection flag agrees with a ProgressFlag preference. Mode 1 uses a delegate Comparator, and
 * mode 2 a delegate TrackComparator, each with a tie-break on D0.m_2 fields. The one-argument
 * constructor always builds mode 1, so comparators can be chained with a tie-breaker at each
 * level.
 */
package app.player;

import androidx.media3.common.Format;
import app.player.ui.PlayerControls;
import app.preferences.ProgressFlag;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public TrackComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Tracks whose forced flag matches the preference come first
                ProgressFlag progressFlag = (ProgressFlag) this.delegate;
                Track second = (Track) obj2;
                Format secondFormat = second.group.getTrackFormat(second.index);
                Intrinsics.checkNotNullExpressionValue(secondFormat, "getTrackFormat(...)");
                // A track scores 1 when its forced flag (selectionFlags bit 2) equals
                // preferForced, else 0. The second track's score is passed to compareNullable
                // first, swapping the roles of the two arguments.
                Integer secondScore = (secondFormat.selectionFlags & 2) != 0 == progressFlag.preferForced ? 1 : 0;
                Track first = (Track) obj;
                Format firstFormat = first.group.getTrackFormat(first.index);
                Intrinsics.checkNotNullExpressionValue(firstFormat, "getTrackFormat(...)");
                return PlayerControls.compareNullable(secondScore, (firstFormat.selectionFlags & 2) != 0 == progressFlag.preferForced ? 1 : 0);
            case 1:
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                // Only on a tie does mode 1 fall back to the v0.G_2.a0 comparator on each item's
                // c.
                if (compare == 0) {
                    v0.G_2 c = ((D0.m_2) obj).c;
                    v0.G_2 c1 = ((D0.m_2) obj2).c;
                    compare = v0.G_2.a0.compare(c, c1);
                }
                return compare;
            default:
                int compare2 = ((TrackComparator) this.delegate).compare(obj, obj2);
                // Mode 2 breaks ties by comparing each item's g boxed as an Integer.
                return compare2 == 0 ? PlayerControls.compareNullable(Integer.valueOf(((D0.m_2) obj).g), Integer.valueOf(((D0.m_2) obj2).g)) : compare2;
        }
    }

    /**
     * obj must be a ProgressFlag for mode 0, a Comparator for mode 1, and a TrackComparator for
     * any other mode; a mismatch throws ClassCastException only when compare runs.
     */
    public TrackComparator(int i, Object obj) {
        this.mode = i;
        this.delegate = obj;
    }
}
