/*
 * Writes the Boolean in each accepted Z0.e_2's a field into target; a null argument or a
 * non-Boolean a throws. CleanupTask kind 2 removes instances from an owner's t.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBooleanSetter implements g1.a_2 {
    public final MutableState target;

    public LiveBooleanSetter(MutableState mutableState) {
        this.target = mutableState;
    }

    @Override
    public final void accept(Object obj) {
        Z0.e_2 e_2Var = (Z0.e_2) obj;
        Intrinsics.checkNotNullParameter(e_2Var, "it");
        this.target.setValue((Boolean) e_2Var.a);
    }
}
