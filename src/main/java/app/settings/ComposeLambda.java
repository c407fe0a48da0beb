/*
 * Captures the arguments of one SettingsScreenKt.SettingRow call so the row can be drawn again
 * later given only a composer; each invocation repeats that call with the stored tag, label, key
 * and content.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final String tag;
    public final String label;
    public final long key;
    public final Function2 content;
    public final int flags;
    public final int changed;

    public ComposeLambda(String tag, String label, long key, Function2 content, int flags, int changed) {
        this.tag = tag;
        this.label = label;
        this.key = key;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them; the
        // boxed changed argument is unboxed but otherwise unused.
        int i = this.flags | 1;
        SettingsScreenKt.SettingRow(this.tag, this.label, this.key, (kotlin.jvm.functions.Function2) this.content, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i), this.changed);
        return Unit.INSTANCE;
    }
}
