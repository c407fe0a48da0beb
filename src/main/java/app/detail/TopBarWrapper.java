/*
 * Calls SearchScreenKt.SearchScaffold with the title, episode count, subtitle, callbacks, body and
 * content captured at construction, on the composer it is invoked with. Each invocation ignores
 * its second argument and makes the call exactly once.
 */
package app.detail;

import composable.ComposerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

import kotlin.Unit;

public final class TopBarWrapper implements Function2 {
    public final String title;
    public final Integer episodeCount;
    public final String subtitle;
    public final Function0 onBack;
    public final Function0 actions;
    public final ComposerState body;
    public final Function1 content;
    public final int changedFlags;

    public TopBarWrapper(String str, Integer num, String str2, Function0 function0, Function0 function02, ComposerState composerState,
            Function1 function1, int i) {
        this.title = str;
        this.episodeCount = num;
        this.subtitle = str2;
        this.onBack = function0;
        this.actions = function02;
        this.body = composerState;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags have bit 1 OR'ed in before RuntimeHelpers.updateChangedFlags; only the
        // result of that call is passed to the scaffold, never the caller's own flags.
        int iUpdateChangedFlags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        SearchScreenKt.SearchScaffold(this.title, this.episodeCount, this.subtitle, (b5.a_2) this.onBack, (b5.a_2) this.actions, this.body, (b5.c_2) this.content,
                (M.o_2) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
