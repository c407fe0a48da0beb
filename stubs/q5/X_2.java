// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under its R8 name q5.X_2: a is
// Eagerly, a(mask) is WhileSubscribed with its defaults mask.
package q5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class X_2 {
    public static final e0_2 a = named(SharingStarted.Companion.getEagerly());

    private X_2() {
    }

    /**
     * WhileSubscribed: sharing runs while there are subscribers. Bit 0 of the mask defaults the
     * stop timeout (0); the value R8 folded into this call is the usual 5 s.
     */
    public static e0_2 a(int mask) {
        long stopTimeoutMillis = (mask & 1) != 0 ? 0L : 5_000L;
        return named(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }

    private static e0_2 named(SharingStarted started) {
        return new e0_2() {
            @Override
            public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return started.command(subscriptionCount);
            }

            @Override
            public String toString() {
                return started.toString();
            }
        };
    }
}
