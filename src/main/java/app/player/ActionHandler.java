/*
 * Dispatches a two-argument callback to one of ten behaviours chosen by an integer kind fixed at
 * construction. A single captured object is cast to whatever that branch needs. Kinds 0–3 and 8
 * pass a composer and the captured screen object to a composable function, and kind 7 draws a
 * share request's optional image. Kinds 4 and 5 find the next delimiter in a character sequence
 * from a start index. Kind 6 updates a running count while checking that emissions come from the
 * collecting job, and any other kind adds a float into a captured accumulator.
 */
package app.player;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import M.Composer;
import M4.Pair;
import M4.Unit;
import N2.ContentState;
import app.actions.ShareRequest;
import app.download.ui.DownloadScreensKt;
import app.download.ui.DownloadsViewModel;
import app.home.HomeRoutes;
import app.player.ui.PlayerControls;
import kotlin.jvm.functions.Function2;
import c5.Intrinsics;
import app.db.queries.StringsKt;
import m3.CursorUtil;

public final class ActionHandler implements Function2 {

    /**
     * Selects the branch taken by invoke: values 0 to 8 have their own case, and every other value
     * falls to the float accumulator branch.
     */
    public final int kind;

    /**
     * Object the chosen branch works on. Its required type depends on kind (an Activity for 0, a
     * String for 1, a list of strings for 4, a char array for 5, and so on), and a mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * The leading int is not stored, so this behaves exactly like the two-argument constructor.
     */
    public ActionHandler(int marker, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public ActionHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared result returned by every branch except 4, 5 and 6, which return a computed value
        // or null.
        Object unit = Unit.a;
        int kind = this.kind;
        Object target = this.captured;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                PlayerControls.HandleBackPress((Activity) target, (M.o_2) composer, M.b_2.z(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                PlayerControls.SectionHeader((String) target, (M.o_2) composer2, M.b_2.z(7));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((HomeRoutes) target).HomePreview(M.b_2.z(7), (M.o_2) composer3);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                CursorUtil.Content((ContentState) target, composer4, M.b_2.z(1));
                return unit;
            case 4:
                CharSequence sequence = (CharSequence) obj;
                // obj2 must be a boxed Integer start index; a negative start is clamped to 0 only
                // on the multi-delimiter path below.
                int startIndex = ((Integer) obj2).intValue();
                Intrinsics.e(sequence, "$this$DelimitedRangesSequence");
                List list = (List) target;
                Pair match = null;
                // With several delimiters, indices are tried in turn from the start, and at each
                // index the delimiters are checked in list order, so the earliest index wins and
                // ties go to the earlier delimiter. An empty list also takes this path, where the
                // loops never find anything and the result is null.
                if (list.size() != 1) {
                    startIndex = startIndex < 0 ? 0 : startIndex;
                    // The loops read range.j as the step added on each pass and range.i as the
                    // index at which they stop, and they run only when the start lies on the
                    // correct side of that bound.
                    h5.b_2 range = new h5.d_2(startIndex, sequence.length(), 1);
                    // Both copies of the search are identical except for the per-candidate check:
                    // n0 for a String sequence and J0 for any other CharSequence.
                    if (sequence instanceof String) {
                        int step = range.j;
                        int last = range.i;
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                String found = null;
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (k5.t_2.n0(0, startIndex, candidate.length(), candidate, (String) sequence, false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                // Testing equality before stepping lets the last index itself be
                                // checked before the loop ends.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else {
                        int step2 = range.j;
                        int last2 = range.i;
                        if ((step2 > 0 && startIndex <= last2) || (step2 < 0 && last2 <= startIndex)) {
                            while (true) {
                                String found2 = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String candidate2 = (String) it2.next();
                                    if (StringsKt.J0(candidate2, 0, sequence, startIndex, candidate2.length(), false)) {
                                        found2 = candidate2;
                                        break;
                                    }
                                }
                                if (found2 != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found2);
                                    break;
                                }
                                if (startIndex == last2) {
                                    break;
                                }
                                startIndex += step2;
                            }
                        }
                    }
                } else {
                    // With exactly one delimiter, the search is handed to StringsKt.B0 from the
                    // unclamped start index, and a negative result means no match.
                    int listSize = list.size();
                    if (listSize == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (listSize != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) list.get(0);
                    int index = StringsKt.B0(sequence, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), single);
                    }
                }
                if (match == null) {
                    return null;
                }
                // Pairs the match index (the first value stored in match) with the length of the
                // matched delimiter, e.g. finding ", " at index 5 yields (5, 2).
                return new Pair(match.h, Integer.valueOf(((String) match.i).length()));
            case 5:
                CharSequence sequence2 = (CharSequence) obj;
                int startIndex2 = ((Integer) obj2).intValue();
                Intrinsics.e(sequence2, "$this$DelimitedRangesSequence");
                // Kind 5 searches for any of the captured characters through StringsKt.C0; a hit
                // is one character long, so the second value is fixed at 1.
                int charIndex = StringsKt.C0(sequence2, (char[]) target, startIndex2, false);
                return charIndex < 0 ? null : new Pair(Integer.valueOf(charIndex), 1);
            case 6:
                // Kind 6 takes a running count and one context element, and returns the count
                // incremented, unchanged, or replaced by Integer.MIN_VALUE.
                int count = ((Integer) obj).intValue();
                Q4.f_2 element = (Q4.f_2) obj2;
                r5.y_2 collector = (r5.y_2) target;
                Q4.g_2 key = element.getKey();
                // Element obtained from collector.l.E for the same key, used as the comparison
                // partner below.
                Q4.f_2 collectElement = collector.l.E(key);
                // For this key, identity is not required: the emitting job matches if walking up
                // through the parents of scope coroutines reaches the collecting job.
                if (key == n5.s.i) {
                    n5.c0_2 emissionJob = (n5.c0_2) element;
                    n5.c0_2 collectJob = (n5.c0_2) collectElement;
                    // Walk up through scope coroutines towards the collecting job.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof s5.q_2)) {
                            break;
                        }
                        s5.q_2 scopeCoroutine = (s5.q_2) emissionJob;
                        n5.k_2 parentHandle = (n5.k_2) n5.j0_2.i.get(scopeCoroutine);
                        emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // When both sides are null the count stays unchanged; a real shared job adds
                    // one.
                    if (emissionJob == collectJob) {
                        if (collectJob != null) {
                            count++;
                        }
                    } else {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else if (element != collectElement) {
                    // Any other element that differs sets the count to Integer.MIN_VALUE, so the
                    // result can no longer equal a plain tally of matching elements.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            case 7:
                ShareRequest shareRequest = (ShareRequest) target;
                Composer composer5 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The image is drawn only when composer5.O accepts the low bit of changed and the
                // test (changed & 3) != 2; for example, changed = 2 passes false as the second
                // argument. Otherwise composer5.R() runs and nothing is drawn.
                if (composer5.O(changed & 1, (changed & 3) != 2)) {
                    f0.d_2 image = shareRequest.image;
                    // Each branch passes a different key to X, and both are closed by the single
                    // p(false) below, so X and p must stay paired whichever branch runs.
                    if (image == null) {
                        composer5.X(-1648197971);
                    } else {
                        composer5.X(-1648197970);
                        E1.k_2.f(image, null, PlayerControls.withBackground(androidx.compose.foundation.layout.d_2.j(Y.m_2.b, 44), C.e_2.a(12)), composer5, 48);
                    }
                    composer5.p(false);
                } else {
                    composer5.R();
                }
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                DownloadScreensKt.ConnectForm((DownloadsViewModel) target, (M.o_2) composer6, M.b_2.z(1));
                return unit;
            default:
                // Default kind: the first argument is cast and given to Intrinsics.e but otherwise
                // ignored. The second must be a boxed Float that is added to the holder's field h,
                // so calls with 1.5 and then 2.0 add 3.5.
                c5.q_2 total = (c5.q_2) target;
                Intrinsics.e((p0.r_2) obj, "<unused var>");
                total.h += ((Float) obj2).floatValue();
                return unit;
        }
    }
}
